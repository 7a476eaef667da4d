/*
 * Binds the rename-record dialog to a RenameRecordViewModel. The current record name fills the
 * text field, the name error goes to the field's input layout, and the busy flag shows or hides
 * the progress bar. Each edit in the field is sent back to the view model with the new text.
 * Changes from the view model and its three LiveData fields set bits in mDirtyFlags through
 * onFieldChange. executeBindings consumes those bits to refresh only the affected views, and the
 * full-refresh bit 0x10 also installs the text watcher once.
 */
package org.priveno.permanent.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.AfterTextChanged;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.viewmodels.RenameRecordViewModel;

public class DialogRenameRecordBindingImpl extends DialogRenameRecordBinding implements AfterTextChanged.Listener {

    /**
     * Views found by id rather than by binding tag, mapped to bindings slots 4 to 7. Slots 1 to 3
     * are the tagged input layout, text field and progress bar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnRename, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }

    /**
     * Carries every finished edit of the record-name field, with its Editable, to
     * _internalCallbackAfterTextChanged.
     */
    @Nullable public final AfterTextChanged mCallback1;
    public long mDirtyFlags = -1L;

    public DialogRenameRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds));
    }

    private DialogRenameRecordBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4, (MaterialButton) bindings[5],
                (MaterialButton) bindings[6],
                (TextInputEditText) bindings[2],
                (Guideline) bindings[7],
                (TextInputLayout) bindings[1],
                (ContentLoadingProgressBar) bindings[3],
                (TextView) bindings[4]);

        this.etRecordName.setTag(null);
        this.layoutRecordName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);

        // Created before invalidateAll so that the first pass has a watcher to install on
        // etRecordName.
        mCallback1 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of every mask in executeBindings, so this single bit refreshes
                // text, error and progress bar and installs the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RenameRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RenameRecordViewModel ViewModel) {
        // Registering the view model under slot 3 routes its own change notifications to
        // onChangeViewModel, which sets bit 0x8 and with it all three view masks.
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
        // Local field ids map to 0 currentRecordName, 1 isBusy, 2 nameError, 3 the view model.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentRecordName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNameError((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((RenameRecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRecordName(MutableLiveData<String> ViewModelCurrentRecordName, int fieldId) {
        // Only a whole-object change sets the bit. Notifications for a single property are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(MutableLiveData<Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(LiveData<Integer> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RenameRecordViewModel ViewModel, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelCurrentRecordName = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        LiveData<Integer> viewModelNameError = null;
        MutableLiveData<Boolean> viewModelIsBusy = null;
        Integer viewModelNameErrorGetValue = null;
        String viewModelCurrentRecordNameGetValue = null;
        Boolean viewModelIsBusyGetValue = null;
        RenameRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: a nameError change alone gives dirtyFlags 0x4. That matches only 0x1c,
            // so the error is re-read and passed to the layout, while the text and progress bar
            // keep their values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRecordName
                        viewModelCurrentRecordName = viewModel.getCurrentRecordName();
                    }
                    // Also called with null when there is no view model, so slot 0 follows the
                    // current view model's LiveData or nothing.
                    updateLiveDataRegistration(0, viewModelCurrentRecordName);


                    if (viewModelCurrentRecordName != null) {
                        // read viewModel.currentRecordName.getValue()
                        viewModelCurrentRecordNameGetValue = viewModelCurrentRecordName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(1, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read safeUnbox(viewModel.isBusy.getValue())
                    boolean viewModelIsBusySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsBusySafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelIsBusy.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = viewModelIsBusySafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(2, viewModelNameError);


                    // With no view model or LiveData, the error value stays null and null is still
                    // passed to the input layout.
                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass the text is written before the next step attaches the watcher, so
            // the initial name does not reach onNameTextChanged. On later passes, a differing
            // currentRecordName written here does fire the installed watcher.
            TextViewBindingAdapter.setText(this.etRecordName, viewModelCurrentRecordNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the full-refresh bit, and with only the after-change hook, so each
            // edit produces one callback per change.
            TextViewBindingAdapter.setTextWatcher(this.etRecordName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.setInputLayoutError(this.layoutRecordName, viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }

    /**
     * Passes the edited text to onNameTextChanged on the view model read at call time. Edits made
     * while no view model is bound are dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RenameRecordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNameTextChanged(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentRecordName
        flag 1 (0x2L): viewModel.isBusy
        flag 2 (0x4L): viewModel.nameError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
