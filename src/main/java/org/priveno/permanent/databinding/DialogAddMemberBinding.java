/*
 * Declares the typed view fields and view-model slot for the dialog_add_member layout: email and
 * access-level inputs with their layouts, save and cancel buttons, a progress bar, a title and a
 * guideline. Static inflate and bind factories either fill in
 * DataBindingUtil.getDefaultComponent() or take a component, then call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_add_member and cast to this type.
 * The view model is set only through the abstract setViewModel, whose subclass stores it in
 * mViewModel so getViewModel can return it.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AddMemberViewModel;

public abstract class DialogAddMemberBinding extends ViewDataBinding {
  /**
   * Access-level picker; its error is not shown on this view but on layoutAccessLevel.
   */
  @NonNull
  public final AutoCompleteTextView actvAccessLevel;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final Guideline guideline2;

  /**
   * Receives the access-role error code from the view model through the implementation's
   * setInputLayoutError call.
   */
  @NonNull
  public final TextInputLayout layoutAccessLevel;

  /**
   * Receives the email error code the same way, while etEmail inside it shows the current email.
   */
  @NonNull
  public final TextInputLayout layoutEmail;

  /**
   * Its visibility follows the view model's busy state: VISIBLE when busy, GONE otherwise.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected AddMemberViewModel mViewModel;

  /**
   * The nine views arrive in this parameter order; the implementation takes each from a fixed slot
   * of its bindings array, so reordering the parameters means reordering those arguments too.
   */
  public DialogAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvAccessLevel, MaterialButton btnCancel, MaterialButton btnSave,
      TextInputEditText etEmail, Guideline guideline2, TextInputLayout layoutAccessLevel,
      TextInputLayout layoutEmail, ContentLoadingProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAccessLevel = actvAccessLevel;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.guideline2 = guideline2;
    this.layoutAccessLevel = layoutAccessLevel;
    this.layoutEmail = layoutEmail;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddMemberViewModel viewModel);

  @Nullable
  public AddMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, null, false, component);
  }

  @Deprecated
  public static DialogAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddMemberBinding)bind(component, view, R.layout.dialog_add_member);
  }
}
