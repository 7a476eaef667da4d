/*
 * Declares the typed holder for the fragment_archive_options layout: three Buttons, two
 * ConstraintLayouts, an ImageView, a TextView and a plain View, plus a bindable
 * ArchiveOptionsViewModel slot. setViewModel is left abstract for a concrete subclass, and
 * getViewModel reads back the protected mViewModel field. The static inflate and bind overloads
 * all end in inflateInternal or the base bind with R.layout.fragment_archive_options.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ArchiveOptionsViewModel;

public abstract class FragmentArchiveOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfigureSteward;

  @NonNull
  public final Button btnDeleteArchive;

  @NonNull
  public final Button btnMakeDefault;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivArchiveThumb;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final View viewDragSheet;

  @Bindable
  protected ArchiveOptionsViewModel mViewModel;

  /**
   * Each view argument is kept in a final field, so these references stay fixed for the life of
   * the binding.
   */
  public FragmentArchiveOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfigureSteward, Button btnDeleteArchive,
      Button btnMakeDefault, ConstraintLayout clBottomMenu, ConstraintLayout clContent,
      ImageView ivArchiveThumb, TextView tvArchiveName, View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigureSteward = btnConfigureSteward;
    this.btnDeleteArchive = btnDeleteArchive;
    this.btnMakeDefault = btnMakeDefault;
    this.clBottomMenu = clBottomMenu;
    this.clContent = clContent;
    this.ivArchiveThumb = ivArchiveThumb;
    this.tvArchiveName = tvArchiveName;
    this.viewDragSheet = viewDragSheet;
  }

  public abstract void setViewModel(@Nullable ArchiveOptionsViewModel viewModel);

  /**
   * Returns null until a view model has been assigned to mViewModel.
   */
  @Nullable
  public ArchiveOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentArchiveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the layout id is fixed to
   * fragment_archive_options.
   */
  @Deprecated
  @NonNull
  public static FragmentArchiveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveOptionsBinding>inflateInternal(inflater, R.layout.fragment_archive_options, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is attached nowhere.
   */
  @NonNull
  public static FragmentArchiveOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveOptionsBinding>inflateInternal(inflater, R.layout.fragment_archive_options, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_archive_options view using the default component.
   */
  public static FragmentArchiveOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must come from this layout's binding.
   */
  @Deprecated
  public static FragmentArchiveOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArchiveOptionsBinding)bind(component, view, R.layout.fragment_archive_options);
  }
}
