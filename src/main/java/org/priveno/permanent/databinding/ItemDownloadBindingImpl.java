/*
 * Connects a Download to the item_download views: it shows the display name, sets the progress
 * bar's progress, and shows either the progress bar or the waiting label depending on whether the
 * download is running. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. The progress LiveData is observed as local field 0 and
 * isDownloading as field 1, registered anew each time their branch runs.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 4 to 6 of the bindings array; slots 1 to 3
        // hold the bound text views and progress bar, and slot 0 the root.
        sViewsWithIds.put(R.id.ivPlaceHolder, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two LiveData observed in executeBindings: progress as 0 and
        // isDownloading as 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pbDownloading.setTag(null);
        this.tvFileName.setTag(null);
        this.tvWaiting.setTag(null);
        setRootTag(root);
        // Forcing a full bind means the first executeBindings fills every view even before any
        // Download is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so an
                // invalidate refreshes progress, visibility and name together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.download belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.download == variableId) {
            setDownload((org.priveno.permanent.models.Download) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownload(@Nullable org.priveno.permanent.models.Download Download) {
        this.mDownload = Download;
        synchronized(this) {
            // 0x4 marks the Download as replaced and lies in masks 0xd, 0xe and 0xc, so a new
            // Download refreshes all three view groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.download);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateLiveDataRegistration, so 0 is progress
                // and 1 is isDownloading.
                return onChangeDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDownloadIsDownloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> Download_progress, int fieldId) {
        // Only a BR._all change sets the bit; returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadIsDownloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Download_isDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means bits set while views update land in a
            // fresh mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int downloadProgressGetValue = 0;
        int downloadIsDownloadingViewVISIBLEViewGONE = 0;
        boolean downloadIsDownloadingGetValue = false;
        int downloadIsDownloadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> downloadIsDownloading = null;
        org.priveno.permanent.models.Download download = mDownload;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadProgress = null;
        java.lang.Integer downloadProgressGetValueJavaLangObjectNull = null;
        java.lang.Boolean downloadIsDownloadingGetValueJavaLangObjectNull = null;
        java.lang.String downloadDisplayName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is progress 0x1, download 0x4 and invalidate 0x8; a progress-only change (0x1)
            // enters here but skips the 0xe and 0xc blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (download != null) {
                        // read download.progress
                        downloadProgress = download.getProgress();
                    }
                    // Registering the current LiveData, or null when there is no Download, keeps
                    // field 0 observing whatever the present Download returns.
                    updateLiveDataRegistration(0, downloadProgress);


                    // A null Download, null LiveData or null value all reach safeUnbox as null,
                    // which gives progress 0.
                    if (downloadProgress != null) {
                        // read download.progress.getValue()
                        downloadProgressGetValueJavaLangObjectNull = downloadProgress.getValue();
                    }


                    // read safeUnbox(download.progress.getValue())
                    downloadProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(downloadProgressGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (download != null) {
                        // read download.isDownloading
                        downloadIsDownloading = download.isDownloading();
                    }
                    // Keeps field 1 observing the present Download's isDownloading LiveData, or
                    // nothing when download is null.
                    updateLiveDataRegistration(1, downloadIsDownloading);


                    // As with progress, any null along the chain unboxes to false, so the item
                    // shows as waiting.
                    if (downloadIsDownloading != null) {
                        // read download.isDownloading.getValue()
                        downloadIsDownloadingGetValueJavaLangObjectNull = downloadIsDownloading.getValue();
                    }


                    // read safeUnbox(download.isDownloading.getValue())
                    downloadIsDownloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(downloadIsDownloadingGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xeL) != 0) {
                    if(downloadIsDownloadingGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !safeUnbox(download.isDownloading.getValue()) ? View.VISIBLE : View.GONE
                    downloadIsDownloadingViewVISIBLEViewGONE = ((!downloadIsDownloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(download.isDownloading.getValue()) ? View.GONE : View.VISIBLE
                    downloadIsDownloadingViewGONEViewVISIBLE = ((!downloadIsDownloadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc: displayName is read directly and not observed, so the name refreshes only on a
            // new Download or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {


                if (download != null) {
                    // read download.displayName
                    downloadDisplayName = download.getDisplayName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.pbDownloading.setProgress(downloadProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isDownloading true gives progress bar VISIBLE and tvWaiting GONE; false or
            // null gives the reverse, so exactly one of them shows.
            this.pbDownloading.setVisibility((downloadIsDownloadingViewGONEViewVISIBLE));
            this.tvWaiting.setVisibility((downloadIsDownloadingViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null Download leaves downloadDisplayName null, and that null is still passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, downloadDisplayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): download.progress
        flag 1 (0x2L): download.isDownloading
        flag 2 (0x4L): download
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(download.isDownloading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !safeUnbox(download.isDownloading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !safeUnbox(download.isDownloading.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !safeUnbox(download.isDownloading.getValue()) ? View.GONE : View.VISIBLE
      flag mapping end*/
}
