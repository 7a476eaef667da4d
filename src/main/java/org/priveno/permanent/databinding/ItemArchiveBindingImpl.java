/*
 * Fills an archive list item from an Archive. setArchive stores the archive, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then reads the status, thumbnail URL, access-role
 * text and full name and pushes them into the views. A PENDING status shows accept/decline and
 * hides the default-archive and options buttons. Any other status, including a null archive, does
 * the reverse. Nothing inside the archive is observed, since onFieldChange always returns false,
 * so a later change to the same Archive shows only after setArchive or invalidateAll runs again.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;

public class ItemArchiveBindingImpl extends ItemArchiveBinding {

    public ItemArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. No id map is needed because every view in the layout takes a
        // bound value and is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable registrations, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.btnDefaultArchive.setTag(null);
        this.btnOptions.setTag(null);
        this.ivFileThumb.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvAccessLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. Together with 0x1 it forms the single mask 0x3
                // that executeBindings tests.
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
        // Returns true only for BR.archive. Other ids leave the binding unchanged.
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
        // Stores the archive without calling updateRegistration, so changes inside it do not
        // trigger a rebind.
        this.mArchive = Archive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.archive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slots are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one lock, so a setArchive during binding leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.priveno.permanent.models.Status archiveStatus = null;
        java.lang.String archiveThumbURL200 = null;
        java.lang.String archiveAccessRoleText = null;
        int archiveStatusPENDINGBtnAcceptAndroidVisibilityVISIBLEBtnAcceptAndroidVisibilityGONE = 0;
        java.lang.String archiveFullName = null;
        int archiveStatusPENDINGViewGONEViewVISIBLE = 0;
        boolean archiveStatusPENDING = false;
        org.priveno.permanent.models.Archive archive = mArchive;

        // Every bound value comes from the archive, so a single mask 0x3 (archive set or full
        // invalidate) guards all reads and all view updates.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null archive, all four values stay null. A null status is not PENDING, so
                // accept/decline become GONE and the other two buttons VISIBLE.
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


                // Compares enum constants by reference, and a null status gives false.
                archiveStatusPENDING = (archiveStatus) == (org.priveno.permanent.models.Status.PENDING);
            if((dirtyFlags & 0x3L) != 0) {
                if(archiveStatusPENDING) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read archive.status == org.priveno.permanent.models.Status.PENDING ? View.VISIBLE : View.GONE
                archiveStatusPENDINGBtnAcceptAndroidVisibilityVISIBLEBtnAcceptAndroidVisibilityGONE = ((archiveStatusPENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read archive.status == org.priveno.permanent.models.Status.PENDING ? View.GONE : View.VISIBLE
                archiveStatusPENDINGViewGONEViewVISIBLE = ((archiveStatusPENDING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAccept.setVisibility(archiveStatusPENDINGBtnAcceptAndroidVisibilityVISIBLEBtnAcceptAndroidVisibilityGONE);
            this.btnDecline.setVisibility(archiveStatusPENDINGBtnAcceptAndroidVisibilityVISIBLEBtnAcceptAndroidVisibilityGONE);
            this.btnDefaultArchive.setVisibility(archiveStatusPENDINGViewGONEViewVISIBLE);
            this.btnOptions.setVisibility(archiveStatusPENDINGViewGONEViewVISIBLE);
            // Hands the thumbnail URL, which may be null, to loadUrl, and sets both texts, which
            // may be null, through TextViewBindingAdapter.
            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivFileThumb, archiveThumbURL200);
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
        flag 4 (0x10L): archive.status == org.priveno.permanent.models.Status.PENDING ? View.GONE : View.VISIBLE
        flag 5 (0x20L): archive.status == org.priveno.permanent.models.Status.PENDING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
