/*
 * Typed holder for the dialog_cancel_uploads layout: two buttons, two text views and a guideline,
 * with no view-model variable. The inflate and bind factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_cancel_uploads and cast to this
 * type.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;

public abstract class DialogCancelUploadsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelAll;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once in a final field; the implementation must pass the views in this
   * parameter order, so any change to it has to be made on both sides.
   */
  public DialogCancelUploadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelAll, MaterialButton btnNo, Guideline guideline2, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAll = btnCancelAll;
    this.btnNo = btnNo;
    this.guideline2 = guideline2;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCancelUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCancelUploadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelUploadsBinding>inflateInternal(inflater, R.layout.dialog_cancel_uploads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCancelUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back detached and without a container's
    // layout params.
    return ViewDataBinding.<DialogCancelUploadsBinding>inflateInternal(inflater, R.layout.dialog_cancel_uploads, null, false, component);
  }

  @Deprecated
  public static DialogCancelUploadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelUploadsBinding)bind(component, view, R.layout.dialog_cancel_uploads);
  }
}
