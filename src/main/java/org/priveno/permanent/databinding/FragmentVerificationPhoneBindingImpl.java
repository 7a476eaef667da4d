/*
 * Binds the phone-verification screen to a PhoneVerificationViewModel. Setting the view model, or
 * a change in one of its three observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, rereads only the values
 * whose bits are set, and pushes them into the phone field's text, the input layout's error and
 * the progress bar's visibility. The three callback objects built in the constructor carry the
 * skip and submit clicks and the phone field's after-text-changed events back into this class,
 * which forwards them to the view model when one is set. Bit 0x10 is set only by invalidateAll,
 * and it is the bit that attaches those listeners.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Implements both listener interfaces so that each callback object built in the constructor can
 * call back into _internalCallbackOnClick or _internalCallbackAfterTextChanged with the source id
 * it was given.
 */
public class FragmentVerificationPhoneBindingImpl extends FragmentVerificationPhoneBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener, org.priveno.permanent.generated.callback.AfterTextChanged.Listener {

    /**
     * Maps the ids of views that take no bound values to their slots in the bindings array (6 to
     * 10), so mapBindings can find them by id. Slots 0 to 5 hold the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvTitleTwoStepVerification, 7);
        sViewsWithIds.put(R.id.tvMessageTwoStepVerification, 8);
        sViewsWithIds.put(R.id.tvReminderMessage, 9);
        sViewsWithIds.put(R.id.tvCopyright, 10);
    }
    /**
     * The three callbacks are final and never replaced. Because of this, executeBindings attaches
     * them only on a full invalidate.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback13;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback11;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback12;

    public FragmentVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots from the root view, which the private constructor
        // then casts to the concrete widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves registration slots 0 to 3 for currentPhoneNumber, isBusy,
        // phoneError and the view model. These are the same indices that onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the view tags once the views are mapped. setRootTag then ties the root view to
        // this binding.
        this.btnSkip.setTag(null);
        this.btnSubmit.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.layoutPhoneNumber.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        mCallback11 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        mCallback12 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10, so the first executeBindings attaches the listeners and also reads every
        // value, because 0x10 is part of each group mask 0x19, 0x1a and 0x1c.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, because 0x10 alone already
                // selects every group. For example, 0x10 & 0x19 is 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x20 and 0x40 are only ever set on executeBindings' local copy, so any nonzero
            // value here means a real pending change.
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
            setViewModel((org.priveno.permanent.viewmodels.PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.PhoneVerificationViewModel ViewModel) {
        // Registers the view model in slot 3 so that its own change notifications reach
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks (0x19, 0x1a, 0x1c). A new view model therefore
            // rereads and re-registers every LiveData it exposes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration or
        // updateLiveDataRegistration, and each case sets the matching dirty bit. Any unknown slot
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.PhoneVerificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPhoneNumber, int fieldId) {
        // Only a change reported as BR._all marks the phone number dirty. Any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the phone-number handler, but sets bit 0x2, which only the 0x1a
     * group (progress bar) tests.
     */
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, but sets bit 0x4, so the next pass updates only the input layout's
     * error.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the view model itself dirty, which makes the next pass reread all three LiveData
     * values.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.PhoneVerificationViewModel ViewModel, int fieldId) {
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
        // Copies and clears the flags inside one lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPhoneNumberGetValue = null;
        java.lang.Integer viewModelPhoneErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPhoneNumber = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        org.priveno.permanent.viewmodels.PhoneVerificationViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4. For example, when only isBusy changed the flags are 0x2: 0x2 &
        // 0x19 = 0, 0x2 & 0x1a = 2 and 0x2 & 0x1c = 0, so only the progress bar is recomputed and
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the phone-number LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.currentPhoneNumber
                    viewModelCurrentPhoneNumber = null;
                        if (viewModel != null) {
                            // read viewModel.currentPhoneNumber
                            viewModelCurrentPhoneNumber = viewModel.getCurrentPhoneNumber();
                        }
                        // Re-registers slot 0 on each pass, so observation follows whichever
                        // LiveData the current view model returns. The value passed is null when
                        // there is no view model.
                        updateLiveDataRegistration(0, viewModelCurrentPhoneNumber);


                        if (viewModelCurrentPhoneNumber != null) {
                            // read viewModel.currentPhoneNumber.getValue()
                            viewModelCurrentPhoneNumberGetValue = viewModelCurrentPhoneNumber.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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


                        // safeUnbox turns a null Boolean (no view model, no LiveData, or no value
                        // yet) into false. In that case the progress bar is GONE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsBusyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10: the phone-error LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.phoneError
                    viewModelPhoneError = null;
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneError
                            viewModelPhoneError = viewModel.getPhoneError();
                        }
                        // Keeps slot 2 pointed at the current view model's phoneError LiveData, or
                        // at null when there is no view model.
                        updateLiveDataRegistration(2, viewModelPhoneError);


                        if (viewModelPhoneError != null) {
                            // read viewModel.phoneError.getValue()
                            viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                        }
                    }
            }
        }
        // Listeners are attached only under bit 0x10, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSkip.setOnClickListener(mCallback13);
            this.btnSubmit.setOnClickListener(mCallback12);
            // Only the after-text-changed slot is used. The before-change, on-change and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when it already shows the same
            // text. This keeps a value that the user typed, and that came back through the view
            // model, from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelCurrentPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the Integer from phoneError, which is null when there is no view model, no
            // LiveData or no value.
            org.priveno.permanent.ui.BindingAdaptersKt.setInputLayoutError(this.layoutPhoneNumber, viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // VISIBLE while isBusy holds true, and GONE otherwise, including when the value is
            // null.
            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.PhoneVerificationViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs after every edit of the phone field and hands the view model the field's live
            // Editable.
            viewModel.onCurrentPhoneNumberChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 comes from mCallback13 on btnSkip and 2 from mCallback12 on btnSubmit. Any
        // other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.PhoneVerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The click is dropped when no view model is set.
                    viewModel.skipTwoStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.PhoneVerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Uses the same null guard as the skip branch.
                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPhoneNumber
        flag 1 (0x2L): viewModel.isBusy
        flag 2 (0x4L): viewModel.phoneError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
