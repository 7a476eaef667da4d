/*
 * Declares the binding surface for the fragment_file_metadata layout: the thumbnail ImageView,
 * scroll container, tab strip and ViewPager2, plus a bindable FileMetadataViewModel that concrete
 * subclasses store through setViewModel. Every static inflate and bind overload ends in
 * inflateInternal or the three-argument bind with that layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.FileMetadataViewModel;

public abstract class FragmentFileMetadataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileThumb;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tlFileMetadata;

  @NonNull
  public final ViewPager2 vpFileMetadata;

  @Bindable
  protected FileMetadataViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and fixes how many observer slots a
   * subclass may register; the four views arrive already located.
   */
  public FragmentFileMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileThumb, NestedScrollView nestedScrollView, TabLayout tlFileMetadata,
      ViewPager2 vpFileMetadata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileThumb = ivFileThumb;
    this.nestedScrollView = nestedScrollView;
    this.tlFileMetadata = tlFileMetadata;
    this.vpFileMetadata = vpFileMetadata;
  }

  public abstract void setViewModel(@Nullable FileMetadataViewModel viewModel);

  @Nullable
  public FileMetadataViewModel getViewModel() {
    // Returns the last model passed to the subclass's setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFileMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component; the inflated
    // views join root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileMetadataBinding>inflateInternal(inflater, R.layout.fragment_file_metadata, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned views are detached and carry no
    // parent layout params.
    return ViewDataBinding.<FragmentFileMetadataBinding>inflateInternal(inflater, R.layout.fragment_file_metadata, null, false, component);
  }

  public static FragmentFileMetadataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileMetadataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the three-argument bind is cast to this type using this layout.
    return (FragmentFileMetadataBinding)bind(component, view, R.layout.fragment_file_metadata);
  }
}
