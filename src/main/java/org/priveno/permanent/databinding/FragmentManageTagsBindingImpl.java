/*
 * Binds the manage tags layout to a ManageTagsViewModel in both directions. tagsCount and
 * archiveName fill the count and label texts, isBusy shows or hides the progress bar, and
 * searchString fills the search field; edits in that field are written back into searchString.
 * Each observed source has its own slot and dirty bit (tagsCount 0/0x1, isBusy 1/0x2, archiveName
 * 2/0x4, searchString 3/0x8, view model 4/0x10), and 0x20 marks a full invalidation.
 * executeBindings tests one mask per source, each combining that source's bit with 0x10 and 0x20,
 * and refreshes only what changed. Clicks on fabAdd2 go through mCallback2 to
 * _internalCallbackOnClick.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;

public class FragmentManageTagsBindingImpl extends FragmentManageTagsBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tagsRV is found by id into slot 6; executeBindings never binds it, so it is only exposed
        // as a field.
        sViewsWithIds.put(R.id.tagsRV, 6);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener searchTagsEditTandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher installed in executeBindings. If the view
        // model is null, or its searchString LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchString
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchTagsEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchString
            androidx.lifecycle.MutableLiveData viewModelSearchString = null;
            org.priveno.permanent.viewmodels.ManageTagsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchString = viewModel.getSearchString();

                boolean viewModelSearchStringJavaLangObjectNull = false;

                viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {

                    // Setting the value notifies the slot 3 observer, which marks bit 0x8 and
                    // schedules the field to be rewritten from searchString.
                    viewModelSearchString.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentManageTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0, the tagged views at 1 to 5, and tagsRV at 6
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentManageTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 to 3 for the four LiveData values and 4 for the view model
        // itself.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.count.setTag(null);
        this.fabAdd2.setTag(null);
        this.label.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.searchTagsEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is created, because the first pass installs that callback on
        // fabAdd2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, and on its own it gates the setup
                // of the click listener and the text watcher.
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
        // 11 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.ManageTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.ManageTagsViewModel ViewModel) {
        // Slot 4 links changes to the view model itself to onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four value masks, so a new view model rereads every LiveData and
            // moves each slot's observer to the new view model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a slot to its dirty bit; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagsCount((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelArchiveName((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSearchString((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.ManageTagsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagsCount(androidx.lifecycle.LiveData ViewModelTagsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveName(androidx.lifecycle.LiveData ViewModelArchiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.lifecycle.MutableLiveData ViewModelSearchString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.ManageTagsViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; changes that arrive during this pass set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagsCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTagsCount = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        boolean viewModelIsBusyGetValue1 = false;
        androidx.lifecycle.LiveData viewModelIsBusy = null;
        java.lang.String viewModelSearchStringGetValue = null;
        org.priveno.permanent.viewmodels.ManageTagsViewModel viewModel = mViewModel;
        java.lang.String viewModelArchiveNameGetValue = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArchiveName = null;
        androidx.lifecycle.LiveData viewModelSearchString1 = null;

            // Example: a tagsCount update sets 0x1. Then 0x1 & 0x31 is nonzero while 0x1 & 0x32,
            // 0x34 and 0x38 are all zero, so only the count text is read and set.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tagsCount
                        viewModelTagsCount = viewModel.getTagsCount();
                    }
                // This call runs even with a null LiveData, so the previous view model's tagsCount
                // stops being observed.
                updateLiveDataRegistration(0, viewModelTagsCount);


                if (viewModelTagsCount != null) {
                    // read viewModel.tagsCount.getValue()
                    viewModelTagsCountGetValue = viewModelTagsCount.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                updateLiveDataRegistration(1, viewModelIsBusy);


                // isBusy is read through a raw LiveData, so its value is cast to Boolean, and
                // safeUnbox then turns null into false, which makes the progress bar GONE.
                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy.getValue()
                    viewModelIsBusyGetValue = (java.lang.Boolean) viewModelIsBusy.getValue();
                }


                // read safeUnbox(viewModel.isBusy.getValue())
                viewModelIsBusyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsBusyGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusyGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.archiveName
                        viewModelArchiveName = viewModel.getArchiveName();
                    }
                // As with tagsCount, registering a null LiveData here clears the observer on the
                // old archiveName.
                updateLiveDataRegistration(2, viewModelArchiveName);


                if (viewModelArchiveName != null) {
                    // read viewModel.archiveName.getValue()
                    viewModelArchiveNameGetValue = viewModelArchiveName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchString
                        viewModelSearchString1 = viewModel.getSearchString();
                    }
                // Registering searchString lets edits pushed back by the text watcher mark bit 0x8
                // and cause a rebind.
                updateLiveDataRegistration(3, viewModelSearchString1);


                if (viewModelSearchString1 != null) {
                    // read viewModel.searchString.getValue()
                    viewModelSearchStringGetValue = (java.lang.String) viewModelSearchString1.getValue();
                }
            }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelTagsCountGetValue);
        }
        // Only passes that carry 0x20, which invalidateAll sets, install the click listener and
        // the text watcher, so ordinary value changes do not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fabAdd2.setOnClickListener(mCallback2);
            // The last argument is the inverse listener that copies edits into searchString; the
            // three nulls mean no before, on or after text callbacks are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchTagsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTagsEditTandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelArchiveNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // After an edit comes back through searchString, TextViewBindingAdapter.setText leaves
            // the field unchanged when the text is equal, which keeps the cursor in place and
            // stops a write-back loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTagsEditText, viewModelSearchStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel.onAddButtonPressed()
        org.priveno.permanent.viewmodels.ManageTagsViewModel viewModel = mViewModel;
        // sourceId is not checked; mCallback2, created with id 1, is the only click callback. A
        // click while the view model is null does nothing, and otherwise it calls
        // onAddButtonPressed.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddButtonPressed();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
