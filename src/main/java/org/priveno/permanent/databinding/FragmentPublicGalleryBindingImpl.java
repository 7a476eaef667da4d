/*
 * Connects the public gallery screen's views to a PublicGalleryViewModel and keeps three of them
 * in step with its LiveData. The constructor maps the inflated layout into a 13-slot array, hands
 * the views to the superclass and calls invalidateAll. setViewModel and the LiveData callbacks
 * routed through onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits to choose which views to update: 0x1 is isBusy, 0x2
 * currentArchiveThumb, 0x4 existsYourArchives, 0x8 the view model itself and 0x10 a full refresh.
 * Every method here touches mDirtyFlags only inside synchronized(this).
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Concrete binding whose job is turning view model state into view visibility and an image load;
 * the view fields themselves live in the superclass.
 */
public class FragmentPublicGalleryBindingImpl extends FragmentPublicGalleryBinding {

    /**
     * Maps layout view ids to fixed slots 5 to 12 of the bindings array, so those views are
     * located by id; slots 0 to 4 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearchQuery, 5);
        sViewsWithIds.put(R.id.ibSearchBtn, 6);
        sViewsWithIds.put(R.id.tvYourPublicArchives, 7);
        sViewsWithIds.put(R.id.clYourPublicArchives, 8);
        sViewsWithIds.put(R.id.tvPublicGalleryName, 9);
        sViewsWithIds.put(R.id.tvAccessLevel, 10);
        sViewsWithIds.put(R.id.tvPopularPublicArchives, 11);
        sViewsWithIds.put(R.id.rvPopularPublicArchives, 12);
    }

    /**
     * Collects the layout's views into a 13-element array (slots 0 to 12) using sViewsWithIds for
     * the id-based slots, then chains to the private constructor.
     */
    public FragmentPublicGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass's parameter order; the 4 is the number of
     * observer slots, matching localFieldId 0 to 3 in onFieldChange. Slot numbers must stay in
     * step with sViewsWithIds and the layout, or a view lands in the wrong field or the cast
     * fails.
     */
    private FragmentPublicGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 4 are found by tag rather than id; those tags are cleared once the views are
        // mapped, and the root gets its own tag through setRootTag.
        this.clNoPublicArchives.setTag(null);
        this.ivArchiveThumb.setTag(null);
        this.nestedScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.rvYourPublicArchives.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views take their empty-state values even before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone, which falls inside all three masks used in
     * executeBindings (0x19, 0x1a, 0x1c), so the next pass recomputes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has taken and cleared the flags; the field's all-ones starting
     * value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.viewModel so a caller can tell whether this layout
     * accepts the variable; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.PublicGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3, ...) runs first so observer slot 3 follows the new object and its
     * later changes arrive as localFieldId 3. Bit 0x8 falls inside all three masks, so swapping
     * view models refreshes the thumbnail, both archive containers and the progress bar. Null is
     * accepted and yields the empty-state values.
     */
    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.PublicGalleryViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to its handler: slots 0 to 2 are the
     * LiveData registered in executeBindings, slot 3 the view model registered in setViewModel.
     * True tells the caller a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentArchiveThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExistsYourArchives((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.PublicGalleryViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2, which executeBindings reads through mask 0x1a to reload the
     * thumbnail.
     */
    private boolean onChangeViewModelCurrentArchiveThumb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentArchiveThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4, read through mask 0x1c for the two archive containers.
     */
    private boolean onChangeViewModelExistsYourArchives(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsYourArchives, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8, the bit setViewModel also sets, so it reaches every section.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.PublicGalleryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the three sections re-reads its LiveData from the current view model, re-registers
     * its observer slot so it follows a newly set view model, and computes view values; the
     * setters then run under the same masks further down.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change arriving while bindings run
        // sets fresh bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExistsYourArchivesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValueClNoPublicArchivesAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = false;
        java.lang.String viewModelCurrentArchiveThumbGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValueRvYourPublicArchivesAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        org.priveno.permanent.viewmodels.PublicGalleryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsYourArchives = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValueProgressBarAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentArchiveThumb = null;

        // 0x1f is the union of all five bits; with none set nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new view model or an isBusy change.
            // Example: an isBusy post alone sets 0x1, so only this section and the progress bar
            // update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    // Called even when viewModelIsBusy is null, so a LiveData observed before the
                    // view model was cleared stops feeding slot 0.
                    updateLiveDataRegistration(0, viewModelIsBusy);


                    // A null view model or LiveData leaves the value null; safeUnbox maps that to
                    // false, so the progress bar becomes GONE.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValueProgressBarAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a covers a full refresh, a new view model or a currentArchiveThumb change;
            // the string is passed on unchanged, possibly null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentArchiveThumb
                        viewModelCurrentArchiveThumb = viewModel.getCurrentArchiveThumb();
                    }
                    // Points slot 1 at the current LiveData, or releases it when there is none.
                    updateLiveDataRegistration(1, viewModelCurrentArchiveThumb);


                    if (viewModelCurrentArchiveThumb != null) {
                        // read viewModel.currentArchiveThumb.getValue()
                        viewModelCurrentArchiveThumbGetValue = viewModelCurrentArchiveThumb.getValue();
                    }
            }
            // Mask 0x1c: full refresh, new view model or existsYourArchives. One value drives two
            // opposite visibilities: true shows rvYourPublicArchives and hides clNoPublicArchives;
            // false or null does the reverse.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.existsYourArchives
                        viewModelExistsYourArchives = viewModel.getExistsYourArchives();
                    }
                    // Slot 2 is re-registered the same way as slots 0 and 1.
                    updateLiveDataRegistration(2, viewModelExistsYourArchives);


                    if (viewModelExistsYourArchives != null) {
                        // read viewModel.existsYourArchives.getValue()
                        viewModelExistsYourArchivesGetValue = viewModelExistsYourArchives.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existsYourArchives.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsYourArchivesGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existsYourArchives.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValueRvYourPublicArchivesAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existsYourArchives.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValueClNoPublicArchivesAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Setters use the same masks as the compute phase, so a view is touched only when its
        // input may have changed; loadUrl receives null when there is no view model or thumbnail
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {

            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivArchiveThumb, viewModelCurrentArchiveThumbGetValue);
        }
        // Both containers are set together, so exactly one of the list and the empty-state layout
        // is VISIBLE after this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYourPublicArchives.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValueRvYourPublicArchivesAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.clNoPublicArchives.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsYourArchivesGetValueClNoPublicArchivesAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // VISIBLE only while isBusy holds true; null or false gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValueProgressBarAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
