/*
 * Shows progressBar only while the view model's isBusy LiveData holds true. Rebinding is driven by
 * dirty bits: 0x1 marks an isBusy change, 0x2 a new or changed view model, and 0x4 a full
 * invalidation. setViewModel and the change handlers set these bits under the instance lock and
 * request a rebind. executeBindings then takes and clears the bits, reads isBusy, re-registers its
 * observer in slot 0 and applies the visibility.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentLocationSearchBindingImpl extends FragmentLocationSearchBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id rather than by tag; cvSearch goes into slot 2 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 2);
    }

    public FragmentLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root ConstraintLayout at 0, the progress bar
        // at 1 and cvSearch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the isBusy LiveData and slot 1 for the view model itself.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            );
        // The views were found by their tags, and these tags are reset to null once the views are
        // mapped.
        this.clMapAndSearch.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies the visibility even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because the only mask executeBindings tests, 0x7,
                // includes it.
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
        // 11 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.LocationSearchViewModel ViewModel) {
        // Moves slot 1 to the new view model, so changes to its properties arrive at onFieldChange
        // case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.LocationSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData ViewModelIsBusy, int fieldId) {
        // LiveData updates arrive as BR._all, so every new isBusy value sets bit 0x1; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.LocationSearchViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBusyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        org.priveno.permanent.viewmodels.LocationSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBusy
                    viewModelIsBusy = viewModel.getIsBusy();
                }
                // This call runs even when viewModelIsBusy is null, so switching to a null view
                // model also drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelIsBusy);


                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy.getValue()
                    viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                }


                // read safeUnbox(viewModel.isBusy.getValue())
                viewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null value into false, so with no view model, or with isBusy
                // not yet set, the progress bar is GONE.
                if(viewModelIsBusyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an isBusy change to true gives dirtyFlags 0x1, and 0x1 & 0x7 is nonzero, so
            // the bar becomes VISIBLE.
            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
