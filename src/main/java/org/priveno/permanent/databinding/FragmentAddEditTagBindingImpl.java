/*
 * Connects the add/edit-tag sheet to its AddEditTagViewModel. Views found in the inflated layout
 * follow the view model's isBusy and tagName LiveData and its tag, and the two buttons forward
 * clicks to the view model. Shared state is the bit mask mDirtyFlags: setViewModel and the change
 * handlers set bits under the object lock, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the mask. It then refreshes only the views whose bits were set.
 * Text typed into etTagName flows back into tagName through an inverse listener, which makes the
 * field two-way.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentAddEditTagBindingImpl extends FragmentAddEditTagBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 1 to 5 hold the bound views, and slot 0 holds the NestedScrollView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.viewDragSheet, 7);
        sViewsWithIds.put(R.id.ivLinkSettings, 8);
        sViewsWithIds.put(R.id.ivShareThumb, 9);
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.tagName, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.layoutEmail, 13);
    }
    /**
     * Click forwarders with source ids 2 (update) and 1 (cancel). Both call
     * _internalCallbackOnClick, which picks the view model method by that id.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener updateClickListener;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener cancelClickListener;

    public FragmentAddEditTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, matching slots 0 to 13 as read by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentAddEditTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed sources: local field 0 is isBusy, 1 is tagName and 2 is the
        // view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that were used to locate the bound views, now that mapping is
        // done.
        this.btnCancel.setTag(null);
        this.btnUpdateRole.setTag(null);
        this.etTagName.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.spinner.setTag(null);
        this.tvLinkSettings.setTag(null);
        // Marks the root as belonging to this binding, which lets bind and
        // DataBindingUtil.getBinding find this instance again from the view.
        setRootTag(root);
        updateClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        cancelClickListener = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit 0x8 so the first pass also installs the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask executeBindings tests (0xd,
                // 0xc, 0xe), so this single bit forces a full refresh plus the one-time listener
                // setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a refresh is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.AddEditTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.AddEditTagViewModel ViewModel) {
        // Moves observation from the previous view model to this one as local field 2, so a change
        // it reports reaches onFieldChange case 2. A null argument leaves nothing observed in that
        // slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe. The next pass therefore re-reads
            // isBusy, tag and tagName from the new view model but skips the listener setup guarded
            // by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration. Each handler either marks its
        // bit and returns true so a rebind is requested, or returns false to ignore the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.AddEditTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Any field id other than BR._all returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so a busy change refreshes only the button and
                    // spinner visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTagName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so a tagName change rewrites only the edit
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.AddEditTagViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reaches every mask except the setup bit, which is the same effect as
                    // setting a new view model.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagJavaLangObjectNullUpdateTagNewTag = null;
        int ViewModelIsBusyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTagNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTagName = null;
        java.lang.String viewModelTagJavaLangObjectNullUpdateTagAddTag = null;
        int ViewModelIsBusyViewGONEViewVISIBLE = 0;
        org.priveno.permanent.viewmodels.AddEditTagViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBusy = null;
        boolean ViewModelTagJavaLangObjectNull = false;
        java.lang.Object ViewModelTag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusy = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusyBoolean01 = false;
        android.content.res.Resources tvLinkSettingsResources = null;
        android.content.res.Resources btnUpdateRoleResources = null;

        // Skipped sections leave their locals at null, false or zero, and the matching view writes
        // below are guarded by the same masks.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means busy 0x1, view model 0x4 or setup 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isBusy
                        ViewModelIsBusy = ViewModel.isBusy();
                    }
                    // Registering on every pass keeps field 0 observing the current isBusy
                    // LiveData, or nothing when the view model or the LiveData is null.
                    updateLiveDataRegistration(0, ViewModelIsBusy);


                    // safeUnbox turns a missing value into false. With no view model or no value
                    // yet, the spinner is hidden and the buttons are shown.
                    if (ViewModelIsBusy != null) {
                        // read ViewModel.isBusy.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusy = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsBusy.getValue());
                    }
                // Example: isBusy holding true gives the spinner VISIBLE and both buttons GONE,
                // and false gives the reverse. So either the spinner or the button pair is on
                // screen, never both.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusy) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.isBusy ? View.VISIBLE : View.GONE
                    ViewModelIsBusyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !ViewModel.isBusy
                    androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusyBoolean01 = !androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusy;
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusyBoolean01) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read !ViewModel.isBusy ? View.VISIBLE : View.GONE
                    ViewModelIsBusyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDatasourceViewModelIsBusyBoolean01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc means view model 0x4 or setup 0x8 only. The tag is read as a plain value and not
            // observed, so a later change to it does not refresh the labels until a new view model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.tag
                        ViewModelTag = ViewModel.getTag();
                    }


                    // read ViewModel.tag != null
                    ViewModelTagJavaLangObjectNull = (ViewModelTag) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(ViewModelTagJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: with a tag present, the title and the button both read update_tag. With
                // no tag, the title reads new_tag and the button reads add_tag.
                tvLinkSettingsResources = this.tvLinkSettings.getResources();
                // read ViewModel.tag != null ? @string/update_tag : @string/new_tag
                viewModelTagJavaLangObjectNullUpdateTagNewTag = ViewModelTagJavaLangObjectNull ? tvLinkSettingsResources.getString(R.string.update_tag) : tvLinkSettingsResources.getString(R.string.new_tag);

                btnUpdateRoleResources = this.btnUpdateRole.getResources();
                // read ViewModel.tag != null ? @string/update_tag : @string/add_tag
                viewModelTagJavaLangObjectNullUpdateTagAddTag = btnUpdateRoleResources.getString(ViewModelTagJavaLangObjectNull ? R.string.update_tag : R.string.add_tag);
            }
            // 0xe means tagName 0x2, view model 0x4 or setup 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.tagName
                        ViewModelTagName = ViewModel.getTagName();
                    }
                    // Observed as local field 1, so later setValue calls on tagName mark bit 0x2.
                    updateLiveDataRegistration(1, ViewModelTagName);


                    if (ViewModelTagName != null) {
                        // read ViewModel.tagName.getValue()
                        viewModelTagNameGetValue = ViewModelTagName.getValue();
                    }
            }
        }
        // Only invalidateAll sets bit 0x8. Listeners and the text watcher are therefore attached
        // once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(cancelClickListener);
            this.btnUpdateRole.setOnClickListener(updateClickListener);
            // Only the after-change hook is given. It runs etTagNameandroidTextAttrChanged, which
            // pushes the typed text into tagName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTagName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTagNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCancel.setVisibility(ViewModelIsBusyViewGONEViewVISIBLE);
            this.btnUpdateRole.setVisibility(ViewModelIsBusyViewGONEViewVISIBLE);
            this.spinner.setVisibility(ViewModelIsBusyViewVISIBLEViewGONE);
        }
        // Labels are written only on passes where the tag was re-read, because the strings stay
        // null otherwise.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateRole, viewModelTagJavaLangObjectNullUpdateTagAddTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkSettings, viewModelTagJavaLangObjectNullUpdateTagNewTag);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTagName, viewModelTagNameGetValue);
        }
    }
    /**
     * Inverse of the tagName binding: on each text change it reads the field as a String and
     * stores it in tagName. Nothing happens when the view model or its tagName is null. The store
     * marks bit 0x2 through the field 1 observer, which schedules a pass that hands the same text
     * back to etTagName.
     */
    public final androidx.databinding.InverseBindingListener etTagNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.tagName.getValue()
            //         is ViewModel.tagName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTagName);
            // ViewModel
            org.priveno.permanent.viewmodels.AddEditTagViewModel ViewModel = mViewModel;
            // ViewModel.tagName
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTagName = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.tagName != null
            boolean ViewModelTagNameJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelTagName = ViewModel.getTagName();

                ViewModelTagNameJavaLangObjectNull = (ViewModelTagName) != (null);
                if (ViewModelTagNameJavaLangObjectNull) {




                    ViewModelTagName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Routes clicks by the source id given to each OnClickListener: 2 is the update button and 1
     * is cancel. A click while no view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // ViewModel
                org.priveno.permanent.viewmodels.AddEditTagViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onUpdateBtnClick();
                }
                break;
            }
            case 1: {
                // ViewModel
                org.priveno.permanent.viewmodels.AddEditTagViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onCancelBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
