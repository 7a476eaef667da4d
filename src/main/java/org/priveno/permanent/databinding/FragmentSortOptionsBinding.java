/*
 * Holds typed references to the fragment_sort_options layout and a bindable SortOptionsViewModel
 * slot. The layout has six MaterialButtons, one for each of name, date and file-type order in each
 * direction, and the ConstraintLayout that contains them. The static inflate and bind overloads
 * all reach the library with R.layout.fragment_sort_options, using DataBindingUtil's default
 * component when none is passed. A subclass implements setViewModel and the rebind pass, so the
 * view model is set after inflating or binding.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.SortOptionsViewModel;

public abstract class FragmentSortOptionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDateAsc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDateDesc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNameAsc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNameDesc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTypeAsc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTypeDesc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomMenu;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  protected SortOptionsViewModel mViewModel;

  /**
   * The arguments are positional, so a subclass must pass the six same-typed buttons in exactly
   * this order. Swapping two would still compile but would point one button's field at another
   * button's view.
   */
  public FragmentSortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDateAsc,
      com.google.android.material.button.MaterialButton btnDateDesc,
      com.google.android.material.button.MaterialButton btnNameAsc,
      com.google.android.material.button.MaterialButton btnNameDesc,
      com.google.android.material.button.MaterialButton btnTypeAsc,
      com.google.android.material.button.MaterialButton btnTypeDesc,
      androidx.constraintlayout.widget.ConstraintLayout clBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateAsc = btnDateAsc;
    this.btnDateDesc = btnDateDesc;
    this.btnNameAsc = btnNameAsc;
    this.btnNameDesc = btnNameDesc;
    this.btnTypeAsc = btnTypeAsc;
    this.btnTypeDesc = btnTypeDesc;
    this.clBottomMenu = clBottomMenu;
  }

  /**
   * The implementation in this document stores the value in mViewModel, observes it and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SortOptionsViewModel viewModel);

  @Nullable
  public SortOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated view to
    // that root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSortOptionsBinding>inflateInternal(inflater, R.layout.fragment_sort_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is what the one-argument inflate relies
    // on.
    return androidx.databinding.ViewDataBinding.<FragmentSortOptionsBinding>inflateInternal(inflater, R.layout.fragment_sort_options, null, false, component);
  }

  public static FragmentSortOptionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here, which selects the fragment_sort_options
    // binding.
    return (FragmentSortOptionsBinding)bind(component, view, R.layout.fragment_sort_options);
  }
}
