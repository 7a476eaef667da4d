/*
 * Implements the invitations binding, tying the progress bar's visibility to the view model's
 * isBusy LiveData and routing the send-invite button to the view model. Changes arrive as bits in
 * mDirtyFlags: an isBusy change through slot 0 sets 0x1, setViewModel or a whole-view-model change
 * sets 0x2, and invalidateAll sets 0x4. executeBindings takes a snapshot of the word and clears it
 * under the lock, re-reads isBusy, moves the LiveData observer to the current instance and applies
 * the results. A click reaches mCallback1, which calls back into _internalCallbackOnClick with
 * source id 1.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentInvitationsBindingImpl extends FragmentInvitationsBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here get indices 3 to 6 in the bindings array; the root at 0, the button at
        // 1 and the progress bar at 2 are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvInvitations, 5);
        sViewsWithIds.put(R.id.rvInvitations, 6);
    }
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback1;

    public FragmentInvitationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentInvitationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the isBusy LiveData and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSendNewInvite.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener already exists when a pass with bit 0x4
        // sets it on the button.
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only trigger for attaching the click listener; because it falls
                // inside the 0x7 mask, it also recomputes the progress bar's visibility.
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
        // 11 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.InvitationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.InvitationsViewModel ViewModel) {
        // Slot 1 now observes the new view model, and any observer on a previous one is removed,
        // so only this instance can mark bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.InvitationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData marks bit 0x1; other ids return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.InvitationsViewModel ViewModel, int fieldId) {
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
            // Reading and clearing under the same lock means a change flagged during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        org.priveno.permanent.viewmodels.InvitationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = false;
        java.lang.Boolean viewModelIsBusyGetValue = null;

        // Any of the three input bits recomputes visibility; for example, after only setViewModel,
        // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBusy
                    viewModelIsBusy = viewModel.getIsBusy();
                }
                // Runs even when viewModelIsBusy is null, so the observer leaves any previous
                // LiveData and a stale one cannot set bit 0x1.
                updateLiveDataRegistration(0, viewModelIsBusy);


                // A null view model or LiveData leaves the value null, which safeUnbox turns into
                // false, so the progress bar becomes GONE.
                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy.getValue()
                    viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
            // Bits 0x10 and 0x8 record which branch of the visibility choice was taken; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                viewModelIsBusyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only on passes that carry the initial flag, because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendNewInvite.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the block that computed the value, so the default of 0 is
            // never applied on its own.
            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.priveno.permanent.viewmodels.InvitationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendNewInviteBtnClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBusy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
