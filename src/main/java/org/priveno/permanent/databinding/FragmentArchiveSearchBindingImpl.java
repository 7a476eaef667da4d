/*
 * Connects the archive search layout to an ArchiveSearchViewModel in both directions. Changes to
 * the query, existsRecords and isBusy LiveData set bits in mDirtyFlags. executeBindings takes
 * those bits, rereads only the affected values and updates the query text, search icon,
 * empty-state views, result list and progress bar. Edits flow back through mCallback6, a text
 * watcher attached on a full refresh, which hands the edited text to the view model's
 * onSearchQueryTextChanged. Local ids 0 to 3 must match across setViewModel, onFieldChange and the
 * LiveData registrations.
 */
package org.priveno.permanent.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.AfterTextChanged;
import org.priveno.permanent.viewmodels.ArchiveSearchViewModel;

public class FragmentArchiveSearchBindingImpl extends FragmentArchiveSearchBinding implements AfterTextChanged.Listener {

    /**
     * clSearch and tvResultsTitle have ids but no bound expressions, so they take slots 7 and 8
     * after the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 7);
        sViewsWithIds.put(R.id.tvResultsTitle, 8);
    }
    /**
     * Built once in the constructor with source id 1; after each text change it calls
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    public final AfterTextChanged mCallback6;

    public FragmentArchiveSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 is the root, 1 to 6 are the bound views, and 7 and 8 are the
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentArchiveSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed sources, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ContentLoadingProgressBar) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.etSearchQuery.setTag(null);
        this.ivEmptySearch.setTag(null);
        this.ivSearchIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvArchives.setTag(null);
        this.tvNoResultsMessage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first pass, so that pass has a listener to
        // attach.
        mCallback6 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask and is the only bit that attaches the text watcher, so
                // only a full refresh attaches it.
                mDirtyFlags = 0x10L;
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
        // Any variable id other than viewModel is refused with false.
        boolean variableSet = true;
        // 11 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ArchiveSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArchiveSearchViewModel ViewModel) {
        // Local id 3 routes later whole-object changes of the view model to onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every field mask, so a new view model rereads all three LiveData. It is
            // not 0x10, so the text watcher is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from updateRegistration and updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSearchQuery((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelExistsRecords((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBusy((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((ArchiveSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSearchQuery(MutableLiveData<String> ViewModelCurrentSearchQuery, int fieldId) {
        // Only a whole-object change (BR._all) marks the source dirty; other field ids return
        // false. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsRecords(MutableLiveData<Boolean> ViewModelExistsRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(MutableLiveData<Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ArchiveSearchViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so changes during binding land in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelCurrentSearchQuery = null;
        int viewModelExistsRecordsViewGONEViewVISIBLE = 0;
        int viewModelExistsRecordsViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelExistsRecords = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExistsRecords = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusy = false;
        ArchiveSearchViewModel viewModel = mViewModel;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        boolean viewModelCurrentSearchQueryIsEmpty = false;
        LiveData<Boolean> viewModelIsBusy = null;
        String viewModelCurrentSearchQueryGetValue = null;
        int viewModelCurrentSearchQueryIsEmptyViewVISIBLEViewGONE = 0;

        // 0x1f covers the four sources and the full-refresh bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is currentSearchQuery, viewModel or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSearchQuery
                        viewModelCurrentSearchQuery = viewModel.getCurrentSearchQuery();
                    }
                    // Re-registers local id 0 on the current LiveData, so after a view model swap
                    // the new query LiveData is observed.
                    updateLiveDataRegistration(0, viewModelCurrentSearchQuery);


                    if (viewModelCurrentSearchQuery != null) {
                        // read viewModel.currentSearchQuery.getValue()
                        viewModelCurrentSearchQueryGetValue = viewModelCurrentSearchQuery.getValue();
                    }


                    // read viewModel.currentSearchQuery.getValue().isEmpty()
                    viewModelCurrentSearchQueryIsEmpty = viewModelCurrentSearchQueryGetValue != null ? viewModelCurrentSearchQueryGetValue.isEmpty() : false;
                // Example: an empty query gives isEmpty true and the search icon VISIBLE. Any text
                // gives GONE, and so does a null query, because a null value counts as not empty.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurrentSearchQueryIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.currentSearchQuery.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelCurrentSearchQueryIsEmptyViewVISIBLEViewGONE = viewModelCurrentSearchQueryIsEmpty ? View.VISIBLE : View.GONE;
            }

            // 0x1a is existsRecords, viewModel or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.existsRecords
                        viewModelExistsRecords = viewModel.getExistsRecords();
                    }
                    updateLiveDataRegistration(1, viewModelExistsRecords);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existsRecords.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExistsRecords = ViewDataBinding.safeUnbox(viewModelExistsRecords != null ? viewModelExistsRecords.getValue() : null);
                // A null LiveData or value unboxes to false, so the list is GONE and the empty
                // image and message are VISIBLE; true flips all three.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsRecords) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existsRecords.getValue()) ? View.GONE : View.VISIBLE
                    viewModelExistsRecordsViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelExistsRecords ? View.GONE : View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existsRecords.getValue()) ? View.VISIBLE : View.GONE
                    viewModelExistsRecordsViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelExistsRecords ? View.VISIBLE : View.GONE;
            }

            // 0x1c is isBusy, viewModel or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(2, viewModelIsBusy);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusy = ViewDataBinding.safeUnbox(viewModelIsBusy != null ? viewModelIsBusy.getValue() : null);
                // The progress bar is VISIBLE only when isBusy holds true; null counts as false.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusy) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusy ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the query value back into the field that edits it. The icon shares the mask
            // because both depend only on the query.
            TextViewBindingAdapter.setText(this.etSearchQuery, viewModelCurrentSearchQueryGetValue);
            this.ivSearchIcon.setVisibility(viewModelCurrentSearchQueryIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-text-changed slot gets a listener; the before and on-change slots and
            // the inverse listener are null.
            TextViewBindingAdapter.setTextWatcher(this.etSearchQuery, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The empty image and the no-results message share one value, so they always show or
            // hide together, opposite to the list.
            this.ivEmptySearch.setVisibility(viewModelExistsRecordsViewGONEViewVISIBLE);
            this.rvArchives.setVisibility(viewModelExistsRecordsViewVISIBLEViewGONE);
            this.tvNoResultsMessage.setVisibility(viewModelExistsRecordsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // Reads the field once, so the null check and the call use the same view model.
        ArchiveSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, because mCallback6 is the only callback made here; with no
            // view model the edit is dropped.
            viewModel.onSearchQueryTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSearchQuery
        flag 1 (0x2L): viewModel.existsRecords
        flag 2 (0x4L): viewModel.isBusy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.existsRecords == true ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.existsRecords == true ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.existsRecords == true ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.existsRecords == true ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isBusy == true ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isBusy == true ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.currentSearchQuery.isEmpty() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.currentSearchQuery.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
