/*
 * Abstract binding for the archives container layout. It holds final references to the layout's
 * done button, frame container, title and drag-sheet views, plus a bindable
 * ArchivesContainerViewModel. The concrete subclass supplies setViewModel and the update logic.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_container_archives, and the non-deprecated overloads forward to the deprecated
 * ones with the default binding component.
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
import org.priveno.permanent.viewmodels.ArchivesContainerViewModel;

public abstract class FragmentContainerArchivesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragSheet;

  /**
   * Assigned by the subclass's setViewModel and read through getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected ArchivesContainerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored in parameter order, so a subclass must pass them in exactly this order.
   */
  public FragmentContainerArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, FrameLayout frameLayoutContainer, TextView tvTitle,
      View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.frameLayoutContainer = frameLayoutContainer;
    this.tvTitle = tvTitle;
    this.viewDragSheet = viewDragSheet;
  }

  @NonNull
  public static FragmentContainerArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot set to false, the returned root view is not added to any
    // view group, and the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container_archives, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container_archives, root, attachToRoot, bindingComponent);
  }

  public static FragmentContainerArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerArchivesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from fragment_container_archives.
    return (FragmentContainerArchivesBinding)bind(bindingComponent, view, R.layout.fragment_container_archives);
  }

  @Nullable
  public ArchivesContainerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ArchivesContainerViewModel viewModel);
}
