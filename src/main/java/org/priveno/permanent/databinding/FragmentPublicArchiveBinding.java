/*
 * Declares the view references and the view-model slot for the fragment_public_archive layout,
 * plus static factories that either inflate that layout or attach to a view already built from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_public_archive, and bind wraps an existing root. Either way, callers get a
 * binding whose fields already point into that layout. The concrete subclass fills the fields
 * through the constructor and supplies setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.PublicArchiveViewModel;

public abstract class FragmentPublicArchiveBinding extends ViewDataBinding {
  @Bindable
  protected PublicArchiveViewModel mViewModel;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivNoFiles;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvNoFiles;

  @NonNull
  public final TextView tvShare;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  public FragmentPublicArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ConstraintLayout clShare, ImageView ivNoFiles,
      ContentLoadingProgressBar progressBar, RecyclerView rvRecords, TextView tvArchive,
      TextView tvNoFiles, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.clShare = clShare;
    this.ivNoFiles = ivNoFiles;
    this.progressBar = progressBar;
    this.rvRecords = rvRecords;
    this.tvArchive = tvArchive;
    this.tvNoFiles = tvNoFiles;
    this.tvShare = tvShare;
  }

  /**
   * Implementations register the view model for change tracking and request a rebind, rather than
   * only storing it.
   */
  public abstract void setViewModel(@Nullable PublicArchiveViewModel viewModel);

  @Nullable
  public PublicArchiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublicArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicArchiveBinding>inflateInternal(inflater, R.layout.fragment_public_archive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPublicArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicArchiveBinding>inflateInternal(inflater, R.layout.fragment_public_archive, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_public_archive layout, and the result is cast to
   * this type.
   */
  public static FragmentPublicArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicArchiveBinding)bind(component, view, R.layout.fragment_public_archive);
  }
}
