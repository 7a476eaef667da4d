/*
 * Exposes the title, body text, negative button and positive button of a two-button dialog as
 * fields. It also provides the inflate and bind factories for
 * R.layout.dialog_title_text_two_buttons. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which work through
 * ViewDataBinding.inflateInternal or bind. No data variables are declared, so callers set the
 * texts and click handlers on the views directly.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;

public abstract class DialogTitleTextTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes the located views in this parameter order.
   */
  public DialogTitleTextTwoButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive, TextView tvText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTitleTextTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleTextTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTitleTextTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_title_text_two_buttons, null, false, component);
  }

  @NonNull
  public static DialogTitleTextTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for the inflated root's layout parameters and, when attachToRoot is true, adds the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleTextTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleTextTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_title_text_two_buttons, root, attachToRoot, component);
  }

  /**
   * The cast in the two-argument overload holds only when view is the root of this layout.
   */
  public static DialogTitleTextTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleTextTwoButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTitleTextTwoButtonsBinding)bind(component, view, R.layout.dialog_title_text_two_buttons);
  }
}
