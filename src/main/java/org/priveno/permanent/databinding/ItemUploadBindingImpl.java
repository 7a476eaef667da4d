/*
 * Keeps the item_upload views in step with an Upload. Its isUploading flag decides whether the
 * progress bar or the waiting text is shown, its progress value drives the bar, and its display
 * name fills the file name text. Changes arrive through setUpload, through the two observed
 * LiveData slots via onFieldChange, or through invalidateAll, and each of these only ORs bits into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose mask they hit.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class ItemUploadBindingImpl extends ItemUploadBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlaceHolder, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }

    public ItemUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the views with expressions, and
        // 4 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for isUploading and slot 1 for
        // progress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that located these views during mapping.
        this.pbUploading.setTag(null);
        this.tvFileName.setTag(null);
        this.tvWaiting.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // just 0x8, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside every mask checked in
                // executeBindings (0xd, 0xe, 0xc), so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.upload == variableId) {
            setUpload((org.priveno.permanent.models.Upload) variable);
        }
        else {
            // Any id other than BR.upload is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpload(@Nullable org.priveno.permanent.models.Upload Upload) {
        // The Upload itself is not registered for observation; later changes inside it reach the
        // views only through the isUploading and progress LiveData registered in executeBindings.
        this.mUpload = Upload;
        synchronized(this) {
            // 0x4 is in all three masks, so a new Upload refreshes visibility, progress and file
            // name together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.upload);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (BR._all) on a LiveData marks its bit; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadIsUploading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUploadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadIsUploading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UploadIsUploading, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> UploadProgress, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    // Example: a progress change sets only 0x2, which only the 0xe mask contains,
                    // so the next pass runs just pbUploading.setProgress.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> UploadIsUploading = null;
        int androidxDatabindingViewDataBindingSafeUnboxUploadIsUploadingViewGONEViewVISIBLE = 0;
        org.priveno.permanent.models.Upload upload = mUpload;
        androidx.lifecycle.LiveData<java.lang.Integer> UploadProgress = null;
        java.lang.String uploadDisplayName = null;
        int androidxDatabindingViewDataBindingSafeUnboxUploadIsUploadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUploadProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUploadIsUploading = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the isUploading bit, the Upload bit and the invalidate bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (upload != null) {
                        // read upload.isUploading
                        UploadIsUploading = upload.isUploading();
                    }
                    // Points observed slot 0 at the current LiveData, or at none when the Upload
                    // or its LiveData is null.
                    updateLiveDataRegistration(0, UploadIsUploading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(upload.isUploading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUploadIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(UploadIsUploading != null ? UploadIsUploading.getValue() : null);
                // safeUnbox turns a null value into false, so a missing Upload or an unset flag
                // hides the progress bar and shows the waiting text.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUploadIsUploading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(upload.isUploading) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUploadIsUploadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUploadIsUploading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(upload.isUploading) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxUploadIsUploadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUploadIsUploading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe combines the progress bit, the Upload bit and the invalidate bit; a null
            // progress unboxes to 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (upload != null) {
                        // read upload.progress
                        UploadProgress = upload.getProgress();
                    }
                    updateLiveDataRegistration(1, UploadProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(upload.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUploadProgress = androidx.databinding.ViewDataBinding.safeUnbox(UploadProgress != null ? UploadProgress.getValue() : null);
            }
            // 0xc covers only a new Upload or a full invalidate, because the display name is read
            // through a plain getter with nothing observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (upload != null) {
                        // read upload.getDisplayName()
                        uploadDisplayName = upload.getDisplayName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // pbUploading and tvWaiting take opposite visibilities, so exactly one of them is
            // shown.
            this.pbUploading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUploadIsUploadingViewVISIBLEViewGONE);
            this.tvWaiting.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUploadIsUploadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.pbUploading.setProgress(androidxDatabindingViewDataBindingSafeUnboxUploadProgress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // uploadDisplayName stays null when there is no Upload, so the file name text is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, uploadDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upload.isUploading
        flag 1 (0x2L): upload.progress
        flag 2 (0x4L): upload
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(upload.isUploading) is false
        flag 5 (0x20L): safeUnbox(upload.isUploading) is true
        flag 6 (0x40L): safeUnbox(upload.isUploading) is false
        flag 7 (0x80L): safeUnbox(upload.isUploading) is true
    flag mapping end*/
}
