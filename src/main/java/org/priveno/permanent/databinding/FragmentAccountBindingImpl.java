/*
 * Binds an AccountViewModel to an account form made of nine EditText fields, two buttons and a
 * progress bar. When the view model or one of its LiveData fields reports a change, onFieldChange
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and handles only the set ones: for each, it re-reads the LiveData,
 * re-registers its observer and writes the value into its view. Edits and clicks go the other way,
 * through the AfterTextChanged and OnClickListener callbacks into the two _internalCallback
 * methods, which forward to the current view model. Until setViewModel or setVariable supplies a
 * model, fields get null text and events are dropped.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Implements both callback listener interfaces so that this one object receives every text and
 * click event, told apart by the integer source id each callback was built with.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements org.priveno.permanent.generated.callback.AfterTextChanged.Listener, org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; only the password-forms container, at slot 13.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPasswordFormsContainer, 13);
    }
    // views
    @NonNull
    public final android.widget.Button btnDeleteAccount;
    /**
     * The two buttons are held in this class rather than passed to the superclass; the constructor
     * reads them from slots 11 and 10 of the bindings array, and executeBindings gives them their
     * click listeners.
     */
    @NonNull
    public final android.widget.Button btnSaveInfo;
    // callbacks
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback4;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback1;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback8;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback5;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback9;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback6;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback2;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback7;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback3;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback10;

    /**
     * mapBindings walks the root's view tree and fills an array of 14 slots, 0 to 13: tagged views
     * go at their tag index, and the ids listed in sViewsWithIds go at their mapped slot.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, ids 0 to 10, and must match the cases in
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        // Slot 0 of the bindings array is the RelativeLayout root and slot 12 is the progress bar.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            );
        // Clears the tags that located each bound view during mapBindings; the LinearLayout at
        // slot 13 was found by id instead and is left alone.
        this.etAccountName.setTag(null);
        this.etAddressOne.setTag(null);
        this.etAddressTwo.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.etPostalCode.setTag(null);
        this.etState.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.btnDeleteAccount = (android.widget.Button) bindings[11];
        this.btnDeleteAccount.setTag(null);
        this.btnSaveInfo = (android.widget.Button) bindings[10];
        this.btnSaveInfo.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 3);
        // Callbacks are created once here and reused. executeBindings attaches them to the views
        // only when flag 0x800 is set, so no edit or click reaches the view model before the first
        // pass runs.
        mCallback1 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        mCallback8 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 7);
        mCallback5 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 4);
        mCallback9 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 8);
        mCallback6 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 5);
        mCallback2 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 2);
        mCallback11 = new org.priveno.permanent.generated.callback.OnClickListener(this, 10);
        mCallback7 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 6);
        mCallback3 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 9);
        mCallback10 = new org.priveno.permanent.generated.callback.OnClickListener(this, 11);
        // Marks everything dirty and requests the first pass, which both fills the fields and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 alone rather than ORing into them. Every mask tested in
     * executeBindings includes 0x800, so this one bit makes the next pass refresh every view and
     * reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the pass are handled by one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x800 set by invalidateAll. The read uses the
     * same lock that executeBindings uses to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the value is cast to AccountViewModel, so another type
     * under that id throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.AccountViewModel ViewModel) {
        // Registers the view model at observable slot 9, so the model's own change notifications
        // come back through onFieldChange case 9.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask in executeBindings. A new model therefore
            // refreshes all nine text fields and the progress bar, and re-registers every LiveData
            // slot against the new model's objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 to
        // 8 and 10 are the model's LiveData fields, and 9 is the model itself. Unknown ids return
        // false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; they hold only while the slot numbers here stay in step
                // with those used in executeBindings and setViewModel.
                return onChangeViewModelPostalCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressTwo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.AccountViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        // Only a whole-object change reported as BR._all marks the bit. A change reported for any
        // other property id returns false and leaves the flags as they were. Each handler below
        // follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressTwo(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isBusy drives only the progress bar's visibility, and its bit 0x40 is tested through mask
     * 0xa40.
     */
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x200, the same bit setViewModel sets, so a notification from the model itself
     * refreshes every field just as assigning a new model does.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.AccountViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * City uses slot 10 and bit 0x400, out of order with the other fields because slot 9 belongs
     * to the view model; its mask in executeBindings is 0xe00.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.LiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the rest of
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        boolean viewModelIsBusyGetValue = false;
        java.lang.Boolean viewModelIsBusyGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelCountryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelState = null;
        // Defaults to 0, which equals View.VISIBLE. It is written to the progress bar only under
        // mask 0xa40, the same mask under which it is computed.
        int viewModelIsBusyVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelAddressTwoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressTwo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelStateGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        // Reads mViewModel once, so every field in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11. If none are set, nothing is read, and every view update below
        // is skipped too, since each of their masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own field bit plus 0x200 (new model) plus 0x800 (full
            // refresh). For postal code, 0xa01 = 0x800 | 0x200 | 0x1, so a change to the state
            // LiveData alone (0x2) leaves this block and the postal code view untouched.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    // Points slot 0 at whatever LiveData the current model returns, so later
                    // changes to that object arrive in onFieldChange with id 0. This runs even
                    // when the model is null.
                    updateLiveDataRegistration(0, viewModelPostalCode);


                    // With no model or no LiveData, the value stays null, and that null is what
                    // the matching setText call below receives.
                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(2, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressTwo
                        viewModelAddressTwo = viewModel.getAddressTwo();
                    }
                    updateLiveDataRegistration(5, viewModelAddressTwo);


                    if (viewModelAddressTwo != null) {
                        // read viewModel.addressTwo.getValue()
                        viewModelAddressTwoGetValue = viewModelAddressTwo.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no model, no LiveData or a null
            // value the progress bar is GONE; only a value of true makes it VISIBLE.
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(6, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue1 = viewModelIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                    viewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue1);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(viewModelIsBusyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBusyVisibility = viewModelIsBusyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(7, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Name uses the same pattern with its own bit: 0xb00 = 0x800 | 0x200 | 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // City's mask is 0xe00 = 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(10, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
        }
        // Each view is written only under the same mask that read its value, so the null defaults
        // declared above never reach a view whose source did not change.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, viewModelNameGetValue);
        }
        // Listeners are attached only on a pass with 0x800 set, which is the first pass after
        // construction or after invalidateAll. A new model (0x200) does not reattach them; the
        // callbacks look up mViewModel when an event fires, so they follow the new model anyway.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-text-changed slot is filled; the before, on and inverse listeners are
            // null. Source ids by field: name 1, email 2, phone 3, address 4, address two 5, city
            // 6, state 7, postal code 8, country 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback7, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback8, (androidx.databinding.InverseBindingListener)null);
            // Save uses source id 10 (mCallback11) and delete uses 11 (mCallback10); see
            // _internalCallbackOnClick.
            this.btnSaveInfo.setOnClickListener(mCallback11);
            this.btnDeleteAccount.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressOne, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressTwo, viewModelAddressTwoGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, viewModelStateGetValue);
        }
        // Receives the VISIBLE or GONE value computed in the isBusy block of this same pass.
        if ((dirtyFlags & 0xa40L) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // sourceId picks the model handler, and each case passes the Editable on unchanged. An id
        // outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read into a local once and checked for null. With no model set the
                // edit is dropped, though the field still shows the typed text. Every case below
                // follows this pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNameTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPhoneTextChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddressTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddressLineTwoTextChanged(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCityTextChanged(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStateTextChanged(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPostalCodeTextChanged(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Country arrives as id 9, the highest text id, carried by mCallback3.
                    viewModel.onCountryTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no model set is dropped, and the clicked View is not passed to either
        // handler.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from btnSaveInfo through mCallback11.
                    viewModel.onSaveInfoBtnClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from btnDeleteAccount through mCallback10.
                    viewModel.onDeleteAccountBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postalCode
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.country
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.addressTwo
        flag 6 (0x40L): viewModel.isBusy
        flag 7 (0x80L): viewModel.email
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.city
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isBusy.getValue()?android.view.View.VISIBLE:android.view.View.GONE
        flag 13 (0x2000L): viewModel.isBusy.getValue()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
