/*
 * Fills an onboarding archive item from an Archive. setArchive stores the archive, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then reads the status, thumbnail URL, access-role
 * text and full name into the views. The accept label is VISIBLE only when the status is PENDING,
 * and GONE for any other status or a null archive. Nothing is observed, so changes made inside the
 * Archive after it is set show only after setArchive or invalidateAll runs again.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;

public class ItemArchiveOnboardingBindingImpl extends ItemArchiveOnboardingBinding {

    public ItemArchiveOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root and the four bound views, found by tag, so no id map
        // is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemArchiveOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFileThumb.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvAccept.setTag(null);
        this.tvAccessLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The 0x3 mask in executeBindings includes it, so
                // the first pass binds every view.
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
        if (BR.archive == variableId) {
            setArchive((org.priveno.permanent.models.Archive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArchive(@Nullable org.priveno.permanent.models.Archive Archive) {
        // No updateRegistration is made, so only a new setArchive call marks the item dirty.
        this.mArchive = Archive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.archive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one lock, so a change made during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.priveno.permanent.models.Status archiveStatus = null;
        java.lang.String archiveThumbURL200 = null;
        java.lang.String archiveAccessRoleText = null;
        java.lang.String archiveFullName = null;
        boolean archiveStatusPENDING = false;
        int archiveStatusPENDINGTvAcceptAndroidVisibilityVISIBLEViewGONE = 0;
        org.priveno.permanent.models.Archive archive = mArchive;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null archive, all four values stay null. The status is then not PENDING,
                // and the accept label is GONE.
                if (archive != null) {
                    // read archive.status
                    archiveStatus = archive.getStatus();
                    // read archive.thumbURL200
                    archiveThumbURL200 = archive.getThumbURL200();
                    // read archive.accessRoleText
                    archiveAccessRoleText = archive.getAccessRoleText();
                    // read archive.fullName
                    archiveFullName = archive.getFullName();
                }


                // Enum reference comparison: only Status.PENDING gives true, and null gives false.
                archiveStatusPENDING = (archiveStatus) == (org.priveno.permanent.models.Status.PENDING);
            if((dirtyFlags & 0x3L) != 0) {
                if(archiveStatusPENDING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read archive.status == org.priveno.permanent.models.Status.PENDING ? View.VISIBLE : View.GONE
                archiveStatusPENDINGTvAcceptAndroidVisibilityVISIBLEViewGONE = ((archiveStatusPENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a thumbnail URL that may be null to loadUrl, and texts that may be null to
            // TextViewBindingAdapter.setText.
            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivFileThumb, archiveThumbURL200);
            this.tvAccept.setVisibility(archiveStatusPENDINGTvAcceptAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessLevel, archiveAccessRoleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, archiveFullName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): archive
        flag 1 (0x2L): null
        flag 2 (0x4L): archive.status == org.priveno.permanent.models.Status.PENDING ? View.GONE : View.VISIBLE
        flag 3 (0x8L): archive.status == org.priveno.permanent.models.Status.PENDING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
