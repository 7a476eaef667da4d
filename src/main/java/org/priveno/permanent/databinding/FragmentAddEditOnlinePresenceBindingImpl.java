/*
 * Binds the online-presence form to an AddEditOnlinePresenceViewModel. It shows the entered text,
 * picks the field hint and toggles a progress bar, and sends text edits and save clicks to the
 * view model. mDirtyFlags uses 0x1 for isBusy, 0x2 for the view model, 0x4 for onlinePresence and
 * 0x8 for a full refresh. setViewModel, onFieldChange and invalidateAll set bits, and
 * executeBindings takes and clears them to update only the affected views.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentAddEditOnlinePresenceBindingImpl extends FragmentAddEditOnlinePresenceBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener, org.priveno.permanent.generated.callback.AfterTextChanged.Listener {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass. Access is always inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    /**
     * mCallback2 (source id 2) handles the save click and mCallback1 (source id 1) the text edits.
     * Both read mViewModel only when they fire.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback1;

    public FragmentAddEditOnlinePresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 for the root ConstraintLayout, 1 for the text field, 2 for the
        // save button and 3 for the progress bar. No extra id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentAddEditOnlinePresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches ids 0 (isBusy), 1 (view model) and 2 (onlinePresence)
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnSave.setTag(null);
        this.etSocialMedia.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        mCallback1 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings includes it. For
                // example, 0x8 & 0xb is non-zero, so everything is re-read and the listeners are
                // re-attached.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel ViewModel) {
        // Local id 1 observes the view model. Its bit 0x2 is part of masks 0xb, 0xe and 0xa, so a
        // new view model refreshes the busy state, the text and the hint.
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
        // Ids map to bits: 0 (isBusy) to 0x1, 1 (view model) to 0x2, 2 (onlinePresence) to 0x4.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelOnlinePresence((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlinePresence(androidx.lifecycle.LiveData<java.lang.String> ViewModelOnlinePresence, int fieldId) {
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
        // Snapshots and clears the mask under the lock, so changes arriving mid-pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBusyGetValue = null;
        int viewModelIsOnAddEmailR0StringEditAddSocialMediaHintViewModelIsOnAddEmailR1StringEditAddEmailHint = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOnlinePresence = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.String viewModelOnlinePresenceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnAddEmail = false;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsOnAddEmail = null;
        org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the full refresh 0x8, plus the view model 0x2, plus isBusy 0x1.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(0, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read ViewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBusy.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                // Bits 0x20 and 0x10 record which busy branch was taken, on the local copy only.
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x8 + 0x4 + 0x2. The LiveData is observed under id 2, so later value changes
            // set bit 0x4.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onlinePresence
                        viewModelOnlinePresence = viewModel.getOnlinePresence();
                    }
                    updateLiveDataRegistration(2, viewModelOnlinePresence);


                    if (viewModelOnlinePresence != null) {
                        // read ViewModel.onlinePresence.getValue()
                        viewModelOnlinePresenceGetValue = viewModelOnlinePresence.getValue();
                    }
            }
            // 0xa has no bit of its own. isOnAddEmail is a plain getter that is not observed, so
            // the hint is recomputed only on a full refresh or when a view model is set. True
            // selects edit_add_email_hint, while false or null (including no view model) selects
            // edit_add_social_media_hint.
            if ((dirtyFlags & 0xaL) != 0) {


                    // read ViewModel.isOnAddEmail
                    viewModelIsOnAddEmail = (viewModel != null) ? viewModel.getIsOnAddEmail() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOnAddEmail)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnAddEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnAddEmail);
                // Bits 0x80 and 0x40 record which hint branch was taken, on the local copy only.
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnAddEmail) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }




                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOnAddEmail) ? R.string.edit_add_email_hint : R.string.edit_add_social_media_hint
                    viewModelIsOnAddEmailR0StringEditAddSocialMediaHintViewModelIsOnAddEmailR1StringEditAddEmailHint = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnAddEmail) ? (R.string.edit_add_email_hint) : (R.string.edit_add_social_media_hint));
            }
        }

        // Listeners are attached only on a full refresh, since the callbacks look up the current
        // view model themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback2);
            // Only the after-text-changed hook is set, so edits reach onOnlinePresenceTextChanged
            // through mCallback1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSocialMedia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The int overload of setHint takes a string resource id.
            this.etSocialMedia.setHint(viewModelIsOnAddEmailR0StringEditAddSocialMediaHintViewModelIsOnAddEmailR1StringEditAddEmailHint);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the field untouched when the value has the same characters as the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSocialMedia, viewModelOnlinePresenceGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The progress bar is VISIBLE only while isBusy holds true; null or false gives GONE.
            this.mboundView3.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback1 is the only after-text-changed source. With no
        // view model the edit is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOnlinePresenceTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback2 on the save button is the only click source.
        // With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveInfoBtnClick();
        }
    }
}
