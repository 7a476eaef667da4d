/*
 * Exposes the buttons and bottom-menu container of the file-view options layout as typed fields
 * and holds the FileViewOptionsViewModel bound to it. The static inflate overloads create the
 * layout and its binding together, while bind attaches a binding to an existing view tree. Every
 * overload resolves to the layout fragment_file_view_options. Reacting to view model changes is
 * left to the subclass that implements setViewModel.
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
import org.priveno.permanent.viewmodels.FileViewOptionsViewModel;

public abstract class FragmentFileViewOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCopyLink;

  @NonNull
  public final MaterialButton btnShareToAnotherApp;

  @NonNull
  public final MaterialButton btnShareViaPermanent;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; it is null until a view
   * model has been set.
   */
  @Bindable
  protected FileViewOptionsViewModel mViewModel;

  /**
   * Receives views already found in the layout. The local field count tells the base class how
   * many observable slots this binding uses.
   */
  public FragmentFileViewOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCopyLink, MaterialButton btnShareToAnotherApp,
      MaterialButton btnShareViaPermanent, ConstraintLayout clBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnShareToAnotherApp = btnShareToAnotherApp;
    this.btnShareViaPermanent = btnShareViaPermanent;
    this.clBottomMenu = clBottomMenu;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation has to store the view model there as
   * well as register for its changes.
   */
  public abstract void setViewModel(@Nullable FileViewOptionsViewModel viewModel);

  @Nullable
  public FileViewOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFileViewOptionsBinding>inflateInternal(inflater, R.layout.fragment_file_view_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileViewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentFileViewOptionsBinding>inflateInternal(inflater, R.layout.fragment_file_view_options, null, false, component);
  }

  public static FragmentFileViewOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileViewOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view tree, and the
    // result is cast back to this type.
    return (FragmentFileViewOptionsBinding)bind(component, view, R.layout.fragment_file_view_options);
  }
}
