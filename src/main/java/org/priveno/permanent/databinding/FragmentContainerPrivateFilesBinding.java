/*
 * Abstract binding for the private-files container layout. It holds the cancel and save buttons,
 * frame container, title and drag-sheet views, plus a bindable MyFilesContainerViewModel. The
 * concrete subclass implements setViewModel and keeps these views in step with the model. The
 * static inflate and bind methods obtain a binding for R.layout.fragment_container_private_files,
 * and the non-deprecated overloads delegate to the deprecated ones using the default binding
 * component.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.MyFilesContainerViewModel;

public abstract class FragmentContainerPrivateFilesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragSheet;

  /**
   * Assigned by the subclass's setViewModel and read through getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected MyFilesContainerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The views
   * are stored in parameter order, so the subclass must pass them in that order.
   */
  public FragmentContainerPrivateFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, FrameLayout frameLayoutContainer,
      TextView tvTitle, View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.frameLayoutContainer = frameLayoutContainer;
    this.tvTitle = tvTitle;
    this.viewDragSheet = viewDragSheet;
  }

  @NonNull
  public static FragmentContainerPrivateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerPrivateFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerPrivateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot set to false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container_private_files, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerPrivateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container_private_files, root, attachToRoot, bindingComponent);
  }

  public static FragmentContainerPrivateFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerPrivateFilesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to have come from fragment_container_private_files.
    return (FragmentContainerPrivateFilesBinding)bind(bindingComponent, view, R.layout.fragment_container_private_files);
  }

  @Nullable
  public MyFilesContainerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyFilesContainerViewModel viewModel);
}
