/*
 * Holds direct references to the five views of the terms-of-service dialog and offers the static
 * ways to get a binding for it. The inflate overloads build the tree from
 * R.layout.dialog_terms_of_service, and the bind overloads attach to a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts, which do the work through ViewDataBinding.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;

public abstract class DialogTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvTermsOfService;

  @NonNull
  public final WebView webviewtermsOfService;

  /**
   * Called by the concrete binding with the views it located; _localFieldCount is how many
   * observed fields that subclass tracks.
   */
  public DialogTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnDecline, Guideline guideline,
      TextView tvTermsOfService, WebView webviewtermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.guideline = guideline;
    this.tvTermsOfService = tvTermsOfService;
    this.webviewtermsOfService = webviewtermsOfService;
  }

  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermsOfServiceBinding>inflateInternal(inflater, R.layout.dialog_terms_of_service, null, false, component);
  }

  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsOfServiceBinding>inflateInternal(inflater, R.layout.dialog_terms_of_service, root, attachToRoot, component);
  }

  public static DialogTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogTermsOfServiceBinding)bind(component, view, R.layout.dialog_terms_of_service);
  }
}
