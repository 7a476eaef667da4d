/*
 * Abstract binding for the member list row. It holds the row's button, guideline and three text
 * views, the bound Account, and static inflate and bind entry points tied to the item_member
 * layout. The view fields are final and set once in the constructor; setMember and the binding
 * logic are left to a subclass.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Account;

public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOptions;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPending;

  /**
   * Read through getMember; written by the subclass's setMember.
   */
  @Bindable
  protected Account mMember;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the view references
   * come from the subclass's mapped view array.
   */
  public ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOptions, Guideline guideline, TextView tvEmail, TextView tvName,
      TextView tvPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptions = btnOptions;
    this.guideline = guideline;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPending = tvPending;
  }

  public abstract void setMember(@Nullable Account member);

  @Nullable
  public Account getMember() {
    return mMember;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member and returns its binding, attaching the root to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout params declared on the XML
    // root.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_member, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
