/*
 * Binds a PublicFolderViewModel to the folder screen. The only bound effect is showing the
 * progress bar while the view model's isBusy LiveData holds true and hiding it otherwise. Setting
 * the view model, a busy update and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits under the lock. Since its 0x7 mask covers all three
 * input bits, any change rewrites the bar's visibility. Observer slot 0 watches the view model and
 * slot 1 its isBusy LiveData, numbered independently of FragmentPublicBindingImpl, where the view
 * model sits in slot 2.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentPublicFolderBindingImpl extends FragmentPublicFolderBinding {

    /**
     * Only the record list is found by id, into slot 2. Slot 0 is the root ConstraintLayout and
     * slot 1 is the progress bar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvRecords, 2);
    }

    public FragmentPublicFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a three-slot array matching indices 0 to 2 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPublicFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the view model and 1 for its isBusy LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model yet, isBusy reads as null, unboxes to false
        // and the bar starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. Assigning it replaces the all-ones start value,
                // and the 0x7 masks still fire on it.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.PublicFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.PublicFolderViewModel ViewModel) {
        // Watches the new view model in slot 0 and drops the previous one. Null only removes the
        // observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass fetch isBusy from the new view model and move the slot 1
            // registration to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.PublicFolderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.PublicFolderViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the view model. A single-property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // LiveData updates arrive as BR._all, so each change of the busy value marks 0x2 and
        // returns true to request a rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        org.priveno.permanent.viewmodels.PublicFolderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        boolean safeUnboxViewModelIsBusyGetValue = false;

        // 0x7 covers the view model, isBusy and whole-binding bits. Example: a busy update alone
        // gives 0x2, which passes, so the LiveData is re-read and the visibility rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    // Re-registering each pass keeps slot 1 on whatever LiveData the current view
                    // model returns. With a null view model the observation is dropped.
                    updateLiveDataRegistration(1, viewModelIsBusy);


                    // With no LiveData or no value yet the Boolean stays null, and safeUnbox turns
                    // that into false.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read safeUnbox(viewModel.isBusy.getValue())
                    safeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxViewModelIsBusyGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((safeUnboxViewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isBusy holding true gives View.VISIBLE; false or null gives View.GONE.
            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isBusy
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isBusy ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isBusy ? View.VISIBLE : View.GONE
    flag mapping end*/
}
