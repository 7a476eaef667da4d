/*
 * Keeps the record search screen in step with a RecordSearchViewModel. It observes the model and
 * seven of its LiveData fields and records which of them changed as bits in mDirtyFlags. On the
 * next pass, executeBindings reads only the affected values and pushes them into view visibility
 * and text. Change notices reach onFieldChange through the registrations made in setViewModel and
 * executeBindings, and each notice sets one bit; requestRebind then leads to executeBindings.
 * Input flows the other way: back-button clicks and search-field edits call back into this class,
 * which forwards them to whichever model is current.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentRecordSearchBindingImpl extends FragmentRecordSearchBinding implements org.priveno.permanent.generated.callback.AfterTextChanged.Listener, org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that have an id but no bound expression, each mapped to its slot in the 16-entry
     * bindings array that mapBindings fills. The views with bound expressions take slots 0 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 13);
        sViewsWithIds.put(R.id.chipGroupTags, 14);
        sViewsWithIds.put(R.id.tvResultsTitle, 15);
    }
    // callbacks
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback2;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback1;
    // dirty flag bits
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecordSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 16 slots, using sViewsWithIds to
        // place the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentRecordSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observed slots 0 to 7, matching the ids used later by
        // updateLiveDataRegistration (0 to 6) and updateRegistration (7). clSearch, chipGroupTags
        // and tvResultsTitle come from the id-mapped slots 13 to 15.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on every view taken from slots 0 to 12, the slots that mapBindings did
        // not fill through sViewsWithIds.
        this.btnBack.setTag(null);
        this.clFolderOptions.setTag(null);
        this.etSearchQuery.setTag(null);
        this.hScrollViewTags.setTag(null);
        this.ivEmptySearch.setTag(null);
        this.ivSearchIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvRecords.setTag(null);
        this.tvFolderName.setTag(null);
        this.tvNoResultsMessage.setTag(null);
        this.tvNoResultsTitle.setTag(null);
        this.tvTagsTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. Without it, the listeners would never be installed, because
        // only bit 0x100 gates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x100 is inside every
                // section's mask, so one full pass covers any bits it replaces.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable; an object of the wrong type for viewModel fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.RecordSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.RecordSearchViewModel ViewModel) {
        // Slot 7 moves observation from the previous model to this one, or drops it when null. Bit
        // 0x80 is in the mask of every value section, so the next pass re-reads all seven LiveData
        // fields from the new model and re-registers slots 0 to 6. The listener section, gated by
        // 0x100 alone, is not rerun.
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
        // localFieldId is the slot given at registration: 0 to 6 for the LiveData fields, in the
        // order executeBindings reads them, and 7 for the model. Returning true asks for a rebind;
        // an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExistsTags((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExistsRecords((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTagsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRoot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.RecordSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSearchQuery, int fieldId) {
        // LiveData changes arrive as BR._all, and other field ids are ignored. Bit 0x1 makes the
        // next pass redo only the sections whose mask contains it: the search icon's visibility
        // and the search field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsTags(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsTags, int fieldId) {
        // Bit 0x2 reruns only the visibility of the tags scroll view and the tags title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsRecords(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsRecords, int fieldId) {
        // Bit 0x4 reruns the record list and the three empty-state views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Bit 0x8 reruns only the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTagsTitle, int fieldId) {
        // Bit 0x10 reruns only the tags title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoot, int fieldId) {
        // Bit 0x20 reruns only the folder options' visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFolderName, int fieldId) {
        // Bit 0x40 reruns only the folder name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.RecordSearchViewModel ViewModel, int fieldId) {
        // Bit 0x80 lies in every value mask, so a change reported on the model itself refreshes
        // all seven values.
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
        // Takes and clears the pending bits in one locked step. A change that lands while views
        // are being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null: Booleans are false and
        // Strings are null. So with no model, the record list is GONE, the empty-state views and
        // folder options are VISIBLE, and the progress bar, tags row and search icon are GONE.
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentSearchQuery = null;
        java.lang.Boolean viewModelIsBusyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFolderName = null;
        java.lang.Boolean viewModelExistsTagsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsTags = null;
        int viewModelExistsRecordsViewVISIBLEViewGONE = 0;
        int viewModelExistsRecordsViewGONEViewVISIBLE = 0;
        int viewModelExistsTagsViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelExistsRecordsGetValue = false;
        int viewModelCurrentSearchQueryEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTagsTitle = null;
        java.lang.String viewModelFolderNameGetValue = null;
        java.lang.Boolean viewModelIsRootGetValue = false;
        java.lang.String viewModelCurrentSearchQueryGetValue = null;
        org.priveno.permanent.viewmodels.RecordSearchViewModel viewModel = mViewModel;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTagsTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsRecords = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoot = null;
        java.lang.Boolean viewModelCurrentSearchQueryEmpty = false;
        int viewModelIsRootViewGONEViewVISIBLE = 0;

        // 0x1ff covers all nine source bits. Each inner block then tests its own field bit
        // together with 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.currentSearchQuery
                        viewModelCurrentSearchQuery = viewModel.getCurrentSearchQuery();
                    }
                // Points slot 0's observer at the LiveData just read, or removes it when the model
                // is null, so that only the current object's changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCurrentSearchQuery);


                    if (viewModelCurrentSearchQuery != null) {
                        // read ViewModel.currentSearchQuery.getValue()
                        viewModelCurrentSearchQueryGetValue = viewModelCurrentSearchQuery.getValue();
                    }


                    // read (ViewModel.currentSearchQuery.getValue()).isEmpty()
                    viewModelCurrentSearchQueryEmpty = java.lang.Boolean.valueOf((viewModelCurrentSearchQueryGetValue) == null ? false : (viewModelCurrentSearchQueryGetValue).isEmpty());
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCurrentSearchQueryEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.currentSearchQuery.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelCurrentSearchQueryEmptyViewVISIBLEViewGONE = ((viewModelCurrentSearchQueryEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.existsTags
                        viewModelExistsTags = viewModel.getExistsTags();
                    }
                updateLiveDataRegistration(1, viewModelExistsTags);


                    if (viewModelExistsTags != null) {
                        // read ViewModel.existsTags.getValue()
                        viewModelExistsTagsGetValue = viewModelExistsTags.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsTags.getValue())
                    viewModelExistsTagsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsTagsGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelExistsTagsGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsTags.getValue()) ? View.VISIBLE : View.GONE
                    viewModelExistsTagsViewVISIBLEViewGONE = ((viewModelExistsTagsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.existsRecords
                        viewModelExistsRecords = viewModel.getExistsRecords();
                    }
                updateLiveDataRegistration(2, viewModelExistsRecords);


                    if (viewModelExistsRecords != null) {
                        // read ViewModel.existsRecords.getValue()
                        viewModelExistsRecordsGetValue = viewModelExistsRecords.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsRecords.getValue())
                    viewModelExistsRecordsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsRecordsGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelExistsRecordsGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsRecords.getValue()) ? View.VISIBLE : View.GONE
                    viewModelExistsRecordsViewVISIBLEViewGONE = ((viewModelExistsRecordsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsRecords.getValue()) ? View.GONE : View.VISIBLE
                    viewModelExistsRecordsViewGONEViewVISIBLE = ((viewModelExistsRecordsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                updateLiveDataRegistration(3, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read ViewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBusy.getValue())
                    viewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsBusyGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tagsTitle
                        viewModelTagsTitle = viewModel.getTagsTitle();
                    }
                updateLiveDataRegistration(4, viewModelTagsTitle);


                    if (viewModelTagsTitle != null) {
                        // read ViewModel.tagsTitle.getValue()
                        viewModelTagsTitleGetValue = viewModelTagsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isRoot
                        viewModelIsRoot = viewModel.getIsRoot();
                    }
                updateLiveDataRegistration(5, viewModelIsRoot);


                    if (viewModelIsRoot != null) {
                        // read ViewModel.isRoot.getValue()
                        viewModelIsRootGetValue = viewModelIsRoot.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRoot.getValue())
                    viewModelIsRootGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRootGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsRootGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRoot.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsRootViewGONEViewVISIBLE = ((viewModelIsRootGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.folderName
                        viewModelFolderName = viewModel.getFolderName();
                    }
                updateLiveDataRegistration(6, viewModelFolderName);


                    if (viewModelFolderName != null) {
                        // read ViewModel.folderName.getValue()
                        viewModelFolderNameGetValue = viewModelFolderName.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when one of
        // its inputs, the model or a full rebind is pending.
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivSearchIcon.setVisibility(viewModelCurrentSearchQueryEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.hScrollViewTags.setVisibility(viewModelExistsTagsViewVISIBLEViewGONE);
            // tvTagsTitle gets its visibility here and its text from the 0x190 block below.
            this.tvTagsTitle.setVisibility(viewModelExistsTagsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivEmptySearch.setVisibility(viewModelExistsRecordsViewGONEViewVISIBLE);
            this.rvRecords.setVisibility(viewModelExistsRecordsViewVISIBLEViewGONE);
            this.tvNoResultsMessage.setVisibility(viewModelExistsRecordsViewGONEViewVISIBLE);
            this.tvNoResultsTitle.setVisibility(viewModelExistsRecordsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        // Only a full rebind installs the listeners. A model set later through setViewModel reuses
        // them, and because the callbacks read mViewModel when they fire, they follow the current
        // model. Only the after-change hook of the text watcher is set.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.clFolderOptions.setVisibility(viewModelIsRootViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFolderName, viewModelFolderNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagsTitle, viewModelTagsTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the new value, so writing back the query just typed does not replace the text under
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchQuery, viewModelCurrentSearchQueryGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // viewModel
        org.priveno.permanent.viewmodels.RecordSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the edit happens, and with no model set the edit is dropped. The
        // Editable is passed through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchQueryTextChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        org.priveno.permanent.viewmodels.RecordSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Back-button clicks made before a model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackBtnClick();
        }
    }
}
