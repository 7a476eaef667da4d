/*
 * Declares the views and the bindable invitation of one invitation list item, plus the static ways
 * to get a binding for the item_invitation layout. inflate builds the views from that layout, and
 * bind attaches to a view that already exists. Overloads without a component use DataBindingUtil's
 * default component. setInvitation is left to the concrete binding, which stores the value and
 * refreshes the views.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Invitation;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final MaterialButton btnRevoke;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last invitation passed to setInvitation; getInvitation and the rebind both read it.
   */
  @Bindable
  protected Invitation mInvitation;

  /**
   * Called by the concrete binding with views it has already found in the layout; _localFieldCount
   * is the number of observable fields it tracks.
   */
  public ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResend, MaterialButton btnRevoke, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnRevoke = btnRevoke;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  public abstract void setInvitation(@Nullable Invitation invitation);

  @Nullable
  public Invitation getInvitation() {
    return mInvitation;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to item_invitation.
    return (ItemInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been laid out from item_invitation.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
