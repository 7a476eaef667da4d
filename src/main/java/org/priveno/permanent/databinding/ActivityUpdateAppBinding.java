/*
 * Typed holder for the activity_update_app layout's update button, logo and two text views, with
 * static factories that inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking overloads, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_update_app and cast the
 * result. No @Bindable variable is declared, so there are no view-model accessors.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;

public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvUpdateText;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Each view is assigned once to a final field; the implementation passes the four views in
   * exactly this parameter order, taking each from a fixed slot of its bindings array.
   */
  public ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView ivLogo, TextView tvUpdateText, TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivLogo = ivLogo;
    this.tvUpdateText = tvUpdateText;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and no
    // container's layout params are applied.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
