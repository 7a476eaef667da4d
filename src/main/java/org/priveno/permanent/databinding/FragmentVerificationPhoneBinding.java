/*
 * Holds typed references to the fragment_verification_phone layout and a bindable
 * PhoneVerificationViewModel slot over the androidx ViewDataBinding base. The layout has skip and
 * submit buttons, a phone-number edit field with its TextInputLayout, a logo, a progress bar and
 * four TextViews. The static factories all inflate or bind R.layout.fragment_verification_phone,
 * filling in DataBindingUtil's default component when none is given. A subclass implements
 * setViewModel and the rebind pass, so callers set the view model after inflating or binding.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.PhoneVerificationViewModel;

public abstract class FragmentVerificationPhoneBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSkip;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutPhoneNumber;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvMessageTwoStepVerification;

  @NonNull
  public final TextView tvReminderMessage;

  @NonNull
  public final TextView tvTitleTwoStepVerification;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel hands back whatever
   * was stored, including null.
   */
  @Bindable
  protected PhoneVerificationViewModel mViewModel;

  /**
   * The parameters are positional, so a subclass must pass views in this exact order. The four
   * TextViews share one type, so passing them in the wrong order would still compile but would
   * point each field at another view.
   */
  public FragmentVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSkip,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.textfield.TextInputEditText etPhoneNumber,
      android.widget.ImageView ivLogo,
      com.google.android.material.textfield.TextInputLayout layoutPhoneNumber,
      androidx.core.widget.ContentLoadingProgressBar progressBar, TextView tvCopyright,
      TextView tvMessageTwoStepVerification, TextView tvReminderMessage,
      TextView tvTitleTwoStepVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLogo = ivLogo;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.progressBar = progressBar;
    this.tvCopyright = tvCopyright;
    this.tvMessageTwoStepVerification = tvMessageTwoStepVerification;
    this.tvReminderMessage = tvReminderMessage;
    this.tvTitleTwoStepVerification = tvTitleTwoStepVerification;
  }

  public abstract void setViewModel(@Nullable PhoneVerificationViewModel viewModel);

  @Nullable
  public PhoneVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, a non-null root supplies layout params, and attachToRoot true also
    // adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentVerificationPhoneBinding>inflateInternal(inflater, R.layout.fragment_verification_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout params from a container.
    return androidx.databinding.ViewDataBinding.<FragmentVerificationPhoneBinding>inflateInternal(inflater, R.layout.fragment_verification_phone, null, false, component);
  }

  public static FragmentVerificationPhoneBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library returns, and that is what the
    // cast depends on.
    return (FragmentVerificationPhoneBinding)bind(component, view, R.layout.fragment_verification_phone);
  }
}
