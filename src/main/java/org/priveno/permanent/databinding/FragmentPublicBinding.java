/*
 * Holds the view references and the view-model slot for the fragment_public layout: two floating
 * action buttons, two image views, a progress bar, a TabLayout and a ViewPager2. Every inflate
 * overload passes R.layout.fragment_public to ViewDataBinding.inflateInternal, and bind attaches
 * to a root that is already inflated. The concrete subclass receives the views through the
 * constructor and implements setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.PublicViewModel;

public abstract class FragmentPublicBinding extends ViewDataBinding {
  @Bindable
  protected PublicViewModel mViewModel;

  @NonNull
  public final FloatingActionButton fabProfileBanner;

  @NonNull
  public final FloatingActionButton fabProfilePhoto;

  @NonNull
  public final ImageView ivProfileBanner;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TabLayout tlPublic;

  @NonNull
  public final ViewPager2 vpPublic;

  /**
   * A subclass must pass the seven views in exactly this order, or fields end up holding the wrong
   * view. _localFieldCount is the number of observed fields the base class tracks.
   */
  public FragmentPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabProfileBanner, FloatingActionButton fabProfilePhoto,
      ImageView ivProfileBanner, ImageView ivProfilePhoto, ContentLoadingProgressBar progressBar,
      TabLayout tlPublic, ViewPager2 vpPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabProfileBanner = fabProfileBanner;
    this.fabProfilePhoto = fabProfilePhoto;
    this.ivProfileBanner = ivProfileBanner;
    this.ivProfilePhoto = ivProfilePhoto;
    this.progressBar = progressBar;
    this.tlPublic = tlPublic;
    this.vpPublic = vpPublic;
  }

  /**
   * Implementations are expected to register the view model and request a rebind so that the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable PublicViewModel viewModel);

  @Nullable
  public PublicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and is not attached.
    return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_public layout; the bound result is cast to
   * this type.
   */
  public static FragmentPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicBinding)bind(component, view, R.layout.fragment_public);
  }
}
