/*
 * Binds a file-browsing screen's views to a PublicFilesViewModel through Android data binding.
 * Fifteen observed sources, fourteen LiveData slots plus the view model itself, each own one bit
 * of mDirtyFlags, and a change in any of them sets that bit and requests a rebind. executeBindings
 * then takes and clears those bits under a lock and reads only the values the set bits need. From
 * them it works out visibilities, texts and a checkbox icon, and writes these into the views and
 * into the included floating action island binding. Clicks on eight views come back through
 * numbered callbacks to _internalCallbackOnClick, which forwards them to view-model handlers when
 * a view model is set.
 */
package org.priveno.permanent.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.viewmodels.PublicFilesViewModel;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can hand its
 * numeric source id back to _internalCallbackOnClick on this binding.
 */
public class FragmentPublicFilesBindingImpl extends FragmentPublicFilesBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 26 binding slots that mapBindings fills: slot 15, the frame hosting the
     * island, includes the floating_action_island layout, whose own binding object lands in slot
     * 19.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays line up by position: layout name, target slot 19 and layout resource
        // all describe the single include inside slot 15.
        sIncludes.setIncludes(15, 
            new String[] {"floating_action_island"},
            new int[] {19},
            new int[] {R.layout.floating_action_island});
        // Views reached only through their resource id: slots 20 to 25 get a reference for the
        // base class but carry no expressions, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(R.id.ivSearchIcon, 21);
        sViewsWithIds.put(R.id.clFolderOptions, 22);
        sViewsWithIds.put(R.id.ivFolderArrow, 23);
        sViewsWithIds.put(R.id.tvUploadsTitle, 24);
        sViewsWithIds.put(R.id.rvUploads, 25);
    }
    /**
     * Binding of the included island layout, taken from slot 19; every invalidate, lifecycle-owner
     * change and rebind on this binding is forwarded to it.
     */
    @Nullable
    public final org.priveno.permanent.databinding.FloatingActionIslandBinding mFloatingActionIsland;
    /**
     * Each callback field wraps this binding with a fixed source id (see the constructor), so one
     * dispatcher method serves all eight clickable views.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mSelectCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mSearchCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mAddFabCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mBackCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mClearCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mViewModeCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mSortOptionsCallback;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCancelAllCallback;

    /**
     * mapBindings walks the root view and fills a 26-entry array by slot index, using view tags,
     * the include table and the id table; the private constructor then picks views out of it.
     */
    public FragmentPublicFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPublicFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the base class is the number of local observation ids, 0 through 14,
        // which is exactly the range onFieldChange switches over; the casts must follow the base
        // class's field order, so reordering either side breaks the binding.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            );
        // Tags on bound views were only markers for mapBindings; each is set back to null once its
        // view has been found.
        this.btnBack.setTag(null);
        this.btnCancelAll.setTag(null);
        this.btnCheckBox.setTag(null);
        this.btnClear.setTag(null);
        this.btnSelect.setTag(null);
        this.clSearch.setTag(null);
        this.clUploads.setTag(null);
        this.etSearchQuery.setTag(null);
        this.fabAdd.setTag(null);
        this.flFloatingActionIsland.setTag(null);
        this.ivNoFiles.setTag(null);
        this.ivViewModeIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering the included binding as contained ties it to this binding, so its bindings
        // are executed from this one's executeBindings via executeBindingsOn.
        this.mFloatingActionIsland = (org.priveno.permanent.databinding.FloatingActionIslandBinding) bindings[19];
        setContainedBinding(this.mFloatingActionIsland);
        this.rvDownloads.setTag(null);
        this.rvFiles.setTag(null);
        this.tvDownloadsTitle.setTag(null);
        this.tvFolderName.setTag(null);
        this.tvNoFiles.setTag(null);
        this.tvSortCriteria.setTag(null);
        setRootTag(root);
        // Source ids: 1 search field, 2 back button, 3 view-mode icon, 4 cancel-all, 5 sort
        // criteria text, 6 clear, 7 select button, 8 add FAB; the listeners themselves are
        // attached in executeBindings only when bit 0x8000 is set.
        mSelectCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 7);
        mSearchCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        mAddFabCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 8);
        mBackCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        mClearCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        mViewModeCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        mSortOptionsCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        mCancelAllCallback = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        // Called last because the rebind it schedules attaches the callbacks created just above;
        // calling it earlier would still work only if the callbacks existed by the time the pass
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x8000 instead of OR-ing; that is enough because every
     * condition mask in executeBindings contains 0x8000, so all sections run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The island binding keeps its own flags, so it must be invalidated separately to redraw
        // fully.
        mFloatingActionIsland.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding's flags or the included island binding still have
     * unapplied changes; the lock matches the one writers use when setting bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mFloatingActionIsland.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; for any other id it returns false and leaves the
     * binding unchanged so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.PublicFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model re-points observation slot 14 to the new object and marks bit
     * 0x4000; since every mask in executeBindings includes 0x4000, the next pass re-reads all
     * LiveData from the new model and re-registers each slot.
     */
    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.PublicFilesViewModel ViewModel) {
        // Observing the view model under local id 14 routes its own property-change notifications
        // to onChangeViewModel, which sets the same 0x4000 bit.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The same owner is passed to the island so its LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mFloatingActionIsland.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id n corresponds to dirty bit 1 << n, for example id 5 (selectedRecordsSize) sets
     * 0x20. Ids 1 and 4 both observe getExistsUploads: id 1 feeds the empty-state check and id 4
     * the uploads section and file list. Unknown ids return false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRelocationMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExistsUploads((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExistsFiles((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExistsUploads1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
                return onChangeViewModelIsListViewMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowScreenSimplified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.PublicFilesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: only a whole-value change (fieldId BR._all)
     * marks its bit and returns true to request a rebind; any other fieldId is ignored and returns
     * false.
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
    private boolean onChangeViewModelExistsUploads(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsUploads, int fieldId) {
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
     * Second observer of getExistsUploads, kept under id 4 and bit 0x10, separate from id 1's bit
     * 0x2 so each dependent view section can be marked on its own.
     */
    private boolean onChangeViewModelExistsUploads1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsUploads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRecordsSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRecordsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelIsListViewMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScreenSimplified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowScreenSimplified, int fieldId) {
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
    /**
     * Bit 0x4000 matches the one setViewModel sets, so a change notified by the view model redoes
     * the same work as assigning a new one.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.PublicFilesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI pass after a rebind request. Bits 0x1 to 0x8000 come from observers; bits
     * 0x10000 and above are set only in the local copy and record which branch a condition took,
     * so that a value is read only when the result still depends on it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a LiveData change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicFilesViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsSelectionMode = null;
        boolean hasSelectedRecords = false;
        int btnBackVisibility = 0;
        int clUploadsVisibility = 0;
        LiveData<Boolean> viewModelIsRelocationMode = null;
        int selectionModeVisibility = 0;
        int ivViewModeIconVisibility = 0;
        boolean noFiles = false;
        boolean existsFilesValue = false;
        Boolean viewModelExistsFilesGetValue = null;
        Boolean viewModelIsRelocationModeGetValue = null;
        Boolean viewModelIsSelectionModeGetValue = null;
        boolean createUnavailable = false;
        Boolean viewModelExistsUploadsGetValue = null;
        boolean isListViewModeValue = false;
        String selectBtnTextValue = null;
        boolean isRelocationModeValue = false;
        String sortNameValue = null;
        LiveData<Boolean> viewModelExistsFiles = null;
        boolean isSelectionModeValue = false;
        String folderNameValue = null;
        LiveData<Boolean> viewModelExistsUploads = null;
        boolean existsUploadsValue = false;
        int downloadsVisibility = 0;

        // Mask 0xffff covers all 16 input bits; masks below are unions of them: 0xc000 is view
        // model plus invalidate-all, so 0xd005 adds showScreenSimplified (0x1000), existsFiles
        // (0x4) and isRelocationMode (0x1).
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xd005L) != 0) {
                // read viewModel.isRelocationMode
                if (viewModel != null) {
                    viewModelIsRelocationMode = viewModel.getIsRelocationMode();
                }
                // Re-registering even when the LiveData is null drops any observer left on a
                // previous view model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelIsRelocationMode);
                viewModelIsRelocationModeGetValue = viewModelIsRelocationMode != null ? viewModelIsRelocationMode.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData reads as "not in relocation mode".
                isRelocationModeValue = ViewDataBinding.safeUnbox(viewModelIsRelocationModeGetValue);
                if ((dirtyFlags & 0xd005L) != 0) {
                    if (isRelocationModeValue) {
                        // 0x200000 means relocation is on, so the button-visibility check needs
                        // nothing more; 0x100000 means it is off and existsFiles must be read
                        // further down.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd016L) != 0) {
                // read viewModel.existsFiles
                if (viewModel != null) {
                    viewModelExistsFiles = viewModel.getExistsFiles();
                }
                updateLiveDataRegistration(2, viewModelExistsFiles);
                viewModelExistsFilesGetValue = viewModelExistsFiles != null ? viewModelExistsFiles.getValue() : null;
                existsFilesValue = ViewDataBinding.safeUnbox(viewModelExistsFilesGetValue);
                // 0xd014 is the mask of the files-or-uploads check; when files do not exist
                // (0x100000000) the uploads LiveData is read again later.
                if ((dirtyFlags & 0xd014L) != 0) {
                    if (existsFilesValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc006L) != 0) {
                    // noFiles later decides three things: the view-mode icon, the empty-state
                    // views and, with relocation, the select button.
                    noFiles = !existsFilesValue;
                    if ((dirtyFlags & 0xc004L) != 0) {
                        dirtyFlags |= noFiles ? 0x20000000000L : 0x10000000000L;
                    }
                    if ((dirtyFlags & 0xc006L) != 0) {
                        if (noFiles) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    // Example: existsFiles false with bit 0x4 dirty gives noFiles true and the
                    // icon GONE; with files present it is VISIBLE.
                    ivViewModeIconVisibility = (dirtyFlags & 0xc004L) != 0 && noFiles ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.sortName
                LiveData<String> viewModelSortName = null;
                if (viewModel != null) {
                    viewModelSortName = viewModel.getSortName();
                }
                updateLiveDataRegistration(3, viewModelSortName);
                sortNameValue = viewModelSortName != null ? viewModelSortName.getValue() : null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.existsUploads
                if (viewModel != null) {
                    viewModelExistsUploads = viewModel.getExistsUploads();
                }
                updateLiveDataRegistration(4, viewModelExistsUploads);
                viewModelExistsUploadsGetValue = viewModelExistsUploads != null ? viewModelExistsUploads.getValue() : null;
                existsUploadsValue = ViewDataBinding.safeUnbox(viewModelExistsUploadsGetValue);
                if ((dirtyFlags & 0xc010L) != 0) {
                    dirtyFlags |= existsUploadsValue ? 0x2000000000L : 0x1000000000L;
                }
                // Computed here from existsUploads alone, before existsUploadsValue is overwritten
                // with "files or uploads" further down, so the uploads section ignores files.
                clUploadsVisibility = existsUploadsValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc420L) != 0) {
                // read viewModel.selectedRecordsSize
                LiveData<Integer> viewModelSelectedRecordsSize = null;
                if (viewModel != null) {
                    viewModelSelectedRecordsSize = viewModel.getSelectedRecordsSize();
                }
                updateLiveDataRegistration(5, viewModelSelectedRecordsSize);
                // A null LiveData or value unboxes to 0, so "has selected records" is false and
                // the checkbox falls back to the empty icon.
                hasSelectedRecords = ViewDataBinding.safeUnbox(viewModelSelectedRecordsSize != null ? viewModelSelectedRecordsSize.getValue() : null) != 0;
                if ((dirtyFlags & 0xc420L) != 0) {
                    if (hasSelectedRecords) {
                        // 0x20000000000000 asks for areAllSelected to be read to choose between
                        // full and half-full icons; 0x10000000000000 means the empty icon applies.
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.isRoot
                LiveData<Boolean> viewModelIsRoot = null;
                if (viewModel != null) {
                    viewModelIsRoot = viewModel.getIsRoot();
                }
                updateLiveDataRegistration(6, viewModelIsRoot);
                boolean isRootValue = ViewDataBinding.safeUnbox(viewModelIsRoot != null ? viewModelIsRoot.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    dirtyFlags |= isRootValue ? 0x8000000000000L : 0x4000000000000L;
                }
                // The back button is hidden at the root folder, for example isRoot true gives
                // GONE, and shown in any subfolder.
                btnBackVisibility = isRootValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.folderName
                LiveData<String> viewModelFolderName = null;
                if (viewModel != null) {
                    viewModelFolderName = viewModel.getFolderName();
                }
                updateLiveDataRegistration(7, viewModelFolderName);
                folderNameValue = viewModelFolderName != null ? viewModelFolderName.getValue() : null;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel.isSelectionMode
                if (viewModel != null) {
                    viewModelIsSelectionMode = viewModel.getIsSelectionMode();
                }
                updateLiveDataRegistration(8, viewModelIsSelectionMode);
                viewModelIsSelectionModeGetValue = viewModelIsSelectionMode != null ? viewModelIsSelectionMode.getValue() : null;
                isSelectionModeValue = ViewDataBinding.safeUnbox(viewModelIsSelectionModeGetValue);
                if ((dirtyFlags & 0xc100L) != 0) {
                    dirtyFlags |= isSelectionModeValue ? 0x800000000L : 0x400000000L;
                }
                // Computed from the raw selection flag before isSelectionModeValue is reused
                // further down for the FAB decision, so the checkbox and clear buttons are not
                // affected by that reuse.
                selectionModeVisibility = isSelectionModeValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel.existsDownloads
                LiveData<Boolean> viewModelExistsDownloads = null;
                if (viewModel != null) {
                    viewModelExistsDownloads = viewModel.getExistsDownloads();
                }
                updateLiveDataRegistration(9, viewModelExistsDownloads);
                boolean existsDownloadsValue = ViewDataBinding.safeUnbox(viewModelExistsDownloads != null ? viewModelExistsDownloads.getValue() : null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    dirtyFlags |= existsDownloadsValue ? 0x8000000L : 0x4000000L;
                }
                // The downloads title and list share this one visibility.
                downloadsVisibility = existsDownloadsValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd101L) != 0) {
                // read !viewModel.getIsCreateAvailable()
                createUnavailable = !(viewModel != null ? viewModel.getIsCreateAvailable() : false);
                if ((dirtyFlags & 0xd101L) != 0) {
                    if (createUnavailable) {
                        // 0x8000000000 means create is unavailable, which already decides the FAB;
                        // 0x4000000000 means relocation mode must be consulted.
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel.isListViewMode
                LiveData<Boolean> viewModelIsListViewMode = null;
                if (viewModel != null) {
                    viewModelIsListViewMode = viewModel.getIsListViewMode();
                }
                updateLiveDataRegistration(11, viewModelIsListViewMode);
                isListViewModeValue = ViewDataBinding.safeUnbox(viewModelIsListViewMode != null ? viewModelIsListViewMode.getValue() : null);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                // read viewModel.selectBtnText
                LiveData<String> viewModelSelectBtnText = null;
                if (viewModel != null) {
                    viewModelSelectBtnText = viewModel.getSelectBtnText();
                }
                updateLiveDataRegistration(13, viewModelSelectBtnText);
                selectBtnTextValue = viewModelSelectBtnText != null ? viewModelSelectBtnText.getValue() : null;
            }
        }
        // Reached when create is available: the FAB check then needs the relocation flag even if
        // the 0xd005 section did not run; if the LiveData is null it falls back to the value read
        // earlier in this pass.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsRelocationMode = viewModel.getIsRelocationMode();
            }
            updateLiveDataRegistration(0, viewModelIsRelocationMode);
            isRelocationModeValue = ViewDataBinding.safeUnbox(viewModelIsRelocationMode != null ? viewModelIsRelocationMode.getValue() : viewModelIsRelocationModeGetValue);
            if ((dirtyFlags & 0xd005L) != 0) {
                if (isRelocationModeValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        Drawable btnCheckBoxDrawable = null;
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            // read viewModel.areAllSelected
            LiveData<Boolean> viewModelAreAllSelected = null;
            if (viewModel != null) {
                viewModelAreAllSelected = viewModel.getAreAllSelected();
            }
            updateLiveDataRegistration(10, viewModelAreAllSelected);
            boolean areAllSelectedValue = ViewDataBinding.safeUnbox(viewModelAreAllSelected != null ? viewModelAreAllSelected.getValue() : null);
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= areAllSelectedValue ? 0x80000000000000L : 0x40000000000000L;
            }
            int drawableId;
            if (areAllSelectedValue) {
                drawableId = R.drawable.ic_checkbox_full;
            } else {
                drawableId = R.drawable.ic_checkbox_half_full;
            }
            btnCheckBoxDrawable = AppCompatResources.getDrawable(btnCheckBox.getContext(), drawableId);
        }
        // True when create is unavailable or relocation mode is on; either one alone is enough to
        // hide the FAB.
        boolean createUnavailableOrRelocation = false;
        if ((dirtyFlags & 0xd101L) != 0) {
            if (createUnavailable) {
                createUnavailableOrRelocation = true;
            } else {
                createUnavailableOrRelocation = isRelocationModeValue;
            }
            if ((dirtyFlags & 0xd101L) != 0) {
                if (createUnavailableOrRelocation) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // With nothing selected the empty checkbox icon replaces any icon chosen above; the else
        // branch sets null only when this mask is clean, and then setButtonIcon is not called at
        // all.
        if ((dirtyFlags & 0xc420L) != 0) {
            if (!hasSelectedRecords) {
                btnCheckBoxDrawable = AppCompatResources.getDrawable(btnCheckBox.getContext(), R.drawable.ic_checkbox_empty);
            }
        } else {
            btnCheckBoxDrawable = null;
        }
        // Bit 0x100000 means relocation was off, so the select-button decision now depends on
        // whether files exist.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                viewModelExistsFiles = viewModel.getExistsFiles();
            }
            updateLiveDataRegistration(2, viewModelExistsFiles);
            existsFilesValue = ViewDataBinding.safeUnbox(viewModelExistsFiles != null ? viewModelExistsFiles.getValue() : viewModelExistsFilesGetValue);
            if ((dirtyFlags & 0xd014L) != 0) {
                if (existsFilesValue) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            noFiles = !existsFilesValue;
            if ((dirtyFlags & 0xc004L) != 0) {
                dirtyFlags |= noFiles ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xc006L) != 0) {
                dirtyFlags |= noFiles ? 0x2000000000000L : 0x1000000000000L;
            }
        }
        // Bit 0x40000000000 means neither unavailable create nor relocation hides the FAB, so the
        // selection-mode flag decides next.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            LiveData<Boolean> isSelectionModeData = viewModelIsSelectionMode;
            if (viewModel != null) {
                isSelectionModeData = viewModel.getIsSelectionMode();
            }
            updateLiveDataRegistration(8, isSelectionModeData);
            isSelectionModeValue = ViewDataBinding.safeUnbox(isSelectionModeData != null ? isSelectionModeData.getValue() : viewModelIsSelectionModeGetValue);
            if ((dirtyFlags & 0xc100L) != 0) {
                dirtyFlags |= isSelectionModeValue ? 0x800000000L : 0x400000000L;
            }
        }
        // Example: relocation off and existsFiles false gives noFiles true, so this is true and
        // the select button will be hidden without reading showScreenSimplified.
        boolean relocationOrNoFiles = false;
        if ((dirtyFlags & 0xd005L) != 0) {
            if (isRelocationModeValue) {
                relocationOrNoFiles = true;
            } else {
                relocationOrNoFiles = noFiles;
            }
            if ((dirtyFlags & 0xd005L) != 0) {
                dirtyFlags |= relocationOrNoFiles ? 0x80000000L : 0x40000000L;
            }
        }
        // isSelectionModeValue is reused here to mean "FAB hidden so far": forced true by
        // unavailable create or relocation, otherwise left as the real selection flag; bit
        // 0x400000 then asks for showScreenSimplified.
        if ((dirtyFlags & 0xd101L) != 0) {
            if (createUnavailableOrRelocation) {
                isSelectionModeValue = true;
            }
            if ((dirtyFlags & 0xd101L) != 0) {
                dirtyFlags |= isSelectionModeValue ? 0x800000L : 0x400000L;
            }
        } else {
            isSelectionModeValue = false;
        }
        boolean noUploads = false;
        // Bit 0x2000000000000 is set only when noFiles is true, so the uploads LiveData under slot
        // 1 is read only when the empty-state views could be shown.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            LiveData<Boolean> viewModelExistsUploads1 = null;
            if (viewModel != null) {
                viewModelExistsUploads1 = viewModel.getExistsUploads();
            }
            updateLiveDataRegistration(1, viewModelExistsUploads1);
            noUploads = !ViewDataBinding.safeUnbox(viewModelExistsUploads1 != null ? viewModelExistsUploads1.getValue() : null);
        }
        // Bit 0x100000000 means files do not exist, so whether uploads exist decides if the file
        // list and sort text stay visible.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelExistsUploads = viewModel.getExistsUploads();
            }
            updateLiveDataRegistration(4, viewModelExistsUploads);
            existsUploadsValue = ViewDataBinding.safeUnbox(viewModelExistsUploads != null ? viewModelExistsUploads.getValue() : viewModelExistsUploadsGetValue);
            if ((dirtyFlags & 0xc010L) != 0) {
                dirtyFlags |= existsUploadsValue ? 0x2000000000L : 0x1000000000L;
            }
        }
        Boolean viewModelShowScreenSimplifiedGetValue = null;
        boolean showScreenSimplifiedValue = false;
        LiveData<Boolean> viewModelShowScreenSimplified = null;
        // showScreenSimplified is read when either the FAB (0x400000) or the select button
        // (0x40000000) still depends on it.
        if ((dirtyFlags & 0x40400000L) != 0) {
            // read viewModel.showScreenSimplified
            if (viewModel != null) {
                viewModelShowScreenSimplified = viewModel.getShowScreenSimplified();
            }
            updateLiveDataRegistration(12, viewModelShowScreenSimplified);
            viewModelShowScreenSimplifiedGetValue = viewModelShowScreenSimplified != null ? viewModelShowScreenSimplified.getValue() : null;
            showScreenSimplifiedValue = ViewDataBinding.safeUnbox(viewModelShowScreenSimplifiedGetValue);
        }
        int fabAddVisibility = 0;
        // Must run before the next block overwrites showScreenSimplifiedValue. Example: not in
        // selection mode, create available, no relocation, simplified false gives the FAB VISIBLE;
        // any one of those conditions set gives GONE.
        if ((dirtyFlags & 0xd101L) != 0) {
            boolean hideFabAdd;
            if (isSelectionModeValue) {
                hideFabAdd = true;
            } else {
                hideFabAdd = showScreenSimplifiedValue;
            }
            if ((dirtyFlags & 0xd101L) != 0) {
                dirtyFlags |= hideFabAdd ? 0x20000L : 0x10000L;
            }
            fabAddVisibility = hideFabAdd ? View.GONE : View.VISIBLE;
        }
        int btnSelectVisibility = 0;
        // showScreenSimplifiedValue now means "select button hidden": true when relocation is on,
        // no files exist or the screen is simplified.
        if ((dirtyFlags & 0xd005L) != 0) {
            if (relocationOrNoFiles) {
                showScreenSimplifiedValue = true;
            }
            if ((dirtyFlags & 0xd005L) != 0) {
                dirtyFlags |= showScreenSimplifiedValue ? 0x2000000L : 0x1000000L;
            }
            btnSelectVisibility = showScreenSimplifiedValue ? View.GONE : View.VISIBLE;
        }
        int rvFilesVisibility = 0;
        // existsUploadsValue now means "files or uploads exist". Example: existsFiles false and
        // existsUploads true still leaves the file list and sort text VISIBLE; both false gives
        // GONE.
        if ((dirtyFlags & 0xd014L) != 0) {
            if (existsFilesValue) {
                existsUploadsValue = true;
            }
            if ((dirtyFlags & 0xd014L) != 0) {
                dirtyFlags |= existsUploadsValue ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xc014L) != 0) {
                dirtyFlags |= existsUploadsValue ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xc014L) != 0 && !existsUploadsValue) {
                rvFilesVisibility = View.GONE;
            } else {
                rvFilesVisibility = View.VISIBLE;
            }
        } else {
            existsUploadsValue = false;
        }
        int noFilesVisibility = 0;
        // The empty-state image and text appear only when there are neither files nor uploads;
        // with files present noUploads is forced false.
        if ((dirtyFlags & 0xc006L) != 0) {
            if (!noFiles) {
                noUploads = false;
            }
            if ((dirtyFlags & 0xc006L) != 0) {
                dirtyFlags |= noUploads ? 0x200000000000L : 0x100000000000L;
            }
            noFilesVisibility = noUploads ? View.VISIBLE : View.GONE;
        }
        boolean notSimplified = false;
        // Bit 0x80000 is set only when files or uploads exist, the one case in which the search
        // bar depends on showScreenSimplified.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<Boolean> showScreenSimplifiedData = viewModelShowScreenSimplified;
            if (viewModel != null) {
                showScreenSimplifiedData = viewModel.getShowScreenSimplified();
            }
            updateLiveDataRegistration(12, showScreenSimplifiedData);
            notSimplified = !ViewDataBinding.safeUnbox(showScreenSimplifiedData != null ? showScreenSimplifiedData.getValue() : viewModelShowScreenSimplifiedGetValue);
        }
        int clSearchVisibility = 0;
        // The search bar is VISIBLE only when there is content to search and the screen is not
        // simplified; with no files and no uploads it is GONE regardless.
        if ((dirtyFlags & 0xd014L) != 0) {
            if (!existsUploadsValue) {
                notSimplified = false;
            }
            if ((dirtyFlags & 0xd014L) != 0) {
                dirtyFlags |= notSimplified ? 0x800000000000L : 0x400000000000L;
            }
            clSearchVisibility = notSimplified ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on an invalidate-all pass, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnBack.setOnClickListener(mBackCallback);
            this.btnCancelAll.setOnClickListener(mCancelAllCallback);
            this.btnClear.setOnClickListener(mClearCallback);
            this.btnSelect.setOnClickListener(mSelectCallback);
            this.etSearchQuery.setOnClickListener(mSearchCallback);
            this.fabAdd.setOnClickListener(mAddFabCallback);
            this.ivViewModeIcon.setOnClickListener(mViewModeCallback);
            this.tvSortCriteria.setOnClickListener(mSortOptionsCallback);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.btnBack.setVisibility(btnBackVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.btnCheckBox.setVisibility(selectionModeVisibility);
            this.btnClear.setVisibility(selectionModeVisibility);
        }
        if ((dirtyFlags & 0xc420L) != 0) {
            // setButtonIcon is applied only when the selection count or all-selected flag changed,
            // so the null drawable from a clean mask never reaches the view.
            BindingAdaptersKt.setButtonIcon(this.btnCheckBox, btnCheckBoxDrawable);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.btnSelect, selectBtnTextValue);
        }
        if ((dirtyFlags & 0xd005L) != 0) {
            this.btnSelect.setVisibility(btnSelectVisibility);
        }
        if ((dirtyFlags & 0xd014L) != 0) {
            this.clSearch.setVisibility(clSearchVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.clUploads.setVisibility(clUploadsVisibility);
        }
        if ((dirtyFlags & 0xd101L) != 0) {
            this.fabAdd.setVisibility(fabAddVisibility);
        }
        // Image and text share one computed visibility so the empty state is shown or hidden as a
        // unit.
        if ((dirtyFlags & 0xc006L) != 0) {
            this.ivNoFiles.setVisibility(noFilesVisibility);
            this.tvNoFiles.setVisibility(noFilesVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.ivViewModeIcon.setVisibility(ivViewModeIconVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The icon drawable follows isListViewMode; its visibility is handled separately above
            // from noFiles.
            BindingAdaptersKt.setViewModeIconDrawable(this.ivViewModeIcon, isListViewModeValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The island receives the same view model object whenever the model changes or
            // everything is invalidated.
            this.mFloatingActionIsland.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.rvDownloads.setVisibility(downloadsVisibility);
            this.tvDownloadsTitle.setVisibility(downloadsVisibility);
        }
        // The file list and the sort criteria text share one visibility, so sorting is offered
        // only when the list is shown.
        if ((dirtyFlags & 0xc014L) != 0) {
            this.rvFiles.setVisibility(rvFilesVisibility);
            this.tvSortCriteria.setVisibility(rvFilesVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvFolderName, folderNameValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSortCriteria, sortNameValue);
        }
        // Runs the included island's pending bindings after this layout's views are updated,
        // keeping both in the same pass.
        executeBindingsOn(mFloatingActionIsland);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel.isSelectionMode != null
                boolean viewModelIsSelectionModeJavaLangObjectNull = false;
                org.priveno.permanent.viewmodels.PublicFilesViewModel viewModel = mViewModel;
                // viewModel.isSelectionMode
                LiveData<Boolean> viewModelIsSelectionMode = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsSelectionMode = viewModel.getIsSelectionMode();

                    viewModelIsSelectionModeJavaLangObjectNull = (viewModelIsSelectionMode) != (null);
                    if (viewModelIsSelectionModeJavaLangObjectNull) {




                        // In selection mode the select button acts as "select all"; otherwise it
                        // enters selection mode through onSelectBtnClick.
                        if (viewModelIsSelectionMode.getValue()) {
                            viewModel.onSelectAllBtnClick();
                        } else {
                            viewModel.onSelectBtnClick();
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.PublicFilesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Fired by clicking the search query field, which is wired to callback id 1.
                    viewModel.onSearchClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.PublicFilesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback id 8, attached to the add FAB; the FAB is GONE while in selection
                    // mode, relocation mode, a simplified screen or when create is unavailable.
                    viewModel.onAddFabClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.PublicFilesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback id 2; the back button is only visible outside the root folder.
                    viewModel.onBackBtnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.SelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback id 6, attached to the clear button, which is only visible in
                    // selection mode.
                    viewModel.onClearBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.PublicFilesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback id 3, the view-mode icon, whose drawable follows isListViewMode.
                    viewModel.onViewModeBtnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.PublicFilesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback id 5 is attached to the sort criteria text, which shows the current
                    // sort name.
                    viewModel.onSortOptionsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.PublicFilesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback id 4, attached to the cancel-all button.
                    viewModel.onCancelAllBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
