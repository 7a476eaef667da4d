/*
 * Binds the public-archive screen to its view model. existsRecords decides whether the empty-state
 * image and text show, isBusy drives the progress bar, and the share row and the share button both
 * call onCopyLinkBtnClick. LiveData and view-model changes come in through onFieldChange, which
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the affected views. A view model must be set before LiveData
 * updates appear; with none set, the busy indicator is hidden and the empty state is shown.
 */
package org.priveno.permanent.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.viewmodels.PublicArchiveViewModel;

public class FragmentPublicArchiveBindingImpl extends FragmentPublicArchiveBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id rather than by tag, mapped to slots 6, 7 and 8 of the nine-slot bindings
     * array. executeBindings binds no value to any of them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvArchive, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.rvRecords, 8);
    }
    @Nullable
    public final OnClickListener mCallback52;
    @Nullable
    public final OnClickListener mCallback53;

    public FragmentPublicArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all; slots 6 to 8 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPublicArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must follow the base constructor's order: btnShare, clShare, ivNoFiles,
        // progressBar, rvRecords, tvArchive, tvNoFiles, tvShare. A field count of 3 covers
        // existsRecords, isBusy and the view model.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only views located by tag are reset here, while rvRecords, tvArchive and tvShare came
        // from sViewsWithIds. setRootTag then links the binding to its root.
        this.btnShare.setTag(null);
        this.clShare.setTag(null);
        this.ivNoFiles.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.tvNoFiles.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick; clShare gets id 1 and
        // btnShare gets id 2.
        mCallback52 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        mCallback53 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, which the 0xd and 0xe masks both contain, so the first pass fills in
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including bits added by a change that arrived during
            // a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout accepts. Other ids return false, and an
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.PublicArchiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.PublicArchiveViewModel ViewModel) {
        // Registering as field 2 replaces the observer on any earlier view model. With null, the
        // next pass reads existsRecords and isBusy as false, so the empty-state views show and the
        // progress bar is hidden.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from updateLiveDataRegistration in executeBindings, and id 2 from
        // setViewModel. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExistsRecords((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.PublicArchiveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Only BR._all marks isBusy dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsRecords(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.PublicArchiveViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change during this pass sets
            // new bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBusyUnboxed = false;
        int viewModelExistsRecordsViewGONEViewVISIBLE = 0;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelExistsRecords = null;
        LiveData<java.lang.Boolean> viewModelIsBusy = null;
        PublicArchiveViewModel viewModel = mViewModel;
        boolean viewModelExistsRecordsUnboxed = false;
        java.lang.Boolean viewModelExistsRecordsGetValue = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, when only existsRecords changed, dirtyFlags is
            // 0x1: 0x1 & 0xd is nonzero, so this branch runs, while 0x1 & 0xe is 0, so the busy
            // branch below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.existsRecords
                        viewModelExistsRecords = viewModel.getExistsRecords();
                    }
                    // Re-registered each pass so the observer tracks the LiveData of the current
                    // view model; null releases the previous one.
                    updateLiveDataRegistration(0, viewModelExistsRecords);


                    if (viewModelExistsRecords != null) {
                        // read viewModel.existsRecords.getValue()
                        viewModelExistsRecordsGetValue = viewModelExistsRecords.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existsRecords.getValue())
                    viewModelExistsRecordsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsRecordsGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelExistsRecordsUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // The sense is inverted here. Records present hides the empty-state views
                    // (GONE). Absent or null shows them.
                    if(viewModelExistsRecordsUnboxed) {
                        viewModelExistsRecordsViewGONEViewVISIBLE = android.view.View.GONE;

                    }
                    else {
                        viewModelExistsRecordsViewGONEViewVISIBLE = android.view.View.VISIBLE;

                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the progress bar is recomputed only for isBusy, a new
            // view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(1, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                    viewModelIsBusyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsBusyUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    if(viewModelIsBusyUnboxed) {
                        // Busy shows the progress bar; false or a missing value gives GONE.
                        viewModelIsBusyViewVISIBLEViewGONE = android.view.View.VISIBLE;

                    }
                    else {
                        viewModelIsBusyViewVISIBLEViewGONE = android.view.View.GONE;

                    }
            }
        }
        // Click listeners are fixed objects, so they are set only on the full rebind started by
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnShare.setOnClickListener(mCallback53);
            this.clShare.setOnClickListener(mCallback52);
        }
        // Both empty-state views take one value, so they always show or hide together; rvRecords'
        // visibility is not bound here.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivNoFiles.setVisibility(viewModelExistsRecordsViewGONEViewVISIBLE);


            this.tvNoFiles.setVisibility(viewModelExistsRecordsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PublicArchiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // No view model means the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyLinkBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PublicArchiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Calls the same handler as the clShare row, so the share button and the row
                    // act alike.
                    viewModel.onCopyLinkBtnClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 existsRecords, 0x2 isBusy, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
