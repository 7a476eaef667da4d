/*
 * Fills an invitation list item with the invitation's full name and email. setInvitation stores
 * the value, raises bit 0x1 and requests a rebind. executeBindings reads and clears the flags
 * under the lock and, when bit 0x1 or 0x2 is set, writes both texts. The resend and revoke buttons
 * have no expressions and are found only by their ids.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.models.Invitation;

public class ItemInvitationBindingImpl extends ItemInvitationBinding  {

  /**
   * The resend and revoke buttons carry no binding expressions, so they are found by id and put
   * into slots 3 and 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnResend, 3);
    sViewsWithIds.put(R.id.btnRevoke, 4);
  }

  /**
   * Holds all bits until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1;

  public ItemInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the name view, slot 2 the email view and slot 0 the root; the 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0 ,(MaterialButton) bindings[3] ,(MaterialButton) bindings[4] ,(TextView) bindings[2] ,(TextView) bindings[1] );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvEmail.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone makes the first rebind write both texts, even with no invitation set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged.
    if (BR.invitation == variableId) {
      setInvitation((Invitation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInvitation(@Nullable Invitation Invitation) {
    // The field is written before bit 0x1 is raised, so a rebind that sees the bit reads the new
    // invitation.
    this.mInvitation = Invitation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.invitation);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so bits raised during this rebind are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Invitation invitation = this.mInvitation;
    java.lang.String invitationEmail = null;
    java.lang.String invitationFullName = null;
    // A null invitation leaves both strings null, and null is then passed to both text views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (invitation != null) {
        // read invitation.fullName
        invitationFullName = invitation.getFullName();
        // read invitation.email
        invitationEmail = invitation.getEmail();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, invitationEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, invitationFullName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): invitation
//   flag 1 (0x2L): null
// flag mapping end
