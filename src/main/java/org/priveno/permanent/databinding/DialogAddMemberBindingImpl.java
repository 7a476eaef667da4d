/*
 * Connects the add-member dialog to AddMemberViewModel: it shows the view model's current email,
 * two error codes and busy state, and forwards email edits and save clicks back to it.
 * setViewModel registers the view model and marks it dirty; executeBindings then reads each
 * LiveData, registers an observer on it and writes the values into the views. Observed changes
 * arrive through onFieldChange, which maps each local field id to one bit of mDirtyFlags, so the
 * next pass re-reads and re-applies only the groups whose bits are set. Listeners are attached
 * only on a pass that follows invalidateAll.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class DialogAddMemberBindingImpl extends DialogAddMemberBinding implements org.priveno.permanent.generated.callback.AfterTextChanged.Listener, org.priveno.permanent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for views without binding expressions, placed after the tagged ones: slot 0 is the
        // root and slots 1 to 5 the tagged views, so mapBindings needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.actvAccessLevel, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    // listeners
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback1;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback2;

    public DialogAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: ids 0 to 3 for the LiveData values and 4 for the view model, matching
        // the cases in onFieldChange; the tagged views come from slots layoutEmail 1, etEmail 2,
        // layoutAccessLevel 3, btnSave 4, progressBar 5.
        super(bindingComponent, root, 5
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views; views found through
        // sViewsWithIds are not touched here.
        this.btnSave.setTag(null);
        this.etEmail.setTag(null);
        this.layoutAccessLevel.setTag(null);
        this.layoutEmail.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        // Both wrappers get this binding as listener, with source ids 1 and 2, and exist before
        // invalidateAll queues the first pass that attaches them.
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), which every group mask below includes, so the next pass
                // re-reads all four values and also attaches the listeners; for example 0x20 &
                // 0x31, 0x32, 0x34 and 0x38 are all nonzero.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.AddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.viewModel.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.AddMemberViewModel ViewModel) {
        // Local field 4 now tracks this object, so a whole-object change notification reaches
        // onChangeViewModel; registering a different object replaces the previous registration in
        // that slot.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all four group masks (0x31, 0x32, 0x34, 0x38) but not in 0x20, so a new
            // view model refreshes every shown value without re-attaching listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's viewModel property about the change, then requests a
        // pass to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccessRoleError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.AddMemberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentEmail, int fieldId) {
        // A LiveData change arrives with BR._all, so it sets bit 0; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessRoleError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAccessRoleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.AddMemberViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the view model dirty; a notification for one of its
        // properties is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Defaults mean that a group skipped this pass leaves its local unused, and a missing view
        // model yields null values and a visibility of GONE instead of an exception.
        long dirtyFlags = 0;
        java.lang.String viewModelCurrentEmailGetValue = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccessRoleError = null;
        org.priveno.permanent.viewmodels.AddMemberViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEmailErrorGetValue = null;
        java.lang.Integer viewModelAccessRoleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentEmail = null;

        synchronized(this) {
            // Snapshot and clear under the lock: bits set by another thread while this pass runs
            // stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers bits 0 to 5; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Re-reads the email when its LiveData changed (0x1), the view model changed (0x10) or
            // everything is invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentEmail
                        viewModelCurrentEmail = viewModel.getCurrentEmail();
                    }
                    // Called even with null, which drops any observer held in slot 0 for a
                    // previous LiveData.
                    updateLiveDataRegistration(0, viewModelCurrentEmail);


                    if (viewModelCurrentEmail != null) {
                        // read viewModel.currentEmail.getValue()
                        viewModelCurrentEmailGetValue = viewModelCurrentEmail.getValue();
                    }
            }
            // Same pattern for the access-role error: bits 0x2, 0x10 or 0x20, observer slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessRoleError
                        viewModelAccessRoleError = viewModel.getAccessRoleError();
                    }
                    updateLiveDataRegistration(1, viewModelAccessRoleError);


                    if (viewModelAccessRoleError != null) {
                        // read viewModel.accessRoleError.getValue()
                        viewModelAccessRoleErrorGetValue = viewModelAccessRoleError.getValue();
                    }
            }
            // Same pattern for the email error: bits 0x4, 0x10 or 0x20, observer slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            // Same pattern for the busy state: bits 0x8, 0x10 or 0x20, observer slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(3, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read safeUnbox(viewModel.isBusy.getValue())
                    boolean viewModelIsBusyViewVISIBLEViewGONEViewModelIsBusyGetValueJavaLangObjectNullBooleanFalseViewModelIsBusyGetValue = false;
                    // read safeUnbox(viewModel.isBusy.getValue())
                    viewModelIsBusyViewVISIBLEViewGONEViewModelIsBusyGetValueJavaLangObjectNullBooleanFalseViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                // safeUnbox turns a null Boolean into false; per the flag mapping, bit 7 records
                // the true branch and bit 6 the false one, in the local copy only.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsBusyViewVISIBLEViewGONEViewModelIsBusyGetValueJavaLangObjectNullBooleanFalseViewModelIsBusyGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusyViewVISIBLEViewGONEViewModelIsBusyGetValueJavaLangObjectNullBooleanFalseViewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a pass after invalidateAll has bit 5, so the click listener and text watcher are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSave.setOnClickListener(mCallback2);
            // Only the after-text-changed hook is given; the before, on-change and inverse-binding
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for 0x1, 0x10 or 0x20; the value is null when there is no view model, no
            // currentEmail LiveData or no value in it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelCurrentEmailGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the Integer as read, possibly null, to the app's setInputLayoutError adapter.
            org.priveno.permanent.ui.BindingAdaptersKt.setInputLayoutError(this.layoutAccessLevel, viewModelAccessRoleErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            org.priveno.permanent.ui.BindingAdaptersKt.setInputLayoutError(this.layoutEmail, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: isBusy holding true gives View.VISIBLE; false, null or no view model gives
            // View.GONE.
            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModelNotNull is true when a view model is set. Without one, the edit is dropped.
        org.priveno.permanent.viewmodels.AddMemberViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onEmailTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        org.priveno.permanent.viewmodels.AddMemberViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onSaveBtnClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentEmail
        flag 1 (0x2L): viewModel.accessRoleError
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.isBusy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
