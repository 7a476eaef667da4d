/*
 * Holds typed references to the views of the item_menu_share layout and to the Share that feeds
 * them, and gives static ways to get an instance, either by inflating that layout or by binding a
 * view already inflated from it. The view fields are set once in the constructor and never change.
 * setShare is abstract, so a subclass decides how a new Share reaches the views; getShare only
 * reads back what that subclass stored. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its counterpart.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Share;

public abstract class ItemMenuShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccess;

  @NonNull
  public final ImageView ivShareArchiveThumb;

  @NonNull
  public final TextView tvAccessRole;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPendingAccess;

  /**
   * Written only by the subclass's setShare; it stays null until a Share is supplied, and getShare
   * returns it unchanged.
   */
  @Bindable
  protected Share mShare;

  public ItemMenuShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccess, ImageView ivShareArchiveThumb, TextView tvAccessRole,
      TextView tvName, TextView tvPendingAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccess = clAccess;
    this.ivShareArchiveThumb = ivShareArchiveThumb;
    this.tvAccessRole = tvAccessRole;
    this.tvName = tvName;
    this.tvPendingAccess = tvPendingAccess;
  }

  public abstract void setShare(@Nullable Share share);

  @Nullable
  public Share getShare() {
    return mShare;
  }

  @NonNull
  public static ItemMenuShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attachToRoot decide whether the new view is added to the parent; the
    // return value is the binding either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuShareBinding>inflateInternal(inflater, R.layout.item_menu_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemMenuShareBinding>inflateInternal(inflater, R.layout.item_menu_share, null, false, component);
  }

  public static ItemMenuShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_menu_share, because the layout id passed
    // here selects which binding is created.
    return (ItemMenuShareBinding)bind(component, view, R.layout.item_menu_share);
  }
}
