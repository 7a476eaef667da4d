/*
 * Holds typed references to the three views of the item_notification layout, an icon and two text
 * views, and to the Notification they show. The constructor fixes the view fields; setNotification
 * is abstract so a subclass decides how a new Notification reaches the views, and getNotification
 * returns the stored one. The static inflate and bind overloads create a binding by inflating
 * item_notification or by wrapping a view inflated from it, and forms without a component argument
 * use DataBindingUtil's default component.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Notification;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  /**
   * Null until a subclass's setNotification stores a value.
   */
  @Bindable
  protected Notification mNotification;

  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvDate, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are handed through unchanged, so the caller decides whether the new
    // view joins the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached from any parent.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from item_notification, since that layout id chooses the binding.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
