/*
 * Binds the edit-access-level dialog's views to an EditAccessLevelViewModel. The person's full
 * name and email go into two text views, the busy flag shows or hides the progress bar, and taps
 * on the save button go to the view model. Changes from the view model and its three LiveData
 * fields arrive in onFieldChange, which sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x10 is the full-refresh bit and is part of every view mask, so the
 * first pass writes every view.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.viewmodels.EditAccessLevelViewModel;

public class DialogEditAccessLevelBindingImpl extends DialogEditAccessLevelBinding implements OnClickListener.Listener {

    /**
     * View ids found by id instead of by binding tag, each mapped to its slot in the bindings
     * array that the constructor unpacks. Slots 0 to 4 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAccessLevel, 5);
        sViewsWithIds.put(R.id.actvAccessLevel, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }

    /**
     * Click forwarder for the save button. Its source id 1 is ignored by _internalCallbackOnClick,
     * because only one button uses it.
     */
    @Nullable public final OnClickListener mCallback1;
    /**
     * Pending-change bits, one per entry in the flag mapping at the end of the class. Starting at
     * all ones keeps hasPendingBindings true until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public DialogEditAccessLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds));
    }

    private DialogEditAccessLevelBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3. It must match the cases
        // handled in onFieldChange and the ids passed to the registration calls.
        super(bindingComponent, root, 4, (AutoCompleteTextView) bindings[6],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[3],
                (Guideline) bindings[8],
                (TextInputLayout) bindings[5],
                (ContentLoadingProgressBar) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);

        // Clears the tags that located these views during mapping, now that the fields hold the
        // references.
        this.btnSave.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.tvItemEmail.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);

        // Created before invalidateAll so that the first executeBindings pass has a listener to
        // attach to btnSave.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-refresh bit. Because 0x10 is in every mask in
                // executeBindings, this alone re-reads all three LiveData values and reattaches
                // the click listener.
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
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((EditAccessLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditAccessLevelViewModel ViewModel) {
        // Slot 3 is the view model itself, so a change notification from it comes back through
        // onFieldChange case 3 and sets bit 0x8.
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
        // Routes a change by the local field id it was registered under: 0 isBusy, 1 email, 2
        // fullName, 3 the view model. Unknown ids return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((EditAccessLevelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(MutableLiveData<Boolean> ViewModelIsBusy, int fieldId) {
        // Only a whole-object change counts. A notification for a single named property returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(MutableLiveData<String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EditAccessLevelViewModel ViewModel, int fieldId) {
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
        // The bits are copied and reset inside the lock. Changes that arrive during the pass then
        // set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmailGetValue = null;
        String viewModelFullNameGetValue = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelEmail = null;
        MutableLiveData<String> viewModelFullName = null;
        MutableLiveData<Boolean> viewModelIsBusy = null;
        EditAccessLevelViewModel viewModel = mViewModel;
        Boolean viewModelIsBusyValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: when only isBusy changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so
            // the busy flag is read here, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so email and
            // name are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    // Runs even when viewModel is null, so slot 0 always follows the current view
                    // model's LiveData, or nothing if there is none.
                    updateLiveDataRegistration(0, viewModelIsBusy);


                    // A missing view model, LiveData or value leaves viewModelIsBusyValue null,
                    // which safeUnbox turns into false, so the progress bar becomes GONE.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyValue = viewModelIsBusy.getValue();
                    }


                    // read safeUnbox(viewModel.isBusy.getValue())
                    boolean viewModelIsBusySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBusyValue);
                if((dirtyFlags & 0x19L) != 0) {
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
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(2, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
        }
        // Only the full-refresh bit attaches the listener, so it is set again only after
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvItemEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvItemName, viewModelFullNameGetValue);
        }
    }

    /**
     * Calls onSaveBtnClick on the view model read at click time. With no view model bound, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditAccessLevelViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveBtnClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isBusy
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
