/*
 * Implements the create-archive dialog binding by turning view model state into view properties
 * and routing user input back to the view model. setViewModel and LiveData change notifications
 * set bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings snapshots and
 * clears those bits, reads only the LiveData values whose masks match, and pushes them to the name
 * field, the two input layouts and the progress bar. Observed LiveData sit in local slots 0 to 3
 * and the view model in slot 4, and onFieldChange maps each slot to its dirty bit. Create button
 * clicks and name text changes go through two callback objects to the current view model.
 */
package org.priveno.permanent.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class DialogCreateNewArchiveBindingImpl extends DialogCreateNewArchiveBinding implements org.priveno.permanent.generated.callback.AfterTextChanged.Listener, org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Views without expressions are found by id and take slots 6 to 9; the other slots are filled
     * from the layout's binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tvTitle, 6);
        sViewIds.put(R.id.actvArchiveType, 7);
        sViewIds.put(R.id.btnCancel, 8);
        sViewIds.put(R.id.guideline2, 9);
    }
    // listeners
    @Nullable
    private final org.priveno.permanent.generated.callback.AfterTextChanged mCallback2;
    /**
     * Click listener for the create button; like the text callback above it, it is built once in
     * the constructor and attached on the first pass, when flag 0x20 is set.
     */
    @Nullable
    private final org.priveno.permanent.generated.callback.OnClickListener mCallback1;

    public DialogCreateNewArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIds));
    }
    private DialogCreateNewArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: four LiveData fields and the view model itself.
        super(bindingComponent, root, 5
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCreate.setTag(null);
        this.etArchiveName.setTag(null);
        this.layoutArchiveName.setTag(null);
        this.layoutArchiveType.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        // The int passed to each callback is its source id, which is handed back to the
        // _internalCallback methods; the handlers below don't check it because there is one source
        // of each kind.
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, yet every field mask tested in executeBindings includes
                // 0x20, so a full pass also re-reads all view model fields and reattaches the
                // listeners.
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
            setViewModel((org.priveno.permanent.viewmodels.CreateNewArchiveViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout doesn't declare
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.CreateNewArchiveViewModel ViewModel) {
        // Moves the observer in slot 4 to the new model so later notifications reach
        // onChangeViewModel; passing null just removes it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of every field mask, so replacing the model refreshes all four
            // LiveData bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration and
        // updateLiveDataRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArchiveTypeError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.CreateNewArchiveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArchiveTypeError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelArchiveTypeError, int fieldId) {
        // Only the whole-object notification counts; LiveData changes arrive with BR._all, and any
        // other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentName, int fieldId) {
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
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.CreateNewArchiveViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes arriving during this pass
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelArchiveTypeErrorGetValue = null;
        java.lang.Integer viewModelNameErrorGetValue = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        org.priveno.permanent.viewmodels.CreateNewArchiveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelArchiveTypeError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.String viewModelCurrentNameGetValue = null;

        // 0x3f covers flags 0 to 5, and each inner mask joins one LiveData flag with 0x10 and
        // 0x20. For example, a nameError change sets 0x2: 0x32 matches while 0x31, 0x34 and 0x38
        // don't, so only the name error layout is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.archiveTypeError
                        viewModelArchiveTypeError = viewModel.getArchiveTypeError();
                    }
                    // Registration runs even when the LiveData is null, replacing the observer in
                    // slot 0 so a dropped LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelArchiveTypeError);


                    if (viewModelArchiveTypeError != null) {
                        // read viewModel.archiveTypeError.getValue()
                        viewModelArchiveTypeErrorGetValue = viewModelArchiveTypeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(1, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentName()
                        viewModelCurrentName = viewModel.getCurrentName();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentName);


                    if (viewModelCurrentName != null) {
                        // read viewModel.getCurrentName().getValue()
                        viewModelCurrentNameGetValue = viewModelCurrentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsBusy()
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(3, viewModelIsBusy);


                    // Stays false when there is no view model or LiveData, and safeUnbox also
                    // turns a null value into false, so the progress bar then hides.
                    java.lang.Boolean viewModelIsBusyGetValue = false;

                    if (viewModelIsBusy != null) {
                        // read viewModel.getIsBusy().getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }

                    boolean viewModelIsBusyValue = ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModelIsBusyValue) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                    // read ViewModel.isBusy ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation, not on every data change, because
        // the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCreate.setOnClickListener(mCallback1);
            // Only the after-text hook is set; the other hooks and the inverse listener are null,
            // so edits reach the view model through onNameTextChanged rather than two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArchiveName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text adapter leaves the field alone when the new value has the same contents, so
            // a value matching the typed text does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArchiveName, viewModelCurrentNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the boxed error, which is null when there is no model or value; how null is
            // shown is up to setInputLayoutError.
            org.priveno.permanent.ui.BindingAdaptersKt.setInputLayoutError(this.layoutArchiveName, viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            org.priveno.permanent.ui.BindingAdaptersKt.setInputLayoutError(this.layoutArchiveType, viewModelArchiveTypeErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // Reads the current model at event time, so events after the model is cleared are dropped
        // and a swapped model receives later events.
        org.priveno.permanent.viewmodels.CreateNewArchiveViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNameTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        org.priveno.permanent.viewmodels.CreateNewArchiveViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCreateBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.archiveTypeError
        flag 1 (0x2L): viewModel.nameError
        flag 2 (0x4L): viewModel.currentName
        flag 3 (0x8L): viewModel.isBusy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isBusy is false
        flag 7 (0x80L): viewModel.isBusy is true
    flag mapping end*/
}
