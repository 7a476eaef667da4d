/*
 * Declares the typed binding for the send-invitation dialog. It holds public references to the
 * cancel and send buttons, the name and email fields with their input layouts, the progress bar,
 * title and guideline, plus the bound SendInvitationViewModel. Every inflate and bind factory
 * loads or attaches R.layout.dialog_send_invitation through the library's inflateInternal or bind.
 * A concrete subclass implements setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import org.priveno.permanent.viewmodels.SendInvitationViewModel;

public abstract class DialogSendInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model set by the concrete setViewModel and returned by getViewModel. It is null
   * until one is bound.
   */
  @Bindable
  protected SendInvitationViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   * Each view must already come from the inflated layout.
   */
  public DialogSendInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSend, TextInputEditText etEmail,
      TextInputEditText etName, Guideline guideline2, TextInputLayout layoutEmail,
      TextInputLayout layoutName, ContentLoadingProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etName = etName;
    this.guideline2 = guideline2;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SendInvitationViewModel viewModel);

  @Nullable
  public SendInvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a fresh one.
   */
  public static DialogSendInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendInvitationBinding>inflateInternal(inflater, R.layout.dialog_send_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<DialogSendInvitationBinding>inflateInternal(inflater, R.layout.dialog_send_invitation, null, false, component);
  }

  @Deprecated
  public static DialogSendInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_send_invitation.
    return (DialogSendInvitationBinding)bind(component, view, R.layout.dialog_send_invitation);
  }
}
