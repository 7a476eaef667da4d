/*
 * Binds the item_share row layout to a typed object. The object holds final references to the
 * approve, deny and edit buttons, two constraint-layout groups, the archive thumbnail and two text
 * views, plus the bindable Share that a subclass renders. The inflate overloads build the tree
 * from R.layout.item_share. The bind overloads wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Share;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnDeny;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout clAccess;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ImageView ivShareArchiveThumb;

  @NonNull
  public final TextView tvAccessRole;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete setShare assigns this field. It is null until a share is bound.
   */
  @Bindable
  protected Share mShare;

  /**
   * The subclass passes a local field count of 1, which is the slot it uses to observe the share's
   * status.
   */
  public ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApprove, Button btnDeny, Button btnEdit, ConstraintLayout clAccess,
      ConstraintLayout clButtons, ImageView ivShareArchiveThumb, TextView tvAccessRole,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnDeny = btnDeny;
    this.btnEdit = btnEdit;
    this.clAccess = clAccess;
    this.clButtons = clButtons;
    this.ivShareArchiveThumb = ivShareArchiveThumb;
    this.tvAccessRole = tvAccessRole;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the share, marks it dirty and schedules a rebind. That rebind also
   * moves the status observation onto the new share.
   */
  public abstract void setShare(@Nullable Share share);

  @Nullable
  public Share getShare() {
    return mShare;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must add it.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, and the layout id selects the concrete binding.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
