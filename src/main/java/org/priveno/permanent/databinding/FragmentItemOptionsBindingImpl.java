/*
 * Implements the item-options binding: it shows the progress bar while isBusy is true, puts
 * itemName into tvItemName, and routes the edit and delete buttons to the view model. mDirtyFlags
 * holds one bit per input: 0x1 for isBusy, 0x2 for itemName, 0x4 for the view model and 0x8 for
 * the initial pass. executeBindings takes a snapshot of the word and clears it under the lock,
 * then masks the snapshot so each view is written only when one of its inputs changed. Both click
 * listeners share _internalCallbackOnClick, which picks the view-model method by source id.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentItemOptionsBindingImpl extends FragmentItemOptionsBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the drag sheet and clContent are found by id, at indices 5 and 6; the rest are the
        // root at 0, tvItemName at 1, btnEdit at 2, btnDelete at 3 and progressBar at 4.
        sViewsWithIds.put(R.id.viewDragSheet, 5);
        sViewsWithIds.put(R.id.clContent, 6);
    }
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback1;

    public FragmentItemOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentItemOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for isBusy, 1 for itemName and 2 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.clBottomMenu.setTag(null);
        this.progressBar.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // Source id 2 is later attached to delete and id 1 to edit; these ids select the cases in
        // _internalCallbackOnClick.
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit; it falls inside both the 0xd and 0xe masks, so the
                // first pass computes every value and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // 11 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.ItemOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.ItemOptionsViewModel ViewModel) {
        // Slot 2 now observes the new view model, and any observer on a previous one is removed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both isBusy and itemName and
            // moves both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.ItemOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.ItemOptionsViewModel ViewModel, int fieldId) {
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
            // Reading and clearing together under the lock means a change flagged mid-pass starts
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        org.priveno.permanent.viewmodels.ItemOptionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.String viewModelItemNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = false;
        java.lang.Boolean viewModelIsBusyGetValue = null;

        // 0xf is the union of all four input bits; any pending input enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: isBusy, the view model or the initial pass; an itemName-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBusy
                    viewModelIsBusy = viewModel.getIsBusy();
                }
                // Runs even when the LiveData is null, so the observer is removed from any
                // previous instance.
                updateLiveDataRegistration(0, viewModelIsBusy);


                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy.getValue()
                    viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
            // Bits 0x20 and 0x10 only record which visibility branch was taken; nothing after this
            // reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                viewModelIsBusyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8; for example, a pass with dirtyFlags 0x1 (isBusy alone) gives
            // 0x1 & 0xe = 0, so itemName is neither re-read nor re-registered.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
                    updateLiveDataRegistration(1, viewModelItemName);


                    // With no view model or no LiveData, the text stays null, and setText receives
                    // null.
                    if (viewModelItemName != null) {
                        // read viewModel.itemName.getValue()
                        viewModelItemNameGetValue = viewModelItemName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial pass sets these, because both callbacks are final and never change.
            this.btnDelete.setOnClickListener(mCallback2);
            this.btnEdit.setOnClickListener(mCallback1);
        }
        // Same 0xd mask as the block that computed the value, so the default of 0 is never written
        // when that block was skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, viewModelItemNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.ItemOptionsViewModel viewModel = mViewModel;



        // A source id other than 1 or 2 falls through both cases and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is ignored in both cases.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteBtnClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBusy
        flag 1 (0x2L): viewModel.itemName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
