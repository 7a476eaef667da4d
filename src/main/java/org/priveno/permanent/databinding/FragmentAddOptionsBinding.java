/*
 * Declares the typed view holder for the fragment_add_options layout: the four action buttons,
 * their ConstraintLayout container, and an AddOptionsViewModel slot. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the implementing subclass. That
 * subclass then passes the view references into the constructor.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AddOptionsViewModel;

public abstract class FragmentAddOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNewFolder;

  @NonNull
  public final MaterialButton btnTakePhoto;

  @NonNull
  public final MaterialButton btnTakeVideo;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  /**
   * Written only through the subclass's setViewModel, and null until a view model is attached.
   */
  @Bindable
  protected AddOptionsViewModel mViewModel;

  /**
   * Only stores references. The caller supplies views already found in the inflated layout.
   */
  public FragmentAddOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNewFolder, MaterialButton btnTakePhoto, MaterialButton btnTakeVideo,
      MaterialButton btnUpload, ConstraintLayout clBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewFolder = btnNewFolder;
    this.btnTakePhoto = btnTakePhoto;
    this.btnTakeVideo = btnTakeVideo;
    this.btnUpload = btnUpload;
    this.clBottomMenu = clBottomMenu;
  }

  public abstract void setViewModel(@Nullable AddOptionsViewModel viewModel);

  @Nullable
  public AddOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOptionsBinding>inflateInternal(inflater, R.layout.fragment_add_options, null, false, component);
  }

  @NonNull
  public static FragmentAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOptionsBinding>inflateInternal(inflater, R.layout.fragment_add_options, root, attachToRoot, component);
  }

  public static FragmentAddOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_options, because that layout id
    // selects the binding class ViewDataBinding builds.
    return (FragmentAddOptionsBinding)bind(component, view, R.layout.fragment_add_options);
  }
}
