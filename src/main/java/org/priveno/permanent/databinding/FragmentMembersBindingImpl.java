/*
 * Binds the members screen layout to a MembersViewModel, keeping view visibility and text in step
 * with the view model's LiveData values and routing eight click listeners back to view model
 * methods. Views are looked up once into a 42-slot array and cast into fields. Observed fields
 * report changes through onFieldChange, whose handlers each set one bit in mDirtyFlags;
 * setViewModel and invalidateAll also set bits and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock, re-reads only the sections whose masks overlap
 * them, and applies the results. Every value mask contains 0x1000 (full invalidate) and 0x400
 * (view model replaced or changed), so either bit refreshes all of them.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Implements the callback Listener so that the eight OnClickListener objects created in the
 * constructor can call back into _internalCallbackOnClick, each with its own fixed source id.
 */
public class FragmentMembersBindingImpl extends FragmentMembersBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that are not found by tag to their slots 25 to 41 in the array
     * mapBindings fills; slot 0 is the root and slots 1 to 24 hold the tagged views, which is why
     * the array size passed in is 42.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOwner, 25);
        sViewsWithIds.put(R.id.viewDividerOwners, 26);
        sViewsWithIds.put(R.id.tvManagers, 27);
        sViewsWithIds.put(R.id.layoutManagers, 28);
        sViewsWithIds.put(R.id.viewDividerManagers, 29);
        sViewsWithIds.put(R.id.tvCurators, 30);
        sViewsWithIds.put(R.id.layoutCurators, 31);
        sViewsWithIds.put(R.id.viewDividerCurators, 32);
        sViewsWithIds.put(R.id.tvEditors, 33);
        sViewsWithIds.put(R.id.layoutEditors, 34);
        sViewsWithIds.put(R.id.viewDividerEditors, 35);
        sViewsWithIds.put(R.id.tvContributors, 36);
        sViewsWithIds.put(R.id.layoutContributors, 37);
        sViewsWithIds.put(R.id.viewDividerContributors, 38);
        sViewsWithIds.put(R.id.tvViewers, 39);
        sViewsWithIds.put(R.id.layoutViewers, 40);
        sViewsWithIds.put(R.id.viewDividerViewers, 41);
    }
    /**
     * Click listeners built once in the constructor, each carrying a fixed source id from 1 to 8
     * that _internalCallbackOnClick switches on; they are attached to their views only in a pass
     * where bit 0x1000 is set.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener managersInfoCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener contributorsInfoCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener viewersInfoCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener ownersInfoCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener curatorsInfoCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener pendingOwnerOptionsCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener editorsInfoCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener addMembersCallback;

    /**
     * Fills a 42-slot array with the root, the tagged views and the views listed in sViewsWithIds,
     * then hands it to the private constructor, which casts each slot to its view type.
     */
    public FragmentMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private FragmentMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots, 0 to 11, used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange; each cast below must match the view
        // actually stored at that slot index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[41]
            );
        // The tags were needed only so mapBindings could locate these views; once the binding
        // holds direct references, clearing them leaves each view's tag free.
        this.btnAddMembers.setTag(null);
        this.btnOptions.setTag(null);
        this.ivInfoContributors.setTag(null);
        this.ivInfoCurators.setTag(null);
        this.ivInfoEditors.setTag(null);
        this.ivInfoManagers.setTag(null);
        this.ivInfoOwners.setTag(null);
        this.ivInfoViewers.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvContributors.setTag(null);
        this.rvCurators.setTag(null);
        this.rvEditors.setTag(null);
        this.rvManagers.setTag(null);
        this.rvViewers.setTag(null);
        this.tvNoneContributors.setTag(null);
        this.tvNoneCurators.setTag(null);
        this.tvNoneEditors.setTag(null);
        this.tvNoneManagers.setTag(null);
        this.tvNoneViewers.setTag(null);
        this.tvOwnerEmail.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvPending.setTag(null);
        this.tvPendingOwnerEmail.setTag(null);
        this.tvPendingOwnerName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        managersInfoCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        // Source ids, as the switch in _internalCallbackOnClick uses them: 1 owners info, 2
        // pending owner options, 3 managers info, 4 curators info, 5 editors info, 6 contributors
        // info, 7 viewers info, 8 add members; both places must keep the same numbering.
        contributorsInfoCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        viewersInfoCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 7);
        ownersInfoCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        curatorsInfoCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        pendingOwnerOptionsCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        editorsInfoCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        addMembersCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 8);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with just 0x1000 and schedules the first binding pass, which attaches the
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone is enough, because every change mask in
        // executeBindings contains it and the listener block tests it on its own, so any bits
        // dropped here would be redone anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change or invalidate bit is waiting for executeBindings, which clears
     * all of them at once; the read happens under the same lock that the writers of mDirtyFlags
     * use.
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
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false so the caller can tell the variable was not taken. An object
        // that is not a MembersViewModel makes the cast throw.
        boolean variableSet = true;
        // 11 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.MembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.MembersViewModel ViewModel) {
        // Slot 10 observes the view model object itself, so its whole-object change notices reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every change mask in executeBindings, so the next pass re-reads
            // each value from the new view model and re-registers the LiveData slots it reads
            // against it.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's own viewModel property learn of the swap before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateLiveDataRegistration and
        // updateRegistration calls, which is how each case knows the type to cast to; a new
        // observed field needs a new slot, a new dirty bit and a new case kept in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingOwnerEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPendingOwner((androidx.lifecycle.MutableLiveData<org.priveno.permanent.models.Account>) object, fieldId);
            case 2 :
                return onChangeViewModelExistsManagers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExistsContributors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExistsViewers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelExistsCurators((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelExistsEditors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOwnerEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.MembersViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelPendingOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 records nothing and reports no change.
        return false;
    }
    /**
     * Only a BR._all notice marks the pending owner email text dirty, with bit 0x1; returning true
     * reports that the binding now needs a rebind, false that the notice was ignored. The handlers
     * below follow the same pattern, one bit each.
     */
    private boolean onChangeViewModelPendingOwnerEmail(androidx.lifecycle.MutableLiveData<java.lang.String> pendingOwnerEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x1402 mask, which recomputes whether the pending owner row and its
     * options button are shown.
     */
    private boolean onChangeViewModelPendingOwner(androidx.lifecycle.MutableLiveData<org.priveno.permanent.models.Account> pendingOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x1404, which toggles the managers list against its empty-state text.
     */
    private boolean onChangeViewModelExistsManagers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> existsManagers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x1408 for the contributors list and its empty-state text.
     */
    private boolean onChangeViewModelExistsContributors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> existsContributors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x1410 for the viewers list and its empty-state text.
     */
    private boolean onChangeViewModelExistsViewers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> existsViewers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1420 for the curators list and its empty-state text.
     */
    private boolean onChangeViewModelExistsCurators(androidx.lifecycle.MutableLiveData<java.lang.Boolean> existsCurators, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1440, which resets the owner name text.
     */
    private boolean onChangeViewModelOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ownerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x1480, which shows or hides the progress bar.
     */
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> isBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x1500 for the editors list and its empty-state text.
     */
    private boolean onChangeViewModelExistsEditors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> existsEditors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x1600, which resets the owner email text.
     */
    private boolean onChangeViewModelOwnerEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ownerEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the same bit setViewModel sets, so a whole-object change on the view model
     * refreshes every value section.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.MembersViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x1c00, which resets the pending owner name text.
     */
    private boolean onChangeViewModelPendingOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> pendingOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy is taken and mDirtyFlags cleared inside one lock, so a change that arrives
        // while this pass runs sets fresh bits and is handled by the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model even if setViewModel runs
        // during it.
        org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
        // Defaults stand for a missing view model or LiveData: null text, false flags and 0, which
        // is View.VISIBLE, for visibilities; each visibility local is applied to its view only
        // under the same mask that computed it, so an uncomputed default never reaches a view.
        androidx.lifecycle.LiveData<java.lang.String> viewModelPendingOwnerEmail = null;
        java.lang.String viewModelPendingOwnerEmailGetValue = null;
        androidx.lifecycle.LiveData<org.priveno.permanent.models.Account> viewModelPendingOwner = null;
        org.priveno.permanent.models.Account viewModelPendingOwnerGetValue = null;
        boolean viewModelPendingOwnerNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsManagers = null;
        java.lang.Boolean viewModelExistsManagersGetValue = null;
        boolean existsManagers = false;
        int rvManagersVisibility = 0;
        int tvNoneManagersVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsContributors = null;
        java.lang.Boolean viewModelExistsContributorsGetValue = null;
        boolean existsContributors = false;
        int rvContributorsVisibility = 0;
        int tvNoneContributorsVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsViewers = null;
        java.lang.Boolean viewModelExistsViewersGetValue = null;
        boolean existsViewers = false;
        int rvViewersVisibility = 0;
        int tvNoneViewersVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsCurators = null;
        java.lang.Boolean viewModelExistsCuratorsGetValue = null;
        boolean existsCurators = false;
        int rvCuratorsVisibility = 0;
        int tvNoneCuratorsVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOwnerName = null;
        java.lang.String viewModelOwnerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        boolean isBusy = false;
        int progressBarVisibility = 0;
        boolean viewModelIsArchiveShareAvailable = false;
        int btnAddMembersVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsEditors = null;
        java.lang.Boolean viewModelExistsEditorsGetValue = null;
        boolean existsEditors = false;
        int rvEditorsVisibility = 0;
        int tvNoneEditorsVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOwnerEmail = null;
        java.lang.String viewModelOwnerEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPendingOwnerName = null;
        java.lang.String viewModelPendingOwnerNameGetValue = null;
        boolean showPendingOwner = false;
        int btnOptionsVisibility = 0;
        int pendingOwnerVisibility = 0;

        // 0x1fff covers the thirteen change bits 0x1 to 0x1000; the higher bits are set below on
        // the local copy only, to record branch choices made during this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1401 is 0x1000 (full invalidate) plus 0x400 (view model) plus 0x1 (pending owner
            // email).
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pendingOwnerEmail
                        viewModelPendingOwnerEmail = viewModel.getPendingOwnerEmail();
                    }
                    // Registering before reading keeps slot 0 pointed at the current view model's
                    // LiveData, so a later value change on it reaches onFieldChange; with no view
                    // model both the LiveData and its text stay null.
                    updateLiveDataRegistration(0, viewModelPendingOwnerEmail);

                    if (viewModelPendingOwnerEmail != null) {
                        // read ViewModel.pendingOwnerEmail.getValue()
                        viewModelPendingOwnerEmailGetValue = viewModelPendingOwnerEmail.getValue();
                    }
            }
            // Example: existsManagers set to true marks bit 0x4 through slot 2, 0x1404 matches,
            // safeUnbox gives true, and the managers list becomes VISIBLE while its empty-state
            // text goes GONE; a null value unboxes to false and shows the empty-state text
            // instead.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.existsManagers
                        viewModelExistsManagers = viewModel.getExistsManagers();
                    }
                    updateLiveDataRegistration(2, viewModelExistsManagers);

                    if (viewModelExistsManagers != null) {
                        // read ViewModel.existsManagers.getValue()
                        viewModelExistsManagersGetValue = viewModelExistsManagers.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsManagers.getValue())
                    existsManagers = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsManagersGetValue);
                // These bits on the local copy note which branch was taken; of all such branch
                // bits set in this pass, 0x10000000 is the one read again, to gate the pending
                // owner read.
                if((dirtyFlags & 0x1404L) != 0) {
                    if(existsManagers) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read existsManagers ? View.GONE : View.VISIBLE
                tvNoneManagersVisibility = existsManagers ? View.GONE : View.VISIBLE;
                // read existsManagers ? View.VISIBLE : View.GONE
                rvManagersVisibility = existsManagers ? View.VISIBLE : View.GONE;
            }
            // Same pattern for contributors on slot 3 and bit 0x8: true shows rvContributors and
            // hides tvNoneContributors, while false or null does the reverse.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.existsContributors
                        viewModelExistsContributors = viewModel.getExistsContributors();
                    }
                    updateLiveDataRegistration(3, viewModelExistsContributors);

                    if (viewModelExistsContributors != null) {
                        // read ViewModel.existsContributors.getValue()
                        viewModelExistsContributorsGetValue = viewModelExistsContributors.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsContributors.getValue())
                    existsContributors = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsContributorsGetValue);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(existsContributors) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read existsContributors ? View.VISIBLE : View.GONE
                rvContributorsVisibility = existsContributors ? View.VISIBLE : View.GONE;
                // read existsContributors ? View.GONE : View.VISIBLE
                tvNoneContributorsVisibility = existsContributors ? View.GONE : View.VISIBLE;
            }
            // Same pattern for viewers on slot 4 and bit 0x10: true shows rvViewers and hides
            // tvNoneViewers, while false or null does the reverse.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.existsViewers
                        viewModelExistsViewers = viewModel.getExistsViewers();
                    }
                    updateLiveDataRegistration(4, viewModelExistsViewers);

                    if (viewModelExistsViewers != null) {
                        // read ViewModel.existsViewers.getValue()
                        viewModelExistsViewersGetValue = viewModelExistsViewers.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsViewers.getValue())
                    existsViewers = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsViewersGetValue);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(existsViewers) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read existsViewers ? View.VISIBLE : View.GONE
                rvViewersVisibility = existsViewers ? View.VISIBLE : View.GONE;
                // read existsViewers ? View.GONE : View.VISIBLE
                tvNoneViewersVisibility = existsViewers ? View.GONE : View.VISIBLE;
            }
            // Same pattern for curators on slot 5 and bit 0x20: true shows rvCurators and hides
            // tvNoneCurators, while false or null does the reverse.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.existsCurators
                        viewModelExistsCurators = viewModel.getExistsCurators();
                    }
                    updateLiveDataRegistration(5, viewModelExistsCurators);

                    if (viewModelExistsCurators != null) {
                        // read ViewModel.existsCurators.getValue()
                        viewModelExistsCuratorsGetValue = viewModelExistsCurators.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsCurators.getValue())
                    existsCurators = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsCuratorsGetValue);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(existsCurators) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read existsCurators ? View.GONE : View.VISIBLE
                tvNoneCuratorsVisibility = existsCurators ? View.GONE : View.VISIBLE;
                // read existsCurators ? View.VISIBLE : View.GONE
                rvCuratorsVisibility = existsCurators ? View.VISIBLE : View.GONE;
            }
            // The owner name text is re-read on slot 6 when bit 0x40, 0x400 or 0x1000 is set.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ownerName
                        viewModelOwnerName = viewModel.getOwnerName();
                    }
                    updateLiveDataRegistration(6, viewModelOwnerName);

                    if (viewModelOwnerName != null) {
                        // read ViewModel.ownerName.getValue()
                        viewModelOwnerNameGetValue = viewModelOwnerName.getValue();
                    }
            }
            // A true isBusy shows the progress bar; false or a null value, unboxed to false, hides
            // it with GONE.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(7, viewModelIsBusy);

                    if (viewModelIsBusy != null) {
                        // read ViewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBusy.getValue())
                    isBusy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(isBusy) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read isBusy ? View.VISIBLE : View.GONE
                progressBarVisibility = isBusy ? View.VISIBLE : View.GONE;
            }
            // isArchiveShareAvailable comes from a plain getter with no observer slot, so this
            // class re-reads it only when bit 0x2, 0x400 or 0x1000 is set.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isArchiveShareAvailable
                        viewModelIsArchiveShareAvailable = viewModel.getIsArchiveShareAvailable();
                    }
                // Bit 0x10000000 is set only when sharing is available and one of 0x2, 0x400 or
                // 0x1000 is dirty; that is the condition under which the pending owner section
                // below runs.
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelIsArchiveShareAvailable) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The add button depends on the view model alone. Example: a pass carrying only
                // bit 0x2 passes 0x1402 but fails 0x1400, so this visibility is neither computed
                // nor applied.
                if((dirtyFlags & 0x1400L) != 0) {
                    if(viewModelIsArchiveShareAvailable) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }

                    // read ViewModel.isArchiveShareAvailable ? View.VISIBLE : View.GONE
                    btnAddMembersVisibility = viewModelIsArchiveShareAvailable ? View.VISIBLE : View.GONE;
                }
            }
            // Same pattern for editors on slot 8 and bit 0x100: true shows rvEditors and hides
            // tvNoneEditors, while false or null does the reverse.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.existsEditors
                        viewModelExistsEditors = viewModel.getExistsEditors();
                    }
                    updateLiveDataRegistration(8, viewModelExistsEditors);

                    if (viewModelExistsEditors != null) {
                        // read ViewModel.existsEditors.getValue()
                        viewModelExistsEditorsGetValue = viewModelExistsEditors.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.existsEditors.getValue())
                    existsEditors = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsEditorsGetValue);
                if((dirtyFlags & 0x1500L) != 0) {
                    if(existsEditors) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read existsEditors ? View.VISIBLE : View.GONE
                rvEditorsVisibility = existsEditors ? View.VISIBLE : View.GONE;
                // read existsEditors ? View.GONE : View.VISIBLE
                tvNoneEditorsVisibility = existsEditors ? View.GONE : View.VISIBLE;
            }
            // The owner email text is re-read on slot 9 when bit 0x200, 0x400 or 0x1000 is set.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ownerEmail
                        viewModelOwnerEmail = viewModel.getOwnerEmail();
                    }
                    updateLiveDataRegistration(9, viewModelOwnerEmail);

                    if (viewModelOwnerEmail != null) {
                        // read ViewModel.ownerEmail.getValue()
                        viewModelOwnerEmailGetValue = viewModelOwnerEmail.getValue();
                    }
            }
            // 0x1c00 is 0x1000 plus 0x800 (pending owner name) plus 0x400; the text is re-read on
            // slot 11.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pendingOwnerName
                        viewModelPendingOwnerName = viewModel.getPendingOwnerName();
                    }
                    updateLiveDataRegistration(11, viewModelPendingOwnerName);

                    if (viewModelPendingOwnerName != null) {
                        // read ViewModel.pendingOwnerName.getValue()
                        viewModelPendingOwnerNameGetValue = viewModelPendingOwnerName.getValue();
                    }
            }
        }
        // the pending owner is only read when sharing the archive is available
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Slot 1 is registered only inside this branch; when the branch is skipped,
                // viewModelPendingOwnerNotNull keeps its false default.
                if (viewModel != null) {
                    // read ViewModel.pendingOwner
                    viewModelPendingOwner = viewModel.getPendingOwner();
                }
                updateLiveDataRegistration(1, viewModelPendingOwner);

                if (viewModelPendingOwner != null) {
                    // read ViewModel.pendingOwner.getValue()
                    viewModelPendingOwnerGetValue = viewModelPendingOwner.getValue();
                }

                // read ViewModel.pendingOwner.getValue() != null
                viewModelPendingOwnerNotNull = viewModelPendingOwnerGetValue != null;
        }
        // Example: sharing available and pendingOwner holding an account gives showPendingOwner
        // true, so the options button and the three pending owner views become VISIBLE; sharing
        // off or a null account gives false, which hides the button as INVISIBLE, so it keeps its
        // layout space, and the texts as GONE.
        if ((dirtyFlags & 0x1402L) != 0) {

                // read ViewModel.isArchiveShareAvailable ? ViewModel.pendingOwner.getValue() != null : false
                showPendingOwner = viewModelIsArchiveShareAvailable ? viewModelPendingOwnerNotNull : false;
            if((dirtyFlags & 0x1402L) != 0) {
                if(showPendingOwner) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }

            // read showPendingOwner ? View.VISIBLE : View.INVISIBLE
            btnOptionsVisibility = showPendingOwner ? View.VISIBLE : View.INVISIBLE;
            // read showPendingOwner ? View.VISIBLE : View.GONE
            pendingOwnerVisibility = showPendingOwner ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener objects never change, so they are attached only in a pass with bit
            // 0x1000 set, such as the first pass after construction.
            this.btnAddMembers.setOnClickListener(addMembersCallback);
            this.btnOptions.setOnClickListener(pendingOwnerOptionsCallback);
            this.ivInfoContributors.setOnClickListener(contributorsInfoCallback);
            this.ivInfoCurators.setOnClickListener(curatorsInfoCallback);
            this.ivInfoEditors.setOnClickListener(editorsInfoCallback);
            this.ivInfoManagers.setOnClickListener(managersInfoCallback);
            this.ivInfoOwners.setOnClickListener(ownersInfoCallback);
            this.ivInfoViewers.setOnClickListener(viewersInfoCallback);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Each apply block reuses the mask that computed its local, so a view is touched only
            // when one of its inputs may have changed.
            this.btnAddMembers.setVisibility(btnAddMembersVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.btnOptions.setVisibility(btnOptionsVisibility);
            this.tvPending.setVisibility(pendingOwnerVisibility);
            this.tvPendingOwnerEmail.setVisibility(pendingOwnerVisibility);
            this.tvPendingOwnerName.setVisibility(pendingOwnerVisibility);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            this.rvContributors.setVisibility(rvContributorsVisibility);
            this.tvNoneContributors.setVisibility(tvNoneContributorsVisibility);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            this.rvCurators.setVisibility(rvCuratorsVisibility);
            this.tvNoneCurators.setVisibility(tvNoneCuratorsVisibility);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.rvEditors.setVisibility(rvEditorsVisibility);
            this.tvNoneEditors.setVisibility(tvNoneEditorsVisibility);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.rvManagers.setVisibility(rvManagersVisibility);
            this.tvNoneManagers.setVisibility(tvNoneManagersVisibility);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.rvViewers.setVisibility(rvViewersVisibility);
            this.tvNoneViewers.setVisibility(tvNoneViewersVisibility);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // Null text, from a missing view model or a LiveData without a value, is passed
            // through to the views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerEmail, viewModelOwnerEmailGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, viewModelOwnerNameGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingOwnerEmail, viewModelPendingOwnerEmailGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingOwnerName, viewModelPendingOwnerNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is the fixed id given to each listener in the constructor; an id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
                // A click that arrives while no view model is set is dropped.
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // Each info button passes the string resource for its own role, so the five
                    // other info cases differ only in that argument.
                    viewModel.onInfoBtnClick(org.priveno.permanent.R.string.members_info_owners);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // Source id 2 belongs to the options button, which executeBindings makes
                    // VISIBLE only while showPendingOwner is true.
                    viewModel.onPendingOwnerOptionsBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onInfoBtnClick(org.priveno.permanent.R.string.members_info_managers);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onInfoBtnClick(org.priveno.permanent.R.string.members_info_curators);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onInfoBtnClick(org.priveno.permanent.R.string.members_info_editors);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onInfoBtnClick(org.priveno.permanent.R.string.members_info_contributors);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onInfoBtnClick(org.priveno.permanent.R.string.members_info_viewers);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                org.priveno.permanent.viewmodels.MembersViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // Source id 8 belongs to the add members button, which executeBindings shows
                    // only while isArchiveShareAvailable is true.
                    viewModel.onAddMembersClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
