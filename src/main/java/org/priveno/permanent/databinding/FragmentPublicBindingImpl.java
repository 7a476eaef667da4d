/*
 * Binds a PublicViewModel to the public profile screen. The view model's busy flag drives the
 * progress bar's visibility, and two thumbnail URLs are loaded into the banner and photo image
 * views. A new view model, a LiveData update or invalidateAll only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes just the views whose inputs are marked. Observer slots 0 to 3 each tie one watched
 * object to one dirty bit, so onFieldChange, the registration calls and the masks in
 * executeBindings must stay in step.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentPublicBindingImpl extends FragmentPublicBinding {

    /**
     * Maps four layout view ids to fixed slots 4 to 7 of the array that mapBindings fills. Slots 0
     * to 3 hold the root and the three views whose content is bound, and they are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabProfileBanner, 4);
        sViewsWithIds.put(R.id.fabProfilePhoto, 5);
        sViewsWithIds.put(R.id.tlPublic, 6);
        sViewsWithIds.put(R.id.vpPublic, 7);
    }

    public FragmentPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an eight-slot array, one slot for each view index read by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot for each id 0 to 3 handled in
        // onFieldChange. Each cast fixes the view type expected at an array index, so a different
        // view at that index fails with ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Resets the tags of the root and the three bound views to null once they are in the
        // bindings array.
        this.ivProfileBanner.setTag(null);
        this.ivProfilePhoto.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view later.
        setRootTag(root);
        // Schedules a first full pass even before a view model is set. With a null view model,
        // isBusy reads as null and unboxes to false, so the bar starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the whole-binding bit and sits inside every
                // mask in executeBindings (0x15, 0x16, 0x1c), so it alone refreshes all three
                // views. It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, which
        // tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.PublicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.PublicViewModel ViewModel) {
        // Watches the new view model in observer slot 2 and drops the previous one, so its
        // notifications reach onChangeViewModel. Passing null only removes the observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks, so a new view model re-reads isBusy and both
            // thumbnails and re-registers their LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed; scheduling the
        // view update is the separate call below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot n to the handler for that object. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentArchiveThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.PublicViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelProfileBannerThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // LiveData updates arrive as BR._all, so each change of the busy value marks bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the archive thumbnail in slot 1. Bit 0x2 passes only the 0x16 mask, so only
     * the profile photo is reloaded.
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
     * Slot 3, the banner thumbnail. Bit 0x8 passes only the 0x1c mask, so only the banner image is
     * reloaded.
     */
    private boolean onChangeViewModelProfileBannerThumb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileBannerThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only a whole-object notification counts. A single-property id
     * returns false and marks nothing.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.PublicViewModel ViewModel, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBusyGetValue = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentArchiveThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileBannerThumb = null;
        java.lang.String viewModelCurrentArchiveThumbGetValue = null;
        // Reads the field once, so every branch below works on the same view model even if
        // setViewModel runs meanwhile.
        org.priveno.permanent.viewmodels.PublicViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        boolean safeUnboxViewModelIsBusyGetValue = false;
        java.lang.String viewModelProfileBannerThumbGetValue = null;

        // 0x1f is the union of bits 0x1 to 0x10. With none set there is nothing to read, and every
        // view update below is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is isBusy (0x1) plus viewModel (0x4) plus all (0x10). Example: a busy update
            // alone leaves 0x1, which passes here but fails 0x16 and 0x1c, so only the progress
            // bar is touched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    // Re-registering each pass keeps slot 0 on whatever LiveData the current view
                    // model returns. With a null view model the argument is null and the old
                    // observation is dropped.
                    updateLiveDataRegistration(0, viewModelIsBusy);


                    // With no LiveData or no value yet the Boolean stays null, which safeUnbox
                    // turns into false, hiding the bar.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read safeUnbox(viewModel.isBusy.getValue())
                    safeUnboxViewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(safeUnboxViewModelIsBusyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((safeUnboxViewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 is currentArchiveThumb (0x2) plus viewModel plus all. Slot 1 follows the
            // current LiveData, and its string may stay null.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentArchiveThumb
                        viewModelCurrentArchiveThumb = viewModel.getCurrentArchiveThumb();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentArchiveThumb);


                    if (viewModelCurrentArchiveThumb != null) {
                        // read viewModel.currentArchiveThumb.getValue()
                        viewModelCurrentArchiveThumbGetValue = viewModelCurrentArchiveThumb.getValue();
                    }
            }
            // 0x1c is profileBannerThumb (0x8) plus viewModel plus all. Slot 3 follows the banner
            // LiveData the same way.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileBannerThumb
                        viewModelProfileBannerThumb = viewModel.getProfileBannerThumb();
                    }
                    updateLiveDataRegistration(3, viewModelProfileBannerThumb);


                    if (viewModelProfileBannerThumb != null) {
                        // read viewModel.profileBannerThumb.getValue()
                        viewModelProfileBannerThumbGetValue = viewModelProfileBannerThumb.getValue();
                    }
            }
        }
        // Each view is written only when its own mask matched. loadUrl can receive null when the
        // view model, its LiveData or the value is absent.
        if ((dirtyFlags & 0x1cL) != 0) {

            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivProfileBanner, viewModelProfileBannerThumbGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivProfilePhoto, viewModelCurrentArchiveThumbGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // VISIBLE when isBusy holds true; GONE for false or null.
            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBusy
        flag 1 (0x2L): viewModel.currentArchiveThumb
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.profileBannerThumb
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBusy ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isBusy ? View.VISIBLE : View.GONE
    flag mapping end*/
}
