/*
 * Keeps the milestone list screen in step with its MilestoneListViewModel. A change can come from
 * setViewModel or from the observed existsMilestones and isBusy LiveData; each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views the set bits touch. A click on the add button goes
 * through mCallback4 to _internalCallbackOnClick, which forwards it to the model's
 * onAddMilestoneBtnClick.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.BR;

public class FragmentMilestoneListBindingImpl extends FragmentMilestoneListBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id lookup table; the five
     * views are found through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with this binding as its listener and source id 1. Because it
     * never changes, it is attached to the add button only on the full bind.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback4;

    public FragmentMilestoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array. The casts in the next
        // constructor show the order: index 0 is the root ConstraintLayout, then 1 the list, 2 the
        // empty text, 3 the add button and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMilestoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 existsMilestones, 1 isBusy and 2 the view model
        // itself. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared so the views keep no binding data. The
        // root is then tagged so this binding can later be found from it.
        this.btnAddMilestone.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvMilestones.setTag(null);
        this.tvNoOnlinePresence.setTag(null);
        setRootTag(root);
        mCallback4 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 alone. That bit falls
        // inside every mask, so the first executeBindings runs every branch and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings zeroes the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.MilestoneListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.MilestoneListViewModel ViewModel) {
        // Moves observation slot 2 to the new model, so the old model's changes stop reaching this
        // binding.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so swapping the model re-reads both LiveData
            // values and refreshes every visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExistsMilestones((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.MilestoneListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x2 and returns true; any other field id is
     * ignored.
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
    private boolean onChangeViewModelExistsMilestones(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsMilestones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the model sets flag 0x4 rather than a field flag, so both of its LiveData values
     * are read again.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.MilestoneListViewModel ViewModel, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during the bind
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBusyGetValue = false;
        int viewModelExistsMilestonesViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExistsMilestones = null;
        java.lang.Boolean viewModelExistsMilestonesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        org.priveno.permanent.viewmodels.MilestoneListViewModel viewModel = mViewModel;
        int viewModelExistsMilestonesViewVISIBLEViewGONE = 0;

        // 0xf covers flags 0 to 3, so any tracked change enters. Flag 0x8 on its own still reaches
        // both blocks below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: existsMilestones changed, the model changed, or this is the
            // full bind. A change to isBusy alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.existsMilestones
                        viewModelExistsMilestones = viewModel.getExistsMilestones();
                    }
                    // Points slot 0 at whatever LiveData the current model returns, so a replaced
                    // model's LiveData no longer drives the list.
                    updateLiveDataRegistration(0, viewModelExistsMilestones);


                    // After safeUnbox, a null model, a null LiveData and a null value all count as
                    // false.
                    if (viewModelExistsMilestones != null) {
                        // read viewModel.existsMilestones.getValue()
                        viewModelExistsMilestonesGetValue = viewModelExistsMilestones.getValue();
                    }


                    // read safeUnbox(viewModel.existsMilestones.getValue())
                    viewModelExistsMilestonesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsMilestonesGetValue);

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelExistsMilestonesGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.existsMilestones.getValue()) ? View.GONE : View.VISIBLE
                    viewModelExistsMilestonesViewGONEViewVISIBLE = ((viewModelExistsMilestonesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.existsMilestones.getValue()) ? View.VISIBLE : View.GONE
                    viewModelExistsMilestonesViewVISIBLEViewGONE = ((viewModelExistsMilestonesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: isBusy changed, the model changed, or this is the full bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(1, viewModelIsBusy);


                    // As with existsMilestones, a missing value reads as false, which leaves the
                    // progress bar GONE.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read safeUnbox(viewModel.isBusy.getValue())
                    viewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsBusyGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listener never changes, so it is set only when the full-bind bit is present.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddMilestone.setOnClickListener(mCallback4);
        }
        // Each view is touched only when its mask matched. Otherwise its local visibility is still
        // 0, which is View.VISIBLE, and applying it would wrongly show the view.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Exactly one of the list and the empty text is shown. When existsMilestones is true
            // the list is VISIBLE and the text GONE; when it is false or null, the reverse.
            this.rvMilestones.setVisibility(viewModelExistsMilestonesViewVISIBLEViewGONE);
            this.tvNoOnlinePresence.setVisibility(viewModelExistsMilestonesViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.priveno.permanent.viewmodels.MilestoneListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddMilestoneBtnClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.existsMilestones
        flag 1 (0x2L): viewModel.isBusy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of the visibility ternaries
    flag mapping end*/
}
