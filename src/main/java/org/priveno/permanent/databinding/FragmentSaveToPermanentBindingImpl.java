/*
 * Binds the save-to-permanent bottom sheet to a SaveToPermanentViewModel. It wires six click
 * listeners to view-model actions and keeps the folder name, archive name and archive thumbnail in
 * step with three LiveData values. Changes arrive through onFieldChange or setViewModel, and each
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set, while every click is routed through
 * _internalCallbackOnClick by the listener's numeric id. The slot numbers used in setViewModel and
 * executeBindings must match the cases in onFieldChange.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentSaveToPermanentBindingImpl extends FragmentSaveToPermanentBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that have no binding expression to their slot in the 18-entry array from
     * mapBindings, slots 7 to 17; slots 0 to 6 hold the seven views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDragSheet, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.clContent, 9);
        sViewsWithIds.put(R.id.tvSelectedFilesLabel, 10);
        sViewsWithIds.put(R.id.rvFiles, 11);
        sViewsWithIds.put(R.id.tvDestinationLabel, 12);
        sViewsWithIds.put(R.id.viewDividerFiles, 13);
        sViewsWithIds.put(R.id.btnArchiveMore, 14);
        sViewsWithIds.put(R.id.viewDividerArchive, 15);
        sViewsWithIds.put(R.id.btnFolderMore, 16);
        sViewsWithIds.put(R.id.viewDividerFolder, 17);
    }

    /**
     * Each listener pairs this binding with a fixed id that _internalCallbackOnClick switches on:
     * 1 cancel, 2 upload, 3 archive thumbnail, 4 archive name, 5 folder thumbnail, 6 folder name.
     * They are created once and attached only when bit 0x10 is set.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener uploadClickListener;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener folderNameClickListener;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener archiveNameClickListener;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener archiveThumbClickListener;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener folderThumbClickListener;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener cancelClickListener;

    public FragmentSaveToPermanentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array once from the layout, using sViewsWithIds for the untagged views,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSaveToPermanentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 folder name LiveData, 1 archive thumbnail
        // LiveData, 2 archive name LiveData, 3 the view model itself.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on the seven views held in slots 0 to 6, and setRootTag records this
        // binding on the root view.
        this.btnCancel.setTag(null);
        this.btnUpload.setTag(null);
        this.clBottomMenu.setTag(null);
        this.ivArchiveThumb.setTag(null);
        this.ivFolderThumb.setTag(null);
        this.tvArchiveName.setTag(null);
        this.tvFolderName.setTag(null);
        setRootTag(root);
        // listeners
        uploadClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        folderNameClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        archiveNameClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        archiveThumbClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        folderThumbClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        cancelClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first pass attaches the listeners and, since 0x10 is in
        // every refresh mask, also reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 is part of each refresh mask (0x19, 0x1a, 0x1c) and also
        // gates listener wiring, so one pass redoes everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.SaveToPermanentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.SaveToPermanentViewModel ViewModel) {
        // Watches the new view model in slot 3 and sets bit 0x8, which lies in all three refresh
        // masks, so every LiveData is re-read from the new model. A null view model is accepted
        // and leads to null values being bound.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration and updateLiveDataRegistration calls. A
        // true return means a bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArchiveThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArchiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.SaveToPermanentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFolderName, int fieldId) {
        // Only a whole-object change (BR._all) marks the folder name dirty. Example: bit 0x1 falls
        // only in mask 0x19, so executeBindings then refreshes tvFolderName alone and leaves the
        // archive views and listeners untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArchiveName, int fieldId) {
        // Bit 0x4 is tested only by mask 0x1c, so only tvArchiveName is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveThumb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArchiveThumb, int fieldId) {
        // Bit 0x2 is tested only by mask 0x1a, so only ivArchiveThumb is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.SaveToPermanentViewModel ViewModel, int fieldId) {
        // Bit 0x8 re-reads all three values but does not reattach the listeners, which need 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits set while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFolderName = null;
        java.lang.String viewModelArchiveNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArchiveName = null;
        // The view model is read once, so all three sections below use the same instance even if
        // setViewModel runs meanwhile.
        org.priveno.permanent.viewmodels.SaveToPermanentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArchiveThumb = null;
        java.lang.String viewModelFolderNameGetValue = null;
        java.lang.String viewModelArchiveThumbGetValue = null;

        // 0x1f is the union of every bit. Each inner block tests its own mask: its LiveData bit
        // plus 0x8 (view model) and 0x10 (full invalidation). Example: flags of 0x4 pass here,
        // skip 0x19 and 0x1a, and enter only the 0x1c block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.destinationFolderName
                    viewModelFolderName = null;
                    // read viewModel.destinationFolderName.getValue()
                    viewModelFolderNameGetValue = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelFolderName = viewModel.getDestinationFolderName();
                    }

                    // Registration runs even when the view model or its LiveData is null, so slot
                    // 0 always follows the folder-name LiveData of the current model rather than
                    // an earlier one.
                    updateLiveDataRegistration(0, viewModelFolderName);


                    if (viewModelFolderName != null) {
                        // read viewModel.destinationFolderName.getValue()
                        viewModelFolderNameGetValue = viewModelFolderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.currentArchiveThumb
                    viewModelArchiveThumb = null;
                    // read viewModel.currentArchiveThumb.getValue()
                    viewModelArchiveThumbGetValue = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelArchiveThumb = viewModel.getCurrentArchiveThumb();
                    }

                    // Same pattern for slot 1, whose changes onFieldChange routes to
                    // onChangeViewModelArchiveThumb.
                    updateLiveDataRegistration(1, viewModelArchiveThumb);


                    if (viewModelArchiveThumb != null) {
                        // read viewModel.currentArchiveThumb.getValue()
                        viewModelArchiveThumbGetValue = viewModelArchiveThumb.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.currentArchiveName
                    viewModelArchiveName = null;
                    // read viewModel.currentArchiveName.getValue()
                    viewModelArchiveNameGetValue = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        viewModelArchiveName = viewModel.getCurrentArchiveName();
                    }

                    // Same pattern for slot 2, routed to onChangeViewModelArchiveName.
                    updateLiveDataRegistration(2, viewModelArchiveName);


                    if (viewModelArchiveName != null) {
                        // read viewModel.currentArchiveName.getValue()
                        viewModelArchiveNameGetValue = viewModelArchiveName.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. A new view model needs no
        // reattachment, because _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(cancelClickListener);
            this.btnUpload.setOnClickListener(uploadClickListener);
            this.ivArchiveThumb.setOnClickListener(archiveThumbClickListener);
            this.ivFolderThumb.setOnClickListener(folderThumbClickListener);
            this.tvArchiveName.setOnClickListener(archiveNameClickListener);
            this.tvFolderName.setOnClickListener(folderNameClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the thumbnail value, which may be null, to the app's loadUrl adapter.
            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivArchiveThumb, viewModelArchiveThumbGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArchiveName, viewModelArchiveNameGetValue);
        }
        // Each setter runs under the same mask as the block that read its value, so a view is
        // never set from a value that was not read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFolderName, viewModelFolderNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.SaveToPermanentViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onUploadBtnClick()
                    viewModel.onUploadBtnClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDestinationFolderClick()
                    viewModel.onDestinationFolderClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDestinationArchiveClick()
                    viewModel.onDestinationArchiveClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDestinationArchiveClick()
                    viewModel.onDestinationArchiveClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDestinationFolderClick()
                    viewModel.onDestinationFolderClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCancelBtnClick()
                    viewModel.onCancelBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.destinationFolderName
        flag 1 (0x2L): viewModel.currentArchiveThumb
        flag 2 (0x4L): viewModel.currentArchiveName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
