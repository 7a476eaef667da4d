/*
 * Binds the add/edit milestone form layout to an AddEditMilestoneViewModel. It copies the view
 * model's title, dates, location, description, character count and busy flag into the views, and
 * sends clicks and text edits back to the view model. Changes are tracked in the bitmask
 * mDirtyFlags: bits 0x1 to 0x40 stand for the seven observed LiveData fields, 0x80 for the view
 * model object and 0x100 for a full refresh. setViewModel, onFieldChange and invalidateAll only
 * set bits and request a rebind. executeBindings later takes and clears the mask and updates only
 * the views whose bits are set, while the six callback objects carry source ids that the two
 * _internalCallback methods switch on.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Implements both callback listener interfaces, so one instance receives every click and
 * after-text-changed event from the form. The view model is looked up when an event fires, not
 * when the listener is attached.
 */
public class FragmentAddEditMilestoneBindingImpl extends FragmentAddEditMilestoneBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener, org.priveno.permanent.generated.callback.AfterTextChanged.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the five title and label views, which have no binding expressions, to slots 10 to
        // 14 of the bindings array so mapBindings can find them by id. Slots 0 to 9 hold the root
        // and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvLocationTitle, 11);
        sViewsWithIds.put(R.id.tvStartDate, 12);
        sViewsWithIds.put(R.id.tvEndDate, 13);
        sViewsWithIds.put(R.id.tvDescriptionTitle, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x100
     * before the first pass. Every method that reads or writes it does so inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    /**
     * The callback wrappers are created once in the constructor and attached to views only during
     * a pass with bit 0x100 set.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback4;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback1;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback6;

    public FragmentAddEditMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots: 0 to 9 for the root and the bound views, and 10 to 14 for
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentAddEditMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching ids 0 to 7 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views once they have been located in bindings. setRootTag
        // then associates the root with this binding.
        this.btnSave.setTag(null);
        this.etDescriptionText.setTag(null);
        this.etEndDate.setTag(null);
        this.etLocationText.setTag(null);
        this.etStartDate.setTag(null);
        this.etTitleText.setTag(null);
        this.mapView.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The progress bar at slot 9 is held in this class for the busy-state visibility update in
        // executeBindings.
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescriptionCharacterLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        mCallback8 = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        mCallback4 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 6);
        mCallback1 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        mCallback6 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough. Every per-field mask in
                // executeBindings includes 0x100; for example, 0x100 & 0x181 is non-zero, so every
                // field is re-read and the listeners are re-attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a change not yet applied to the views, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails with a ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.AddEditMilestoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.AddEditMilestoneViewModel ViewModel) {
        // Local field 7 observes the view model object itself, so onChangeViewModel can mark it
        // dirty. Bit 0x80 is part of every per-field mask, so a new view model re-reads all seven
        // LiveData fields and moves their observers on the next pass.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the object was registered: 0 endDate, 1 startDate, 2
        // title, 3 description, 4 location, 5 isBusy, 6 descriptionCharsNr, 7 the view model. Each
        // handler sets the matching bit from 0x1 to 0x80, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionCharsNr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.AddEditMilestoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId is
        // ignored, and false tells the caller nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the progress bar visibility.
     */
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionCharsNr(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionCharsNr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 forces every field to be re-read, because each per-field mask in executeBindings
     * includes it.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.AddEditMilestoneViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. Changes that arrive during
        // this pass then set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndDate0 = null;
        java.lang.String viewModelDescriptionCharsNr = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionCharsNr0 = null;
        java.lang.String viewModelStartDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartDate0 = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelLocationGetValueIsNull = false;
        boolean viewModelLocationGetValueIsEmpty = false;
        boolean viewModelLocationMissing = false;
        java.lang.String viewModelLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy0 = null;
        int viewModelLocationMissingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocation = null;
        org.priveno.permanent.viewmodels.AddEditMilestoneViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = false;

        // 0x1ff covers the seven field bits, the view model bit and the full-refresh bit. Each
        // inner mask is 0x180 plus one field bit, for example 0x181 for endDate, so a field is
        // re-read when it changed, when the view model was replaced, or on a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the LiveData reference stays null. Passing null to
                    // updateLiveDataRegistration drops any earlier observer for id 0, and the end
                    // date text is then set to null.
                    if (viewModel != null) {
                        // read ViewModel.endDate
                        viewModelEndDate0 = viewModel.getEndDate();
                    }
                    // Keeps the binding observing whichever LiveData the current view model
                    // returns, so a later value change arrives as local id 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelEndDate0);


                    if (viewModelEndDate0 != null) {
                        // read ViewModel.endDate.getValue()
                        viewModelEndDate = viewModelEndDate0.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startDate
                        viewModelStartDate0 = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(1, viewModelStartDate0);


                    if (viewModelStartDate0 != null) {
                        // read ViewModel.startDate.getValue()
                        viewModelStartDate = viewModelStartDate0.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle0 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle0);


                    if (viewModelTitle0 != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitle = viewModelTitle0.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Location needs extra steps because the map's visibility depends on whether its value
            // is null or empty.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(4, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read ViewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }


                    // read ViewModel.location.getValue() == null
                    viewModelLocationGetValueIsNull = (viewModelLocationGetValue) == (null);
                // Bits 0x200 (non-null) and 0x400 (null) are set on the local copy only;
                // mDirtyFlags is not changed. Bit 0x200 later gates the isEmpty call so it never
                // runs on a null value.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLocationGetValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // isBusy value hides the progress bar.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBusy
                        viewModelIsBusy0 = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(5, viewModelIsBusy0);


                    if (viewModelIsBusy0 != null) {
                        // read ViewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy0.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBusy.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                // Bits 0x4000 and 0x2000 record which busy branch was taken, on the local copy
                // only.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Observed under local id 6; a change sets bit 0x40 and only the character-count text
            // is redone.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.descriptionCharsNr
                        viewModelDescriptionCharsNr0 = viewModel.getDescriptionCharsNr();
                    }
                    updateLiveDataRegistration(6, viewModelDescriptionCharsNr0);


                    if (viewModelDescriptionCharsNr0 != null) {
                        // read ViewModel.descriptionCharsNr.getValue()
                        viewModelDescriptionCharsNr = viewModelDescriptionCharsNr0.getValue();
                    }
            }
        }

        // Reached only when the location value is non-null. An empty value gives isEmpty true,
        // while a null value never gets here and leaves viewModelLocationGetValueIsEmpty false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelLocationGetValue != null) {
                    // read ViewModel.location.getValue().isEmpty()
                    viewModelLocationGetValueIsEmpty = viewModelLocationGetValue.isEmpty();
                }
        }

        // A location counts as missing when it is null or empty. For example, a value of Paris is
        // non-null, sets 0x200, and has isEmpty false, so missing is false and the map is VISIBLE;
        // a null value is missing and the map is GONE.
        if ((dirtyFlags & 0x190L) != 0) {

                // read ViewModel.location.getValue() == null ? true : ViewModel.location.getValue().isEmpty()
                viewModelLocationMissing = ((viewModelLocationGetValueIsNull) ? (true) : (viewModelLocationGetValueIsEmpty));
            // Bits 0x1000 (missing) and 0x800 (present) are set on the local copy only.
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelLocationMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // the map is hidden while no location is set
                viewModelLocationMissingViewGONEViewVISIBLE = ((viewModelLocationMissing) ? (View.GONE) : (View.VISIBLE));
        }

        // Listeners are attached only on a full refresh (0x100). Replacing the view model does not
        // re-attach them, because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSave.setOnClickListener(mCallback8);
            // Only the after-text-changed hook is set; the before, on-change and inverse-binding
            // slots are null. Typed description text therefore reaches the view model only through
            // mCallback4 (source id 6).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.etEndDate.setOnClickListener(mCallback7);
            this.etLocationText.setOnClickListener(mCallback6);
            this.etStartDate.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        // TextViewBindingAdapter.setText leaves the field untouched when the new value has the
        // same characters as the current text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescriptionText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, viewModelEndDate);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationText, viewModelLocationGetValue);
            // The visibility comes from the location-missing check above.
            this.mapView.setVisibility(viewModelLocationMissingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, viewModelStartDate);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The progress bar is VISIBLE only while isBusy holds true; otherwise it is GONE.
            this.mboundView9.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The character count arrives from the view model as a String and is shown as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionCharacterLimit, viewModelDescriptionCharsNr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // sourceId 6 comes from mCallback4 on the description field and 1 from mCallback1 on the
        // title field. Any other id does nothing.
        switch(sourceId) {
            case 6: {
                // viewModel
                org.priveno.permanent.viewmodels.AddEditMilestoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read when the event fires, so edits made while no view model
                // is set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDescriptionTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.AddEditMilestoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTitleTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are 4 for end date, 5 for the save button, 3 for start date and 2 for the
        // location field. Each call is skipped when no view model is set.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.AddEditMilestoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEndDateClick();
                }
                break;
            }
            case 5: {
                // viewModel
                org.priveno.permanent.viewmodels.AddEditMilestoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveInfoBtnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.AddEditMilestoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartDateClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.AddEditMilestoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLocationTextClick();
                }
                break;
            }
        }
    }
}
