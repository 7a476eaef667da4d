/*
 * Declares the typed view fields and the view-model holder for the selection-options layout, and
 * provides the static ways to get an instance. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_selection_options, and bind casts the binding obtained for an existing view.
 * The concrete subclass supplies setViewModel and the refresh logic.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.SelectionOptionsViewModel;

public abstract class FragmentSelectionOptionsBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it, and it stays null until one
   * is set.
   */
  @Bindable
  protected SelectionOptionsViewModel mViewModel;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragSheet;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views passed in are
   * stored as-is in the final fields.
   */
  public FragmentSelectionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnDelete, Button btnEdit, Button btnMove,
      ConstraintLayout clBottomMenu, ConstraintLayout clContent, TextView tvTitle,
      View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMove = btnMove;
    this.clBottomMenu = clBottomMenu;
    this.clContent = clContent;
    this.tvTitle = tvTitle;
    this.viewDragSheet = viewDragSheet;
  }

  public abstract void setViewModel(@Nullable SelectionOptionsViewModel viewModel);

  @Nullable
  public SelectionOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this reaches passes a null parent and false for attachToRoot, so the inflated
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectionOptionsBinding>inflateInternal(inflater, R.layout.fragment_selection_options, null, false, component);
  }

  public static FragmentSelectionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectionOptionsBinding>inflateInternal(inflater, R.layout.fragment_selection_options, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelectionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view from this layout and casts the result to this type.
    return (FragmentSelectionOptionsBinding)bind(component, view, R.layout.fragment_selection_options);
  }
}
