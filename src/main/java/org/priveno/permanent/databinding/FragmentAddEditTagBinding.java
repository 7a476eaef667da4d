/*
 * Declares the typed view holder for the fragment_add_edit_tag layout. It keeps one final
 * reference for each view the layout exposes, plus the AddEditTagViewModel slot that a concrete
 * subclass fills and observes. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding. The implementing subclass then supplies
 * the view references through the constructor. The getter only reads mViewModel, so every write
 * goes through the abstract setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AddEditTagViewModel;

public abstract class FragmentAddEditTagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdateRole;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputEditText etTagName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLinkSettings;

  @NonNull
  public final ImageView ivShareThumb;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tvLinkSettings;

  @NonNull
  public final View viewDragSheet;

  @Bindable
  protected AddEditTagViewModel mViewModel;

  /**
   * Only stores the view references. The subclass finds them in the inflated layout and passes
   * _localFieldCount, the number of observed sources it tracks, on to the base class.
   */
  public FragmentAddEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnUpdateRole, ConstraintLayout clContent,
      ConstraintLayout clHeader, TextInputEditText etTagName, Guideline guideline,
      ImageView ivLinkSettings, ImageView ivShareThumb, TextInputLayout layoutEmail,
      ProgressBar spinner, TextView tagName, TextView tvLinkSettings, View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdateRole = btnUpdateRole;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.etTagName = etTagName;
    this.guideline = guideline;
    this.ivLinkSettings = ivLinkSettings;
    this.ivShareThumb = ivShareThumb;
    this.layoutEmail = layoutEmail;
    this.spinner = spinner;
    this.tagName = tagName;
    this.tvLinkSettings = tvLinkSettings;
    this.viewDragSheet = viewDragSheet;
  }

  /**
   * Abstract so each implementation decides how a new view model is observed and when the views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable AddEditTagViewModel viewModel);

  @Nullable
  public AddEditTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the process-wide default binding component and no parent, so the layout
    // is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAddEditTagBinding>inflateInternal(inflater, R.layout.fragment_add_edit_tag, null, false, component);
  }

  @NonNull
  public static FragmentAddEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form inside a fragment or list item. The root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditTagBinding>inflateInternal(inflater, R.layout.fragment_add_edit_tag, root, attachToRoot, component);
  }

  public static FragmentAddEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The cast holds only if the
    // view came from fragment_add_edit_tag, because that layout id tells ViewDataBinding which
    // binding class to build.
    return (FragmentAddEditTagBinding)bind(component, view, R.layout.fragment_add_edit_tag);
  }
}
