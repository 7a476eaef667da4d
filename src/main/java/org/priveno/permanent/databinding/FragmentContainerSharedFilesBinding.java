/*
 * Holds typed references to the shared-files container layout's two buttons, frame container,
 * title text and drag-sheet view, plus the bindable SharedFilesContainerViewModel. The static
 * inflate methods build R.layout.fragment_container_shared_files, and the bind methods attach to a
 * view that already exists. Overloads without a component argument fill in DataBindingUtil's
 * default component and pass it on. The concrete subclass supplies setViewModel, and getViewModel
 * only reads back the stored field.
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
import org.priveno.permanent.viewmodels.SharedFilesContainerViewModel;

public abstract class FragmentContainerSharedFilesBinding extends ViewDataBinding {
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
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected SharedFilesContainerViewModel mViewModel;

  /**
   * The views come in already located in the layout; _localFieldCount tells the base class how
   * many observed slots the subclass will register.
   */
  public FragmentContainerSharedFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, FrameLayout frameLayoutContainer,
      TextView tvTitle, View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.frameLayoutContainer = frameLayoutContainer;
    this.tvTitle = tvTitle;
    this.viewDragSheet = viewDragSheet;
  }

  public abstract void setViewModel(@Nullable SharedFilesContainerViewModel viewModel);

  @Nullable
  public SharedFilesContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and hands over to the four-argument overload.
   */
  @NonNull
  public static FragmentContainerSharedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentContainerSharedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerSharedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerSharedFilesBinding>inflateInternal(inflater, R.layout.fragment_container_shared_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerSharedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerSharedFilesBinding>inflateInternal(inflater, R.layout.fragment_container_shared_files, null, false, component);
  }

  public static FragmentContainerSharedFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view against this layout id and narrows the result to this
   * type.
   */
  @Deprecated
  public static FragmentContainerSharedFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContainerSharedFilesBinding)bind(component, view, R.layout.fragment_container_shared_files);
  }
}
