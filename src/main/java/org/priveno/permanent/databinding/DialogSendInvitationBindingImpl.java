/*
 * Binds the send-invitation dialog layout to a SendInvitationViewModel. It observes five LiveData
 * values of the view model, plus the view model itself, and records each change as a bit in
 * mDirtyFlags. On the next rebind pass, executeBindings copies only the affected values into the
 * email and name fields, the error display of their input layouts and the progress bar's
 * visibility. In the other direction, text edits and the send click come back through three
 * callback objects, whose source ids are routed to onEmailTextChanged, onNameTextChanged and
 * sendInvitation. Until setViewModel supplies a model, every read yields null and the progress bar
 * stays hidden.
 */
package org.priveno.permanent.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Acts as the listener for both callback kinds: each callback object holds this binding and hands
 * a source id back to the _internalCallback methods below.
 */
public class DialogSendInvitationBindingImpl extends DialogSendInvitationBinding implements org.priveno.permanent.generated.callback.AfterTextChanged.Listener, org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Maps the resource ids of the title, cancel button and guideline to slots 7, 8 and 9 of the
     * bindings array; mapBindings places the remaining child views in slots 1 to 6, and slot 0 is
     * the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards afterTextChanged events from the name field with source id 2, which
     * _internalCallbackAfterTextChanged routes to onNameTextChanged.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mNameTextWatcher;
    /**
     * Send button listener with source id 3; _internalCallbackOnClick does not check the id
     * because this is the only click source.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mSendClickListener;
    /**
     * Forwards afterTextChanged events from the email field with source id 1, which is routed to
     * onEmailTextChanged.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mEmailTextWatcher;

    /**
     * mapBindings walks the root and fills a 10-slot array (slot 0 is the root ConstraintLayout,
     * slots 1 to 9 its children), which the private constructor casts and passes upward.
     */
    public DialogSendInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogSendInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: ids 0 to 5, the ones onFieldChange
        // switches on and the registration calls use.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapBindings has located the views, their tags are cleared so the tag slot is free
        // for the app.
        this.btnSend.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutName.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first executeBindings pass,
        // which installs them on the views, finds them non-null.
        mNameTextWatcher = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 2);
        mSendClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        mEmailTextWatcher = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        // Overwrites the all-ones starting value with 0x40 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough for a full refresh because every value mask in executeBindings
     * (0x61, 0x62, 0x64, 0x68, 0x70) contains it. It is also the only bit that reinstalls the
     * click listener and text watchers. Any bits already pending are replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((org.priveno.permanent.viewmodels.SendInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.SendInvitationViewModel ViewModel) {
        // Observes the view model itself as local field 5, so a BR._all notification on it sets
        // bit 0x20 through onChangeViewModel; passing null drops that observation.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so on the next pass all five LiveData are fetched
            // again from the new model and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Turns a change in observed field 0 to 5 into a dirty bit: 0 email text 0x1, 1 email error
     * 0x2, 2 name error 0x4, 3 name text 0x8, 4 busy 0x10, 5 the view model 0x20. Returning true
     * requests a rebind; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.SendInvitationViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeViewModelCurrentEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentEmail, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any narrower property id returns
        // false, so no rebind follows; the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.SendInvitationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving while views
        // are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getCurrentEmail()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentEmail = null;
        // viewModel.getEmailError()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailError = null;
        // viewModel.getNameError()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNameError = null;
        // viewModel.getCurrentEmail().getValue()
        java.lang.String viewModelCurrentEmailGetValue = null;
        // viewModel.getNameError().getValue()
        java.lang.Integer viewModelNameErrorGetValue = null;
        // viewModel.getCurrentName()
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentName = null;
        // viewModel.getEmailError().getValue()
        java.lang.Integer viewModelEmailErrorGetValue = null;
        // viewModel.getIsBusy()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        // The initial 0 is View.VISIBLE, but it is applied only after the 0x70 block has replaced
        // it.
        int viewModelIsBusyBooleanViewVISIBLEViewGONE = 0;
        // viewModel.getCurrentName().getValue()
        java.lang.String viewModelCurrentNameGetValue = null;
        // viewModel
        org.priveno.permanent.viewmodels.SendInvitationViewModel viewModel = mViewModel;
        // viewModel.getIsBusy().getValue()
        java.lang.Boolean viewModelIsBusyGetValue = null;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read from the view model. Each
        // inner mask joins one field's bit with 0x20 and 0x40. Example: an email error emission
        // sets only 0x2, so only the 0x62 block reads a value and only layoutEmail is updated
        // further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentEmail()
                        viewModelCurrentEmail = viewModel.getCurrentEmail();
                    }
                    // Registering again on each pass moves the observer to whichever LiveData the
                    // current model returns, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelCurrentEmail);



                    // With no view model or no LiveData the value stays null and is written to the
                    // view as null.
                    if (viewModelCurrentEmail != null) {
                        // read viewModel.getCurrentEmail().getValue()
                        viewModelCurrentEmailGetValue = viewModelCurrentEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailError()
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);



                    if (viewModelEmailError != null) {
                        // read viewModel.getEmailError().getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameError()
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(2, viewModelNameError);



                    if (viewModelNameError != null) {
                        // read viewModel.getNameError().getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentName()
                        viewModelCurrentName = viewModel.getCurrentName();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentName);



                    if (viewModelCurrentName != null) {
                        // read viewModel.getCurrentName().getValue()
                        viewModelCurrentNameGetValue = viewModelCurrentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsBusy()
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(4, viewModelIsBusy);



                    if (viewModelIsBusy != null) {
                        // read viewModel.getIsBusy().getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsBusy().getValue())
                    boolean viewModelIsBusyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelIsBusyUnboxed) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    // A null busy value unboxes to false, so the progress bar is shown only while
                    // isBusy holds true.
                    viewModelIsBusyBooleanViewVISIBLEViewGONE = viewModelIsBusyUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are attached only on a full refresh; each watcher fills just the
        // afterTextChanged slot, with no before or on-change handler and no inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSend.setOnClickListener(mSendClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mEmailTextWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mNameTextWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        // Text is written only when bit 0x1, 0x20 or 0x40 is set, so an unrelated change (for
        // example, busy toggling) does not rewrite the field while the user types.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelCurrentEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCurrentNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error value is passed straight from the LiveData as a nullable Integer.
            org.priveno.permanent.ui.BindingAdaptersKt.setInputLayoutError(this.layoutEmail, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            org.priveno.permanent.ui.BindingAdaptersKt.setInputLayoutError(this.layoutName, viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyBooleanViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches by source id: 2 goes to the name handler and 1 to the email handler. mViewModel
     * is read when the event fires, so edits made while no model is set are dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // viewModel
        org.priveno.permanent.viewmodels.SendInvitationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNameTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.priveno.permanent.viewmodels.SendInvitationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendInvitation();
        }
    }

}
