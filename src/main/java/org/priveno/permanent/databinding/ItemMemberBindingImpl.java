/*
 * Concrete binding for the member row: shows an Account's full name and primary email, and shows
 * the pending label only when the account status is PENDING. setMember sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, if
 * either is set, re-reads the account and writes all three text views. Nothing is observed, so
 * onFieldChange never requests a rebind.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class ItemMemberBindingImpl extends ItemMemberBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline and options button have ids but no expressions, so they sit at slots 4 and
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.btnOptions, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                      @NonNull View root) {
        // 6 is the number of view slots, 0 to 5, including the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the Account is read directly and never observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPending.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, which falls inside the 0x3 mask, so the next pass rewrites
                // every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the member variable exists. Other ids return false, and a non-Account value for
        // this id fails the cast.
        if (BR.member == variableId) {
            setMember((org.priveno.permanent.models.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable org.priveno.permanent.models.Account Member) {
        // Stores the account outside the lock and sets bit 0x1 inside it before requesting a
        // rebind.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setMember call during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberPrimaryEmail = null;
        org.priveno.permanent.models.Account member = mMember;
        org.priveno.permanent.models.Status memberStatus = null;
        int memberStatusPENDINGTvPendingAndroidVISIBLEAndroidGONE = 0;
        boolean memberStatusPENDING = false;
        java.lang.String memberFullName = null;

        // Either a new member or a full invalidation re-reads everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member, the texts stay null and the status is null, so the pending
                // label is hidden.
                if (member != null) {
                    // read member.status
                    memberStatus = member.getStatus();
                    // read member.primaryEmail
                    memberPrimaryEmail = member.getPrimaryEmail();
                    // read member.fullName
                    memberFullName = member.getFullName();
                }


                // read member.status == PENDING
                memberStatusPENDING = (memberStatus) == (org.priveno.permanent.models.Status.PENDING);
            // Records which side of the PENDING test was taken; nothing later reads these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberStatusPENDING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (member.status == PENDING) ? View.VISIBLE : View.GONE
                memberStatusPENDINGTvPendingAndroidVISIBLEAndroidGONE = (memberStatusPENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Writes the three views together; a null text clears the TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmail, memberPrimaryEmail);
            TextViewBindingAdapter.setText(this.tvName, memberFullName);
            this.tvPending.setVisibility(memberStatusPENDINGTvPendingAndroidVISIBLEAndroidGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
        flag 2 (0x4L): (member.status == PENDING) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (member.status == PENDING) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
