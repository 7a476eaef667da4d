/*
 * Binds a SharedXMeViewModel to a shared-files screen layout and its nested floating action island
 * binding, turning the model's LiveData values into visibility, text and icons, and turning clicks
 * into view-model calls. Setting the view model or invalidating sets bits in mDirtyFlags; each
 * observed LiveData is registered under a local slot from 0 to 15, and its change notification
 * arrives in onFieldChange, which sets that slot's bit. A requested rebind later runs
 * executeBindings, which snapshots and clears the bits, reads only the LiveData whose masks
 * intersect them, derives combined states such as the empty-state and FAB visibility, and writes
 * only the affected views. Click listeners are attached during a full bind, and every click goes
 * through _internalCallbackOnClick by callback id. invalidateAll and setLifecycleOwner also reach
 * the nested binding so both stay in step.
 */
package org.priveno.permanent.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.viewmodels.SharedXMeViewModel;

/**
 * Implements the click Listener interface so that each OnClickListener created in the constructor
 * calls back into this object with its own numeric id instead of needing a separate listener class
 * per button.
 */
public class FragmentSharedXMeBindingImpl extends FragmentSharedXMeBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 24-entry bindings array belong to an included layout
     * rather than a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the length of the bindings array requested in the public
        // constructor, indices 0 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The FrameLayout at index 17 hosts the floating_action_island include, and that include's
        // own binding object is placed at index 19, which the constructor later reads as
        // mFloatingActionIslandBinding.
        sIncludes.setIncludes(17, 
            new String[] {"floating_action_island"},
            new int[] {19},
            new int[] {org.priveno.permanent.R.layout.floating_action_island});
        // Views that carry an id but no binding expression still need a slot; they get indices 20
        // to 23 so the super constructor can expose them as fields, such as the swipe refresh
        // layout at 20 and the uploads list at 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.priveno.permanent.R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(org.priveno.permanent.R.id.clFolderOptions, 21);
        sViewsWithIds.put(org.priveno.permanent.R.id.tvUploadsTitle, 22);
        sViewsWithIds.put(org.priveno.permanent.R.id.rvUploads, 23);
    }
    // views
    @Nullable
    public final org.priveno.permanent.databinding.FloatingActionIslandBinding mFloatingActionIslandBinding;
    // click callbacks
    @Nullable
    public final OnClickListener mSelectBtnCallback;
    /**
     * Each callback holds this binding plus a fixed id; this one uses id 7, which
     * _internalCallbackOnClick routes to the add-FAB handler. The ids are independent of field
     * order, so adding a button means keeping the id and the switch case in agreement.
     */
    @Nullable
    public final OnClickListener mAddFabCallback;
    @Nullable
    public final OnClickListener mSortCriteriaCallback;
    @Nullable
    public final OnClickListener mClearBtnCallback;
    @Nullable
    public final OnClickListener mBackBtnCallback;
    @Nullable
    public final OnClickListener mViewModeCallback;
    /**
     * Id 3 routes to the cancel-all handler; these callback objects are created once in the
     * constructor and reused across rebinds.
     */
    @Nullable
    public final OnClickListener mCancelAllCallback;

    /**
     * mapBindings walks the inflated view tree and fills an array of 24 views or nested bindings,
     * using sIncludes and sViewsWithIds to decide which index each one lands in.
     */
    public FragmentSharedXMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 16 passed to super is the number of local observable slots, matching slots 0 to
     * 15 used by updateRegistration and updateLiveDataRegistration below; a new observed value
     * needs both a new slot and a larger count. The casts are positional: each array index must
     * line up with the base class constructor's parameter order, or the wrong view would land in a
     * field.
     */
    private FragmentSharedXMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Layout tags were only needed by mapBindings to locate views; clearing them leaves each
        // view's tag free for other code once mapping is done.
        this.btnBack.setTag(null);
        this.btnCancelAll.setTag(null);
        this.btnCheckBox.setTag(null);
        this.btnClear.setTag(null);
        this.btnSelect.setTag(null);
        this.clUploads.setTag(null);
        this.fabAdd.setTag(null);
        this.flFloatingActionIsland.setTag(null);
        this.ivNoFiles.setTag(null);
        this.ivNoShares.setTag(null);
        this.ivViewModeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setContainedBinding links the island binding to this one, so its rebinding is driven
        // from this binding's pass, which executeBindingsOn triggers at the end of
        // executeBindings.
        this.mFloatingActionIslandBinding = (org.priveno.permanent.databinding.FloatingActionIslandBinding) bindings[19];
        setContainedBinding(this.mFloatingActionIslandBinding);
        this.rvDownloads.setTag(null);
        this.rvShares.setTag(null);
        this.tvDownloadsTitle.setTag(null);
        this.tvFolderName.setTag(null);
        this.tvNoFiles.setTag(null);
        this.tvNoShares.setTag(null);
        this.tvSortCriteria.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.mSelectBtnCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        this.mAddFabCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 7);
        this.mSortCriteriaCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        this.mClearBtnCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        this.mBackBtnCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        this.mViewModeCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        this.mCancelAllCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind so every view gets its initial state and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-refresh bit; every mask executeBindings tests (for example
                // 0x18046) contains it, so every block runs. Assigning rather than or-ing also
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x10000L;
                mDirtyFlagsExtra = 0L;
        }
        // The nested binding is invalidated too, so a full refresh of this screen also fully
        // refreshes the island.
        mFloatingActionIslandBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit in either word means a rebind has not yet consumed it.
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because its bindings run
        // inside this binding's executeBindings.
        if (mFloatingActionIslandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout; any other id returns false so callers
        // can tell the variable was not applied.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.SharedXMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.SharedXMeViewModel ViewModel) {
        // Registers the view model itself as slot 15, so its own change notifications reach
        // onChangeViewModel and set bit 0x8000.
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every mask in executeBindings, so swapping the view model
            // rereads each LiveData and re-registers every slot against the new model's LiveData
            // objects.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that its viewModel property changed, then asks for a
        // rebind so the views reflect the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner keeps the island binding observing its LiveData under the same
        // lifecycle as this screen.
        mFloatingActionIslandBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the object was registered; a true result means
        // a dirty bit was set and a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRelocationMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // existsUploads is observed twice, under slot 1 (bit 0x2, feeding the empty-state
                // visibility) and slot 4 (bit 0x10, feeding the uploads section), so a change in
                // it marks both groups of views.
                return onChangeViewModelExistsUploadsEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExistsFiles((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExistsUploads((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedRecordsSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRoot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSelectionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelExistsDownloads((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAreAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Slot 11 is cast to read-only LiveData rather than MutableLiveData, unlike the
                // other slots.
                return onChangeViewModelIsCreateAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsListViewMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowScreenSimplified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.SharedXMeViewModel) object, fieldId);
        }
        // Reached only for slots outside 0 to 15, which are never registered here.
        return false;
    }
    /**
     * Every onChange method follows one rule: only a whole-object notification (BR._all) sets the
     * slot's bit and returns true; notifications for any other field id are ignored and return
     * false. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelIsRelocationMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRelocationMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which appears in the 0x18046 mask used for the no-files and
     * no-shares placeholders.
     */
    private boolean onChangeViewModelExistsUploadsEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsUploads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsFiles(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which appears only in the 0x18010 mask that drives the uploads
     * container's visibility.
     */
    private boolean onChangeViewModelExistsUploads(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsUploads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, part of mask 0x18420 that picks the select-all checkbox icon.
     */
    private boolean onChangeViewModelSelectedRecordsSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRecordsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40; isRoot feeds the back button, the title, the empty states, the
     * select button and the FAB, so this bit appears in many masks.
     */
    private boolean onChangeViewModelIsRoot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectionMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsDownloads(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsDownloads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCreateAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListViewMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScreenSimplified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowScreenSimplified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notification from the view model object itself sets the same bit 0x8000 as
     * setViewModel, so it rereads every value.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.SharedXMeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs the whole binding pass: read the dirty bits, fetch only the LiveData they call for,
     * derive the combined states, then write only the views whose masks match. Bits 0 to 16 come
     * from observers and invalidation; bits 17 to 63 are set inside this call to record which
     * branch a value took, so later steps know whether to read further LiveData.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a LiveData change that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // The view model is read once into a local so every step of this pass works against the
        // same object.
        SharedXMeViewModel viewModel = mViewModel;
        Boolean showScreenSimplifiedValue = null;
        MutableLiveData<Boolean> viewModelShowScreenSimplified = null;
        boolean existsFiles;
        boolean noFiles;
        int clUploadsVisibility;
        boolean hasSelectedRecords;
        boolean isRoot;
        Boolean isSelectionModeValue;
        boolean isSelectionMode;
        String selectBtnTextValue;
        int rvSharesVisibility;
        int ivViewModeIconVisibility;
        int btnBackVisibility;
        Boolean isRootValue;
        int selectionModeVisibility;
        String sortNameValue;
        LiveData viewModelIsRoot;
        LiveData viewModelIsSelectionMode;
        boolean isListViewMode;
        int downloadsVisibility;
        // 0x1ffff covers all 17 observer and refresh bits; with none set, all values keep their
        // defaults from the else branch.
        if ((0x1ffffL & dirtyFlags) != 0L) {
            // 0x18046 combines full refresh, view model, isRoot, existsFiles and existsUploads
            // slot 1, all of which influence values derived from existsFiles.
            if ((dirtyFlags & 0x18046L) != 0L) {
                LiveData viewModelExistsFiles;
                if (viewModel != null) {
                    viewModelExistsFiles = viewModel.getExistsFiles();
                } else {
                    viewModelExistsFiles = null;
                }
                // Re-registering each pass keeps slot 2 pointed at the current model's LiveData,
                // so later changes arrive in onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelExistsFiles);
                // safeUnbox turns a null Boolean, whether from a null LiveData or an unset value,
                // into false, so a missing model reads as no files.
                existsFiles = ViewDataBinding.safeUnbox(viewModelExistsFiles != null
                        ? (Boolean) viewModelExistsFiles.getValue() : null);
                if ((dirtyFlags & 0x18044L) != 0L) {
                    // existsFiles true sets bit 32 (4294967296), which later gates rereading
                    // isRoot to compute notRoot for the sort criteria.
                    dirtyFlags |= existsFiles ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x18004L) != 0L) {
                    dirtyFlags |= existsFiles ? 281474976710656L : 140737488355328L;
                }
                noFiles = !existsFiles;
                if ((dirtyFlags & 0x18004L) != 0L) {
                    dirtyFlags |= noFiles ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x18046L) != 0L) {
                    // noFiles sets bit 54 (0x40000000000000), which is the only way the later
                    // existsUploads read under slot 1 happens; with files present that read is
                    // skipped.
                    if (noFiles) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                // Example: with existsFiles false and bit 0x4 dirty, both the view-mode icon and
                // the shares list become GONE; with existsFiles true both are VISIBLE.
                long filesFlags = dirtyFlags & 0x18004L;
                // The view-mode icon and shares list are
                // hidden when there are no files.
                ivViewModeIconVisibility = filesFlags != 0L && noFiles ? View.GONE : View.VISIBLE;
                rvSharesVisibility = filesFlags != 0L && !existsFiles ? View.GONE : View.VISIBLE;
            } else {
                existsFiles = false;
                noFiles = false;
                rvSharesVisibility = 0;
                ivViewModeIconVisibility = 0;
            }
            // The sort name text is read only when its own bit, the model bit or full refresh is
            // set.
            if ((dirtyFlags & 0x18008L) != 0L) {
                LiveData viewModelSortName;
                if (viewModel != null) {
                    viewModelSortName = viewModel.getSortName();
                } else {
                    viewModelSortName = null;
                }
                updateLiveDataRegistration(3, viewModelSortName);
                if (viewModelSortName != null) {
                    sortNameValue = (String) viewModelSortName.getValue();
                } else {
                    sortNameValue = null;
                }
            } else {
                sortNameValue = null;
            }
            // 0x18010 ties the uploads container to slot 4 only, independent of the empty-state
            // logic that uses slot 1.
            long uploadsFlags = dirtyFlags & 0x18010L;
            if (uploadsFlags != 0L) {
                LiveData viewModelExistsUploads;
                if (viewModel != null) {
                    viewModelExistsUploads = viewModel.getExistsUploads();
                } else {
                    viewModelExistsUploads = null;
                }
                updateLiveDataRegistration(4, viewModelExistsUploads);
                boolean existsUploads = ViewDataBinding.safeUnbox(viewModelExistsUploads != null
                        ? (Boolean) viewModelExistsUploads.getValue() : null);
                if (uploadsFlags != 0L) {
                    dirtyFlags |= existsUploads ? 274877906944L : 137438953472L;
                }
                if (!existsUploads) {
                    clUploadsVisibility = View.GONE;
                } else {
                    clUploadsVisibility = View.VISIBLE;
                }
            } else {
                clUploadsVisibility = 0;
            }
            long selectedRecordsFlags = dirtyFlags & 0x18420L;
            if (selectedRecordsFlags != 0L) {
                LiveData viewModelSelectedRecordsSize;
                if (viewModel != null) {
                    viewModelSelectedRecordsSize = viewModel.getSelectedRecordsSize();
                } else {
                    viewModelSelectedRecordsSize = null;
                }
                updateLiveDataRegistration(5, viewModelSelectedRecordsSize);
                // Example: a size of 0 gives false, a size of 3 gives true; a null LiveData or
                // value unboxes to 0 and so counts as no selection.
                hasSelectedRecords = ViewDataBinding.safeUnbox(viewModelSelectedRecordsSize != null
                        ? (Integer) viewModelSelectedRecordsSize.getValue() : null) != 0;
                if (selectedRecordsFlags != 0L) {
                    // Bit 62 records that some records are selected and later gates reading
                    // areAllSelected; bit 61 records the opposite.
                    dirtyFlags |= hasSelectedRecords ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                hasSelectedRecords = false;
            }
            // The isRoot mask 0x1c9c1 also includes relocation, folder name, selection mode,
            // create availability and simplified-screen bits, because each of those results
            // depends on isRoot.
            if ((dirtyFlags & 0x1c9c1L) != 0L) {
                if (viewModel != null) {
                    viewModelIsRoot = viewModel.isRoot();
                } else {
                    viewModelIsRoot = null;
                }
                updateLiveDataRegistration(6, viewModelIsRoot);
                if (viewModelIsRoot != null) {
                    isRootValue = (Boolean) viewModelIsRoot.getValue();
                } else {
                    isRootValue = null;
                }
                isRoot = ViewDataBinding.safeUnbox(isRootValue);
                // Three bit pairs record isRoot for later steps: bits 40 and 39 for the title,
                // bits 56 and 55 for the relocation read, and bits 60 and 59 alongside them.
                if ((dirtyFlags & 0x180c0L) != 0L) {
                    if (isRoot) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1c941L) != 0L) {
                    if (isRoot) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x18040L) != 0L) {
                    if (isRoot) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                // The back button is hidden only at the root; everywhere else it stays VISIBLE.
                if ((dirtyFlags & 0x18040L) != 0L && isRoot) {
                    btnBackVisibility = View.GONE;
                } else {
                    btnBackVisibility = View.VISIBLE;
                }
            } else {
                viewModelIsRoot = null;
                isRootValue = null;
                isRoot = false;
                btnBackVisibility = 0;
            }
            long selectionModeFlags = dirtyFlags & 0x18100L;
            if (selectionModeFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsSelectionMode = viewModel.getIsSelectionMode();
                } else {
                    viewModelIsSelectionMode = null;
                }
                updateLiveDataRegistration(8, viewModelIsSelectionMode);
                if (viewModelIsSelectionMode != null) {
                    isSelectionModeValue = (Boolean) viewModelIsSelectionMode.getValue();
                } else {
                    isSelectionModeValue = null;
                }
                isSelectionMode = ViewDataBinding.safeUnbox(isSelectionModeValue);
                if (selectionModeFlags != 0L) {
                    dirtyFlags |= isSelectionMode ? 68719476736L : 34359738368L;
                }
                // The checkbox and clear buttons share this visibility: VISIBLE only while
                // selection mode is on.
                selectionModeVisibility = isSelectionMode ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsSelectionMode = null;
                isSelectionModeValue = null;
                selectionModeVisibility = 0;
                isSelectionMode = false;
            }
            // The downloads list and its title share one visibility derived from existsDownloads.
            long downloadsFlags = dirtyFlags & 0x18200L;
            if (downloadsFlags != 0L) {
                LiveData viewModelExistsDownloads;
                if (viewModel != null) {
                    viewModelExistsDownloads = viewModel.getExistsDownloads();
                } else {
                    viewModelExistsDownloads = null;
                }
                updateLiveDataRegistration(9, viewModelExistsDownloads);
                boolean existsDownloads = ViewDataBinding.safeUnbox(viewModelExistsDownloads != null
                        ? (Boolean) viewModelExistsDownloads.getValue() : null);
                if (downloadsFlags != 0L) {
                    dirtyFlags |= existsDownloads ? 1073741824L : 536870912L;
                }
                if (!existsDownloads) {
                    downloadsVisibility = View.GONE;
                } else {
                    downloadsVisibility = View.VISIBLE;
                }
            } else {
                downloadsVisibility = 0;
            }
            // The list-view flag is kept as a boolean and passed straight to the view-mode icon
            // adapter.
            if ((dirtyFlags & 0x19000L) != 0L) {
                LiveData viewModelIsListViewMode;
                if (viewModel != null) {
                    viewModelIsListViewMode = viewModel.getIsListViewMode();
                } else {
                    viewModelIsListViewMode = null;
                }
                updateLiveDataRegistration(12, viewModelIsListViewMode);
                isListViewMode = ViewDataBinding.safeUnbox(viewModelIsListViewMode != null
                        ? (Boolean) viewModelIsListViewMode.getValue() : null);
            } else {
                isListViewMode = false;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                LiveData viewModelSelectBtnText;
                if (viewModel != null) {
                    viewModelSelectBtnText = viewModel.getSelectBtnText();
                } else {
                    viewModelSelectBtnText = null;
                }
                updateLiveDataRegistration(13, viewModelSelectBtnText);
                if (viewModelSelectBtnText != null) {
                    selectBtnTextValue = (String) viewModelSelectBtnText.getValue();
                } else {
                    selectBtnTextValue = null;
                }
            } else {
                selectBtnTextValue = null;
            }
        } else {
            // Without any low bit dirty no view writes below will match, so these defaults are
            // never applied to views.
            selectBtnTextValue = null;
            sortNameValue = null;
            viewModelIsSelectionMode = null;
            viewModelIsRoot = null;
            isRootValue = null;
            isSelectionModeValue = null;
            isListViewMode = false;
            existsFiles = false;
            ivViewModeIconVisibility = 0;
            downloadsVisibility = 0;
            noFiles = false;
            clUploadsVisibility = 0;
            btnBackVisibility = 0;
            hasSelectedRecords = false;
            selectionModeVisibility = 0;
            rvSharesVisibility = 0;
            isRoot = false;
            isSelectionMode = false;
        }
        boolean noUploads;
        // Bit 54 is set only when there are no files, so uploads are checked here only to decide
        // the empty state.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            LiveData viewModelExistsUploads;
            if (viewModel != null) {
                viewModelExistsUploads = viewModel.getExistsUploads();
            } else {
                viewModelExistsUploads = null;
            }
            // This read uses slot 1, the second registration of existsUploads, so its changes mark
            // the empty-state bit 0x2.
            updateLiveDataRegistration(1, viewModelExistsUploads);
            noUploads = !ViewDataBinding.safeUnbox(viewModelExistsUploads != null
                    ? (Boolean) viewModelExistsUploads.getValue() : null);
        } else {
            noUploads = false;
        }
        boolean notRoot;
        // Bit 32 is set only when files exist; notRoot otherwise stays false, which keeps the sort
        // criteria hidden.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                viewModelIsRoot = viewModel.isRoot();
            }
            updateLiveDataRegistration(6, viewModelIsRoot);
            if (viewModelIsRoot != null) {
                isRootValue = (Boolean) viewModelIsRoot.getValue();
            }
            // The bit pairs are recorded again in case this read changed isRoot after the earlier
            // block ran.
            isRoot = ViewDataBinding.safeUnbox(isRootValue);
            if ((dirtyFlags & 0x180c0L) != 0L) {
                if (isRoot) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x1c941L) != 0L) {
                if (isRoot) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                if (isRoot) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            notRoot = !isRoot;
        } else {
            notRoot = false;
        }
        // Bit 62 is set only when at least one record is selected, so areAllSelected matters only
        // then.
        long allSelectedFlags = dirtyFlags & 0x4000000000000000L;
        Drawable checkBoxIcon;
        if (allSelectedFlags != 0L) {
            LiveData viewModelAreAllSelected;
            if (viewModel != null) {
                viewModelAreAllSelected = viewModel.getAreAllSelected();
            } else {
                viewModelAreAllSelected = null;
            }
            updateLiveDataRegistration(10, viewModelAreAllSelected);
            boolean areAllSelected = ViewDataBinding.safeUnbox(viewModelAreAllSelected != null
                    ? (Boolean) viewModelAreAllSelected.getValue() : null);
            // Bit 63 is the sign bit of the long; it is only or-ed in and tested as a mask, so its
            // sign has no effect.
            if (allSelectedFlags != 0L && !areAllSelected) {
                dirtyFlags |= 0x8000000000000000L;
            }
            int iconRes;
            // All selected gives the full checkbox icon, a partial selection gives the half-full
            // one.
            if (areAllSelected) {
                iconRes = R.drawable.ic_checkbox_full;
            } else {
                iconRes = R.drawable.ic_checkbox_half_full;
            }
            checkBoxIcon = AppCompatResources.getDrawable(btnCheckBox.getContext(), iconRes);
        } else {
            checkBoxIcon = null;
        }
        // Example: files exist and isRoot is false, so notRoot is true and the sort criteria are
        // VISIBLE; at the root or with no files they are GONE.
        long sortCriteriaFlags = dirtyFlags & 0x18044L;
        int sortCriteriaVisibility;
        if (sortCriteriaFlags != 0L) {
            boolean showSortCriteria;
            if (existsFiles) {
                showSortCriteria = notRoot;
            } else {
                showSortCriteria = false;
            }
            if (sortCriteriaFlags != 0L) {
                dirtyFlags |= showSortCriteria ? 1048576L : 524288L;
            }
            if (!showSortCriteria) {
                sortCriteriaVisibility = View.GONE;
            } else {
                sortCriteriaVisibility = View.VISIBLE;
            }
        } else {
            sortCriteriaVisibility = 0;
        }
        // After this step noUploads means neither files nor uploads exist; with any file present
        // it is forced to false.
        long emptyStateFlags = dirtyFlags & 0x18046L;
        if (emptyStateFlags != 0L) {
            // true only when there are neither files nor uploads
            if (!noFiles) {
                noUploads = false;
            }
            if (emptyStateFlags != 0L) {
                if (noUploads) {
                    // Bits 24 and 58 mark the empty case and trigger rereading isRoot below, so
                    // the placeholder can choose between the no-files and no-shares variants.
                    dirtyFlags |= 0x1000000L | 288230376151711744L;
                } else {
                    dirtyFlags |= 0x800000L | 144115188075855872L;
                }
            }
        } else {
            noUploads = false;
        }
        // With no selected records the empty icon overrides the choice above, giving three states:
        // empty, half-full or full.
        if ((dirtyFlags & 0x18420L) != 0L) {
            if (!hasSelectedRecords) {
                checkBoxIcon = AppCompatResources.getDrawable(btnCheckBox.getContext(), R.drawable.ic_checkbox_empty);
            }
        } else {
            checkBoxIcon = null;
        }
        // Bits 24 and 58 are set only when nothing exists; isRoot falls back to the value read
        // earlier if the LiveData is null.
        if ((0x400000001000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelIsRoot = viewModel.isRoot();
            }
            updateLiveDataRegistration(6, viewModelIsRoot);
            isRoot = ViewDataBinding.safeUnbox(viewModelIsRoot != null
                    ? (Boolean) viewModelIsRoot.getValue() : isRootValue);
            if ((dirtyFlags & 0x180c0L) != 0L) {
                if (isRoot) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x1c941L) != 0L) {
                if (isRoot) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                if (isRoot) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            // notRoot is recomputed only for the empty case, replacing any value left from the
            // sort-criteria path.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                notRoot = !isRoot;
            }
        }
        long noContentFlags = dirtyFlags & 0x18046L;
        int noFilesVisibility;
        int noSharesVisibility;
        // Example: no files, no uploads and not at root show the no-files image and text; the same
        // at root shows the no-shares pair instead; if anything exists, both pairs are GONE.
        if (noContentFlags != 0L) {
            if (!noUploads) {
                notRoot = false;
            }
            boolean showNoShares;
            if (noUploads) {
                showNoShares = isRoot;
            } else {
                showNoShares = false;
            }
            if (noContentFlags != 0L) {
                dirtyFlags |= notRoot ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x18046L) != 0L) {
                dirtyFlags |= showNoShares ? 262144L : 131072L;
            }
            if (notRoot) {
                noFilesVisibility = View.VISIBLE;
            } else {
                noFilesVisibility = View.GONE;
            }
            if (!showNoShares) {
                noSharesVisibility = View.GONE;
            } else {
                noSharesVisibility = View.VISIBLE;
            }
        } else {
            noFilesVisibility = 0;
            noSharesVisibility = 0;
        }
        boolean rootOrRelocationMode;
        // Bit 55 is set only when not at root, so relocation mode is read only where it can change
        // the result.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            LiveData viewModelIsRelocationMode;
            if (viewModel != null) {
                viewModelIsRelocationMode = viewModel.getIsRelocationMode();
            } else {
                viewModelIsRelocationMode = null;
            }
            updateLiveDataRegistration(0, viewModelIsRelocationMode);
            rootOrRelocationMode = ViewDataBinding.safeUnbox(viewModelIsRelocationMode != null
                    ? (Boolean) viewModelIsRelocationMode.getValue() : null);
        } else {
            rootOrRelocationMode = false;
        }
        String folderNameValue;
        // Bit 39 is set only when not at root; the folder name LiveData is read and observed only
        // then.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData viewModelFolderName;
            if (viewModel != null) {
                viewModelFolderName = viewModel.getFolderName();
            } else {
                viewModelFolderName = null;
            }
            updateLiveDataRegistration(7, viewModelFolderName);
            if (viewModelFolderName != null) {
                folderNameValue = (String) viewModelFolderName.getValue();
            } else {
                folderNameValue = null;
            }
        } else {
            folderNameValue = null;
        }
        // At the root the title is replaced by the shares string resource, so the folder name
        // value is not shown there.
        if ((dirtyFlags & 0x180c0L) != 0L) {
            if (isRoot) {
                folderNameValue = tvFolderName.getResources().getString(R.string.main_navigation_title_shares);
            }
        } else {
            folderNameValue = null;
        }
        // After this step rootOrRelocationMode means the root or relocation mode is active; bits
        // 26/25 and 44/43 record the outcome for later steps.
        long rootFlags = dirtyFlags & 0x1c941L;
        if (rootFlags != 0L) {
            if (isRoot) {
                rootOrRelocationMode = true;
            }
            if (rootFlags != 0L) {
                dirtyFlags |= rootOrRelocationMode ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x1c841L) != 0L) {
                dirtyFlags |= rootOrRelocationMode ? 17592186044416L : 8796093022208L;
            }
        } else {
            rootOrRelocationMode = false;
        }
        // Bit 25 is set only when neither root nor relocation applies, so selection mode is read
        // only then; it falls back to the earlier value if the LiveData is null.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (viewModel != null) {
                viewModelIsSelectionMode = viewModel.getIsSelectionMode();
            }
            updateLiveDataRegistration(8, viewModelIsSelectionMode);
            isSelectionMode = ViewDataBinding.safeUnbox(viewModelIsSelectionMode != null
                    ? (Boolean) viewModelIsSelectionMode.getValue() : isSelectionModeValue);
            if ((dirtyFlags & 0x18100L) != 0L) {
                dirtyFlags |= isSelectionMode ? 68719476736L : 34359738368L;
            }
        }
        LiveData<Boolean> viewModelIsCreateAvailable;
        Boolean isCreateAvailableValue;
        boolean isCreateUnavailable;
        // Bit 43 is set only outside root and relocation mode, so create availability is read only
        // where it can still affect the select button.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (viewModel != null) {
                viewModelIsCreateAvailable = viewModel.getIsCreateAvailable();
            } else {
                viewModelIsCreateAvailable = null;
            }
            updateLiveDataRegistration(11, viewModelIsCreateAvailable);
            if (viewModelIsCreateAvailable != null) {
                isCreateAvailableValue = viewModelIsCreateAvailable.getValue();
            } else {
                isCreateAvailableValue = null;
            }
            isCreateUnavailable = !ViewDataBinding.safeUnbox(isCreateAvailableValue);
        } else {
            isCreateAvailableValue = null;
            viewModelIsCreateAvailable = null;
            isCreateUnavailable = false;
        }
        // isSelectionMode is widened here to root, relocation or selection mode, the set of states
        // in which the FAB cannot add items.
        long selectionFlags = dirtyFlags & 0x1c941L;
        if (selectionFlags != 0L) {
            if (rootOrRelocationMode) {
                isSelectionMode = true;
            }
            if (selectionFlags != 0L) {
                dirtyFlags |= isSelectionMode ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            isSelectionMode = false;
        }
        long selectBtnFlags = dirtyFlags & 0x1c841L;
        boolean rootRelocationOrNoCreate;
        // Any of root, relocation or creation being unavailable is enough to hide the select
        // button.
        if (selectBtnFlags != 0L) {
            if (rootOrRelocationMode) {
                rootRelocationOrNoCreate = true;
            } else {
                rootRelocationOrNoCreate = isCreateUnavailable;
            }
            if (selectBtnFlags != 0L) {
                dirtyFlags |= rootRelocationOrNoCreate ? 17179869184L : 8589934592L;
            }
        } else {
            rootRelocationOrNoCreate = false;
        }
        // Bit 51 is set when the widened selection state is false, so create availability must be
        // read to decide the FAB.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelIsCreateAvailable = viewModel.getIsCreateAvailable();
            }
            updateLiveDataRegistration(11, viewModelIsCreateAvailable);
            isCreateUnavailable = !ViewDataBinding.safeUnbox(viewModelIsCreateAvailable != null
                    ? viewModelIsCreateAvailable.getValue() : isCreateAvailableValue);
        }
        boolean isScreenSimplified;
        // Bit 33 is set only when the select button is not already hidden, so the
        // simplified-screen flag is read only when it decides the outcome.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (viewModel != null) {
                viewModelShowScreenSimplified = viewModel.getShowScreenSimplified();
            } else {
                viewModelShowScreenSimplified = null;
            }
            updateLiveDataRegistration(14, viewModelShowScreenSimplified);
            if (viewModelShowScreenSimplified != null) {
                showScreenSimplifiedValue = viewModelShowScreenSimplified.getValue();
            }
            isScreenSimplified = ViewDataBinding.safeUnbox(showScreenSimplifiedValue);
        } else {
            showScreenSimplifiedValue = null;
            isScreenSimplified = false;
        }
        long selectBtnVisibilityFlags = dirtyFlags & 0x1c841L;
        int selectBtnVisibility;
        // Example: not at root, not relocating, creation available and simplified false leave the
        // select button VISIBLE; turning simplified on hides it.
        if (selectBtnVisibilityFlags != 0L) {
            boolean hideSelectBtn;
            if (rootRelocationOrNoCreate) {
                hideSelectBtn = true;
            } else {
                hideSelectBtn = isScreenSimplified;
            }
            if (selectBtnVisibilityFlags != 0L) {
                dirtyFlags |= hideSelectBtn ? 4194304L : 2097152L;
            }
            selectBtnVisibility = hideSelectBtn ? View.GONE : View.VISIBLE;
        } else {
            selectBtnVisibility = 0;
        }
        // isCreateUnavailable is widened to include the root, relocation and selection states, so
        // the FAB check below only needs one more condition.
        long createFlags = dirtyFlags & 0x1c941L;
        if (createFlags != 0L) {
            if (isSelectionMode) {
                isCreateUnavailable = true;
            }
            if (createFlags != 0L) {
                dirtyFlags |= isCreateUnavailable ? 1125899906842624L : 562949953421312L;
            }
        } else {
            isCreateUnavailable = false;
        }
        // Bit 49 is set when creation is still available, so the simplified flag is reread in case
        // it was not read above.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            LiveData viewModelShowScreenSimplifiedAgain = viewModel != null
                    ? viewModel.getShowScreenSimplified() : viewModelShowScreenSimplified;
            updateLiveDataRegistration(14, viewModelShowScreenSimplifiedAgain);
            isScreenSimplified = ViewDataBinding.safeUnbox(viewModelShowScreenSimplifiedAgain != null
                    ? (Boolean) viewModelShowScreenSimplifiedAgain.getValue() : showScreenSimplifiedValue);
        }
        // The FAB is GONE if any of root, relocation, selection mode, unavailable creation or the
        // simplified screen applies; only when none do is it VISIBLE.
        long fabFlags = dirtyFlags & 0x1c941L;
        int fabAddVisibility;
        if (fabFlags != 0L) {
            if (isCreateUnavailable) {
                isScreenSimplified = true;
            }
            if (fabFlags != 0L) {
                dirtyFlags |= isScreenSimplified ? 4398046511104L : 2199023255552L;
            }
            fabAddVisibility = isScreenSimplified ? View.GONE : View.VISIBLE;
        } else {
            fabAddVisibility = 0;
        }

        // Listeners are attached only under the full-refresh bit, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.btnBack.setOnClickListener(mBackBtnCallback);
            this.btnCancelAll.setOnClickListener(mCancelAllCallback);
            this.btnClear.setOnClickListener(mClearBtnCallback);
            this.btnSelect.setOnClickListener(mSelectBtnCallback);
            this.fabAdd.setOnClickListener(mAddFabCallback);
            this.ivViewModeIcon.setOnClickListener(mViewModeCallback);
            this.tvSortCriteria.setOnClickListener(mSortCriteriaCallback);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.btnBack.setVisibility(btnBackVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.btnCheckBox.setVisibility(selectionModeVisibility);
            this.btnClear.setVisibility(selectionModeVisibility);
        }
        // The checkbox icon is written whenever selection size, which-all flag, model or full
        // refresh changed.
        if ((dirtyFlags & 0x18420L) != 0L) {
            // The chosen drawable is handed to the project's setButtonIcon adapter rather than set
            // directly on the button.
            BindingAdaptersKt.setButtonIcon(this.btnCheckBox, checkBoxIcon);
        }
        if ((0x1a000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.btnSelect, selectBtnTextValue);
        }
        if ((dirtyFlags & 0x1c841L) != 0L) {
            this.btnSelect.setVisibility(selectBtnVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            this.clUploads.setVisibility(clUploadsVisibility);
        }
        if ((dirtyFlags & 0x1c941L) != 0L) {
            this.fabAdd.setVisibility(fabAddVisibility);
        }
        // The no-files pair and the no-shares pair are written together because both come from the
        // same empty-state computation.
        if ((dirtyFlags & 0x18046L) != 0L) {
            this.ivNoFiles.setVisibility(noFilesVisibility);
            this.ivNoShares.setVisibility(noSharesVisibility);
            this.tvNoFiles.setVisibility(noFilesVisibility);
            this.tvNoShares.setVisibility(noSharesVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.ivViewModeIcon.setVisibility(ivViewModeIconVisibility);
            this.rvShares.setVisibility(rvSharesVisibility);
        }
        if ((0x19000L & dirtyFlags) != 0L) {
            // The boolean is passed unchanged; the adapter decides which drawable corresponds to
            // list or grid mode.
            BindingAdaptersKt.setViewModeIconDrawable(this.ivViewModeIcon, isListViewMode);
        }
        if ((0x18000L & dirtyFlags) != 0L) {
            // The island binding gets the same model only when the model or full-refresh bit is
            // set, not on each LiveData change.
            this.mFloatingActionIslandBinding.setViewModel(viewModel);
        }
        if ((0x18200L & dirtyFlags) != 0L) {
            this.rvDownloads.setVisibility(downloadsVisibility);
            this.tvDownloadsTitle.setVisibility(downloadsVisibility);
        }
        // The title uses mask 0x180c0 because it depends on both isRoot and the folder name.
        if ((dirtyFlags & 0x180c0L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFolderName, folderNameValue);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSortCriteria, sortNameValue);
        }
        if ((dirtyFlags & 0x18044L) != 0L) {
            this.tvSortCriteria.setVisibility(sortCriteriaVisibility);
        }
        // Runs the island's own pending bindings within this pass, after this binding's views are
        // written and its view model is passed on.
        executeBindingsOn(mFloatingActionIslandBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.priveno.permanent.viewmodels.SharedXMeViewModel viewModel = mViewModel;
        // viewModel.isSelectionMode
        LiveData viewModelIsSelectionMode = null;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel.isSelectionMode != null
        boolean viewModelIsSelectionModeNotNull = false;



        // Each case reads mViewModel again and does nothing when it is null, so clicks before a
        // model is bound are ignored.
        switch(sourceId) {
            // The select button toggles by mode: in selection mode it selects all, otherwise it
            // enters selection; nothing happens if the selection LiveData is null.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModelIsSelectionMode = viewModel.getIsSelectionMode();

                    viewModelIsSelectionModeNotNull = (viewModelIsSelectionMode) != (null);
                    if (viewModelIsSelectionModeNotNull) {

                        if ((Boolean) viewModelIsSelectionMode.getValue()) {
                            viewModel.onSelectAllBtnClick();
                        }
                        else {
                            viewModel.onSelectBtnClick();
                        }
                    }
                }
                break;
            }
            // Id 7 is the add FAB.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onAddFabClick();
                }
                break;
            }
            // Id 4 is the sort criteria text, which opens sort options.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onSortOptionsClick();
                }
                break;
            }
            // Id 5 is the clear button shown in selection mode.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClearBtnClick();
                }
                break;
            }
            // Id 1 is the back button, hidden at the root.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onBackBtnClick();
                }
                break;
            }
            // Id 2 is the view-mode icon.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onViewModeBtnClick();
                }
                break;
            }
            // Id 3 is the cancel-all button.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onCancelAllBtnClick();
                }
                break;
            }
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This second word is only ever reset to zero in this class; hasPendingBindings still checks
     * it alongside mDirtyFlags.
     */
    public long mDirtyFlagsExtra = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRelocationMode
        flag 1 (0x2L): viewModel.existsUploads
        flag 2 (0x3L): viewModel.existsFiles
        flag 3 (0x4L): viewModel.sortName
        flag 4 (0x5L): viewModel.existsUploads
        flag 5 (0x6L): viewModel.selectedRecordsSize
        flag 6 (0x7L): viewModel.isRoot
        flag 7 (0x8L): viewModel.folderName
        flag 8 (0x9L): viewModel.isSelectionMode
        flag 9 (0xaL): viewModel.existsDownloads
        flag 10 (0xbL): viewModel.areAllSelected
        flag 11 (0xcL): viewModel.isCreateAvailable
        flag 12 (0xdL): viewModel.isListViewMode
        flag 13 (0xeL): viewModel.selectBtnText
        flag 14 (0xfL): viewModel.showScreenSimplified
        flag 15 (0x10L): viewModel
        flag 16 (0x11L): null
    flag mapping end*/
}
