/*
 * Binds the My Files screen layout to a MyFilesViewModel. It turns the view model's LiveData
 * values into view visibilities, texts and the checkbox icon, and turns view clicks back into
 * view-model calls. Change notices land in onFieldChange, which sets one bit per source in
 * mDirtyFlags; requestRebind then leads to executeBindings, which takes and clears those bits,
 * recomputes only the outputs whose sources changed and writes them to the views. The included
 * floating action island binding gets the same view model and lifecycle owner, and is invalidated,
 * checked for pending work and executed together with this one. The constructor must map the views
 * and create the click listeners before its closing invalidateAll, because only that full pass
 * attaches the listeners.
 */
package org.priveno.permanent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.viewmodels.MyFilesViewModel;
import org.priveno.permanent.viewmodels.SelectionViewModel;

/**
 * Besides binding values, this class is the single click target for all eight OnClickListener
 * instances; each listener is created with its own source id, and _internalCallbackOnClick
 * switches on that id.
 */
public class FragmentMyFilesBindingImpl extends FragmentMyFilesBinding implements OnClickListener.Listener {

    /**
     * Maps a view index to the layouts included inside that view; it is sized for all 26 binding
     * slots of the layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The FrameLayout at slot 15 (flFloatingActionIsland) holds an include of
        // floating_action_island, and the binding for that include is stored at slot 19.
        sIncludes.setIncludes(15, new String[]{"floating_action_island"}, new int[]{19},
                new int[]{R.layout.floating_action_island});
        // These views have ids but no bound expressions. They sit at slots 20 to 25, so
        // mapBindings can still place them in the array handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(R.id.ivSearchIcon, 21);
        sViewsWithIds.put(R.id.clFolderOptions, 22);
        sViewsWithIds.put(R.id.ivFolderArrow, 23);
        sViewsWithIds.put(R.id.tvUploadsTitle, 24);
        sViewsWithIds.put(R.id.rvUploads, 25);
    }

    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    /**
     * Child binding for the included island layout, taken from slot 19. Every invalidate, pending
     * check, lifecycle owner and execute pass of this binding is forwarded to it.
     */
    @Nullable
    public final FloatingActionIslandBinding floatingActionIslandBinding;
    // listeners
    @Nullable
    public final OnClickListener backBtnClickListener;
    @Nullable
    public final OnClickListener clearBtnClickListener;
    @Nullable
    public final OnClickListener viewModeBtnClickListener;
    @Nullable
    public final OnClickListener selectBtnClickListener;
    @Nullable
    public final OnClickListener cancelAllBtnClickListener;
    @Nullable
    public final OnClickListener searchClickListener;
    @Nullable
    public final OnClickListener sortOptionsClickListener;
    @Nullable
    public final OnClickListener addFabClickListener;

    /**
     * Walks the root view tree once and fills a 26-slot array from the view tags, the sIncludes
     * entries and the sViewsWithIds ids, then hands that array to the private constructor.
     */
    public FragmentMyFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observer slots, matching localFieldId 0 to 14 in
        // onFieldChange. The casts follow the superclass parameter order, so each bindings index
        // must hold the view type expected at that position.
        super(bindingComponent, root, 15
            , (Button) bindings[3]
            , (Button) bindings[9]
            , (Button) bindings[13]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (EditText) bindings[2]
            , (FloatingActionButton) bindings[16]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[25]
            , (SwipeRefreshLayout) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags do not
        // stay on the views afterwards.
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
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The island child is registered as a contained binding of this one; setViewModel and
        // executeBindingsOn drive it later.
        this.floatingActionIslandBinding = (FloatingActionIslandBinding) bindings[19];
        setContainedBinding(this.floatingActionIslandBinding);
        this.rvDownloads.setTag(null);
        this.rvFiles.setTag(null);
        this.tvDownloadsTitle.setTag(null);
        this.tvFolderName.setTag(null);
        this.tvNoFiles.setTag(null);
        this.tvSortCriteria.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        backBtnClickListener = new OnClickListener(this, 2);
        // Source ids map to view-model calls in _internalCallbackOnClick: 1 search, 2 back, 3 view
        // mode, 4 cancel all, 5 sort options, 6 clear, 7 select or select all, 8 add FAB.
        clearBtnClickListener = new OnClickListener(this, 6);
        viewModeBtnClickListener = new OnClickListener(this, 3);
        selectBtnClickListener = new OnClickListener(this, 7);
        cancelAllBtnClickListener = new OnClickListener(this, 4);
        searchClickListener = new OnClickListener(this, 1);
        sortOptionsClickListener = new OnClickListener(this, 5);
        addFabClickListener = new OnClickListener(this, 8);
        // This call must come last. The first executeBindings pass it schedules is what attaches
        // the listeners built above, so they have to be non-null by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8000 is set, replacing the initial -1. Every mask of source bits in
                // executeBindings includes 0x8000, so this one bit recomputes and writes every
                // output. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x8000L;
        }
        // The child is invalidated too, so the island layout is fully rebound along with this one.
        floatingActionIslandBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit. Failing that, it reports pending
     * work when the included island binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a bit set by
            // onFieldChange on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatingActionIslandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. For any other id it changes nothing and returns false,
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value given for BR.viewModel is not a
            // MyFilesViewModel.
            setViewModel((MyFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x4000, which is part of every value mask. The next
     * pass therefore rereads all its LiveData and registers observers on the new instances.
     * Listeners are not reattached, because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable MyFilesViewModel ViewModel) {
        // Slot 14 watches the view model itself. A BR._all notice from it comes back through
        // onFieldChange case 14 and sets the same 0x4000 bit.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so the island's LiveData observers
     * follow the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        floatingActionIslandBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from observer slot localFieldId to its handler; slot n marks bit 1 <<
     * n, so slot 5 (selectedRecordsSize) marks 0x20. A true result makes the library schedule a
     * rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRelocationMode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                // Slots 1 and 4 both watch the existsUploads LiveData but feed different outputs.
                // Slot 1 (bit 0x2) feeds the empty placeholder. Slot 4 (bit 0x10) feeds the
                // uploads section and the files-or-uploads checks.
                return onChangeViewModelExistsUploads((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExistsFiles((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSortName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExistsUploads1((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedRecordsSize((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRoot((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFolderName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSelectionMode((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelExistsDownloads((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAreAllSelected((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsListViewMode((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowScreenSimplified((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectBtnText((MutableLiveData<String>) object, fieldId);
            case 14 :
                // The view model itself reports at slot 14, which marks the same bit that
                // setViewModel marks.
                return onChangeViewModel((MyFilesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which is what these LiveData observers report, marks bit 0x1. Any
     * other field id is ignored and returns false, so no rebind is scheduled. Each handler below
     * follows the same rule with its own bit.
     */
    private boolean onChangeViewModelIsRelocationMode(MutableLiveData<Boolean> ViewModelIsRelocationMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsUploads(MutableLiveData<Boolean> ViewModelExistsUploads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsFiles(MutableLiveData<Boolean> ViewModelExistsFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortName(MutableLiveData<String> ViewModelSortName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the slot 1 handler, but its bit 0x10 is kept apart from 0x2, so only the
     * outputs tied to slot 4 are recomputed.
     */
    private boolean onChangeViewModelExistsUploads1(MutableLiveData<Boolean> ViewModelExistsUploads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRecordsSize(MutableLiveData<Integer> ViewModelSelectedRecordsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoot(MutableLiveData<Boolean> ViewModelIsRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderName(MutableLiveData<String> ViewModelFolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionMode(MutableLiveData<Boolean> ViewModelIsSelectionMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsDownloads(MutableLiveData<Boolean> ViewModelExistsDownloads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreAllSelected(MutableLiveData<Boolean> ViewModelAreAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListViewMode(MutableLiveData<Boolean> ViewModelIsListViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScreenSimplified(MutableLiveData<Boolean> ViewModelShowScreenSimplified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectBtnText(MutableLiveData<String> ViewModelSelectBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the view model marks 0x4000, just as a new view model does, so every
     * LiveData is reread and re-registered.
     */
    private boolean onChangeViewModel(MyFilesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the outputs whose source bits are set and writes them to the views. Bits 0x1 to
     * 0x8000 come from mDirtyFlags. Higher bits are set only in the local copy: they record which
     * branch a combined condition took, so a second operand is read only when the first does not
     * decide the result.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change reported while this pass
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works with one view model even if setViewModel swaps it
        // meanwhile. Every getter call is guarded against null, which leaves all values at false,
        // null or 0.
        MyFilesViewModel viewModel = mViewModel;
        LiveData isSelectionMode;
        boolean hasSelectedRecords;
        int backBtnVisibility;
        int uploadsVisibility;
        LiveData isRelocationMode;
        int selectionWidgetsVisibility;
        boolean isListViewModeUnboxed;
        String selectBtnTextValue;
        Boolean isSelectionModeValue;
        boolean isCreateUnavailable;
        Boolean existsUploadsValue;
        boolean noFiles;
        boolean existsFilesUnboxed;
        Boolean existsFilesValue;
        Boolean isRelocationModeValue;
        boolean isRelocationModeUnboxed;
        LiveData existsFiles;
        boolean isSelectionModeUnboxed;
        String sortNameValue;
        LiveData existsUploads;
        boolean existsUploadsUnboxed;
        String folderNameValue;
        int downloadsVisibility;
        // 0xffff covers every source bit. When none is set, the else branch leaves all values at
        // their defaults, and no view write below runs, since each later block needs a source bit
        // or a local bit set inside this branch.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // 0xd005 is 0x8000 | 0x4000 | 0x1000 | 0x4 | 0x1: full invalidate, view model,
            // showScreenSimplified, existsFiles and isRelocationMode. These are the inputs of the
            // select button visibility, so relocation mode is read whenever any of them changes.
            if ((dirtyFlags & 0xd005L) != 0L) {
                if (viewModel != null) {
                    isRelocationMode = viewModel.getIsRelocationMode();
                } else {
                    isRelocationMode = null;
                }
                // Keeps slot 0 watching whatever LiveData the current view model returns, so a new
                // view model's relocation flag reports to this binding.
                updateLiveDataRegistration(0, isRelocationMode);
                if (isRelocationMode != null) {
                    isRelocationModeValue = (Boolean) isRelocationMode.getValue();
                } else {
                    isRelocationModeValue = null;
                }
                // safeUnbox turns a null LiveData or a null value into false.
                isRelocationModeUnboxed = ViewDataBinding.safeUnbox(isRelocationModeValue);
                if ((dirtyFlags & 0xd005L) != 0L) {
                    // Bit 0x200000 means relocation is on and already decides relocationOrNoFiles.
                    // Bit 0x100000 means it is off, so existsFiles must be read again further
                    // down.
                    if (isRelocationModeUnboxed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                isRelocationModeUnboxed = false;
                isRelocationMode = null;
                isRelocationModeValue = null;
            }
            // 0xd016 also holds bits 0x2 and 0x10. existsFiles is needed by the empty placeholder
            // (with slot 1) and by the files-or-uploads test (with slot 4), as well as by the
            // select button and the view mode icon.
            if ((dirtyFlags & 0xd016L) != 0L) {
                if (viewModel != null) {
                    existsFiles = viewModel.getExistsFiles();
                } else {
                    existsFiles = null;
                }
                updateLiveDataRegistration(2, existsFiles);
                if (existsFiles != null) {
                    existsFilesValue = (Boolean) existsFiles.getValue();
                } else {
                    existsFilesValue = null;
                }
                existsFilesUnboxed = ViewDataBinding.safeUnbox(existsFilesValue);
                // Bit 0x400000000, set when no files exist, makes the pass reread existsUploads
                // below for the files-or-uploads test.
                if ((dirtyFlags & 0xd014L) != 0L) {
                    if (existsFilesUnboxed) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xd006L) != 0L) {
                    noFiles = !existsFilesUnboxed;
                    if ((dirtyFlags & 0xd004L) != 0L) {
                        // Bit 0x10000000000 (files exist) leaves the view mode icon depending on
                        // showScreenSimplified, which is why that bit is in the mask of the
                        // simplified read further down.
                        dirtyFlags |= noFiles ? 0x20000000000L : 0x10000000000L;
                    }
                    if ((dirtyFlags & 0xc006L) != 0L) {
                        if (noFiles) {
                            // Bit 0x8000000000000 is set only when no files exist. It makes the
                            // pass read existsUploads through slot 1 to decide the empty
                            // placeholder.
                            dirtyFlags |= 0x8000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                } else {
                    noFiles = false;
                }
            } else {
                existsFilesUnboxed = false;
                noFiles = false;
                existsFiles = null;
                existsFilesValue = null;
            }
            // 0xc008 is full invalidate, view model and the sortName slot. The string goes to
            // tvSortCriteria unchanged, null included.
            if ((dirtyFlags & 0xc008L) != 0L) {
                LiveData sortName;
                if (viewModel != null) {
                    sortName = viewModel.getSortName();
                } else {
                    sortName = null;
                }
                updateLiveDataRegistration(3, sortName);
                if (sortName != null) {
                    sortNameValue = (String) sortName.getValue();
                } else {
                    sortNameValue = null;
                }
            } else {
                sortNameValue = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                if (viewModel != null) {
                    existsUploads = viewModel.getExistsUploads();
                } else {
                    existsUploads = null;
                }
                updateLiveDataRegistration(4, existsUploads);
                if (existsUploads != null) {
                    existsUploadsValue = (Boolean) existsUploads.getValue();
                } else {
                    existsUploadsValue = null;
                }
                existsUploadsUnboxed = ViewDataBinding.safeUnbox(existsUploadsValue);
                if ((dirtyFlags & 0xc010L) != 0L) {
                    dirtyFlags |= existsUploadsUnboxed ? 0x8000000000L : 0x4000000000L;
                }
                // For example, existsUploads true makes clUploads VISIBLE, while false or null
                // makes it GONE.
                uploadsVisibility = existsUploadsUnboxed ? View.VISIBLE : View.GONE;
            } else {
                existsUploads = null;
                uploadsVisibility = 0;
                existsUploadsValue = null;
                existsUploadsUnboxed = false;
            }
            // 0xc420 adds areAllSelected (0x400) to selectedRecordsSize (0x20), since both decide
            // the checkbox icon.
            if ((dirtyFlags & 0xc420L) != 0L) {
                LiveData selectedRecordsSize;
                if (viewModel != null) {
                    selectedRecordsSize = viewModel.getSelectedRecordsSize();
                } else {
                    selectedRecordsSize = null;
                }
                updateLiveDataRegistration(5, selectedRecordsSize);
                // A null LiveData or a null value unboxes to 0, so hasSelectedRecords is false. A
                // size of 3 gives true and, through bit 0x80000000000000, triggers the
                // areAllSelected read below.
                hasSelectedRecords = ViewDataBinding.safeUnbox(selectedRecordsSize != null
                        ? (Integer) selectedRecordsSize.getValue() : null) != 0;
                if ((dirtyFlags & 0xc420L) != 0L) {
                    if (hasSelectedRecords) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            } else {
                hasSelectedRecords = false;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                LiveData isRoot;
                if (viewModel != null) {
                    isRoot = viewModel.getIsRoot();
                } else {
                    isRoot = null;
                }
                updateLiveDataRegistration(6, isRoot);
                boolean isRootUnboxed = ViewDataBinding.safeUnbox(isRoot != null ? (Boolean) isRoot.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0L) {
                    dirtyFlags |= isRootUnboxed ? 0x20000000000000L : 0x10000000000000L;
                }
                // The back button is hidden at the root folder and shown everywhere else,
                // including when isRoot is null.
                if (isRootUnboxed) {
                    backBtnVisibility = View.GONE;
                } else {
                    backBtnVisibility = View.VISIBLE;
                }
            } else {
                backBtnVisibility = 0;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData folderName;
                if (viewModel != null) {
                    folderName = viewModel.getFolderName();
                } else {
                    folderName = null;
                }
                updateLiveDataRegistration(7, folderName);
                if (folderName != null) {
                    folderNameValue = (String) folderName.getValue();
                } else {
                    folderNameValue = null;
                }
            } else {
                folderNameValue = null;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                if (viewModel != null) {
                    isSelectionMode = viewModel.getIsSelectionMode();
                } else {
                    isSelectionMode = null;
                }
                updateLiveDataRegistration(8, isSelectionMode);
                if (isSelectionMode != null) {
                    isSelectionModeValue = (Boolean) isSelectionMode.getValue();
                } else {
                    isSelectionModeValue = null;
                }
                isSelectionModeUnboxed = ViewDataBinding.safeUnbox(isSelectionModeValue);
                if ((dirtyFlags & 0xc100L) != 0L) {
                    dirtyFlags |= isSelectionModeUnboxed ? 0x2000000000L : 0x1000000000L;
                }
                // The selection checkbox and the clear button share this value: they are VISIBLE
                // only while selection mode is true.
                selectionWidgetsVisibility = isSelectionModeUnboxed ? View.VISIBLE : View.GONE;
            } else {
                isSelectionMode = null;
                isSelectionModeValue = null;
                selectionWidgetsVisibility = 0;
                isSelectionModeUnboxed = false;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                LiveData existsDownloads;
                if (viewModel != null) {
                    existsDownloads = viewModel.getExistsDownloads();
                } else {
                    existsDownloads = null;
                }
                updateLiveDataRegistration(9, existsDownloads);
                boolean existsDownloadsUnboxed = ViewDataBinding.safeUnbox(existsDownloads != null
                        ? (Boolean) existsDownloads.getValue() : null);
                if ((dirtyFlags & 0xc200L) != 0L) {
                    dirtyFlags |= existsDownloadsUnboxed ? 0x8000000L : 0x4000000L;
                }
                // The downloads list and title are shown only when existsDownloads is true; null
                // counts as false.
                if (!existsDownloadsUnboxed) {
                    downloadsVisibility = View.GONE;
                } else {
                    downloadsVisibility = View.VISIBLE;
                }
            } else {
                downloadsVisibility = 0;
            }
            // 0xd101 is 0x8000 | 0x4000 | 0x1000 | 0x100 | 0x1, the inputs of the add FAB
            // visibility. getIsCreateAvailable is a plain getter with no observer slot, so it is
            // reread only when one of these bits is set. A missing view model makes create
            // unavailable.
            if ((dirtyFlags & 0xd101L) != 0L) {
                isCreateUnavailable = !(viewModel != null ? viewModel.getIsCreateAvailable() : false);
                if ((dirtyFlags & 0xd101L) != 0L) {
                    if (isCreateUnavailable) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        // Bit 0x40000000000 means create is available, so relocation mode decides
                        // the FAB and is read again below.
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                isCreateUnavailable = false;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                LiveData isListViewMode;
                if (viewModel != null) {
                    isListViewMode = viewModel.getIsListViewMode();
                } else {
                    isListViewMode = null;
                }
                updateLiveDataRegistration(11, isListViewMode);
                isListViewModeUnboxed = ViewDataBinding.safeUnbox(isListViewMode != null
                        ? (Boolean) isListViewMode.getValue() : null);
            } else {
                isListViewModeUnboxed = false;
            }
            // 0xe000 is full invalidate, view model and selectBtnText; only this LiveData feeds
            // the text of btnSelect.
            if ((dirtyFlags & 0xe000L) != 0L) {
                LiveData selectBtnText;
                if (viewModel != null) {
                    selectBtnText = viewModel.getSelectBtnText();
                } else {
                    selectBtnText = null;
                }
                updateLiveDataRegistration(13, selectBtnText);
                if (selectBtnText != null) {
                    selectBtnTextValue = (String) selectBtnText.getValue();
                } else {
                    selectBtnTextValue = null;
                }
            } else {
                selectBtnTextValue = null;
            }
        } else {
            // No source bit is set, so every value stays at its default and none of the view
            // writes below runs.
            selectBtnTextValue = null;
            downloadsVisibility = 0;
            isListViewModeUnboxed = false;
            uploadsVisibility = 0;
            existsFiles = null;
            backBtnVisibility = 0;
            folderNameValue = null;
            hasSelectedRecords = false;
            sortNameValue = null;
            selectionWidgetsVisibility = 0;
            existsUploads = null;
            isRelocationMode = null;
            isSelectionModeValue = null;
            isRelocationModeValue = null;
            isRelocationModeUnboxed = false;
            existsFilesValue = null;
            existsFilesUnboxed = false;
            noFiles = false;
            existsUploadsValue = null;
            existsUploadsUnboxed = false;
            isSelectionModeUnboxed = false;
            isSelectionMode = null;
            isCreateUnavailable = false;
        }
        // Runs when create is available. It re-registers slot 0 and recomputes relocation mode,
        // falling back to the value read earlier when there is no view model.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (viewModel != null) {
                isRelocationMode = viewModel.getIsRelocationMode();
            }
            updateLiveDataRegistration(0, isRelocationMode);
            isRelocationModeUnboxed = ViewDataBinding.safeUnbox(isRelocationMode != null
                    ? (Boolean) isRelocationMode.getValue() : isRelocationModeValue);
            if ((dirtyFlags & 0xd005L) != 0L) {
                if (isRelocationModeUnboxed) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        Drawable checkBoxIcon;
        // areAllSelected is read and registered at slot 10 only when some records are selected.
        // The icon is full when all records are selected and half full otherwise.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            LiveData areAllSelected;
            if (viewModel != null) {
                areAllSelected = viewModel.getAreAllSelected();
            } else {
                areAllSelected = null;
            }
            updateLiveDataRegistration(10, areAllSelected);
            boolean areAllSelectedUnboxed = ViewDataBinding.safeUnbox(areAllSelected != null
                    ? (Boolean) areAllSelected.getValue() : null);
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                dirtyFlags |= areAllSelectedUnboxed ? 0x200000000000000L : 0x100000000000000L;
            }
            int iconResId;
            if (areAllSelectedUnboxed) {
                iconResId = R.drawable.ic_checkbox_full;
            } else {
                iconResId = R.drawable.ic_checkbox_half_full;
            }
            // The drawable is resolved with the checkbox's own context, so that view's theme
            // applies.
            checkBoxIcon = AppCompatResources.getDrawable(btnCheckBox.getContext(), iconResId);
        } else {
            checkBoxIcon = null;
        }
        boolean createUnavailableOrRelocation;
        // True when create is unavailable or relocation mode is on. When neither holds, bit
        // 0x100000000000 makes the pass read selection mode again below.
        if ((dirtyFlags & 0xd101L) != 0L) {
            if (isCreateUnavailable) {
                createUnavailableOrRelocation = true;
            } else {
                createUnavailableOrRelocation = isRelocationModeUnboxed;
            }
            if ((dirtyFlags & 0xd101L) != 0L) {
                if (createUnavailableOrRelocation) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            createUnavailableOrRelocation = false;
        }
        // Replaces the icon with the empty checkbox when nothing is selected. For example, size 0
        // gives empty; size 4 with areAllSelected false gives half full; size 4 with all selected
        // gives full.
        if ((dirtyFlags & 0xc420L) != 0L) {
            if (!hasSelectedRecords) {
                checkBoxIcon = AppCompatResources.getDrawable(btnCheckBox.getContext(), R.drawable.ic_checkbox_empty);
            }
        } else {
            checkBoxIcon = null;
        }
        // Relocation mode is off, so whether files exist now decides relocationOrNoFiles.
        // existsFiles is read again at slot 2, falling back to the earlier value when there is no
        // view model.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                existsFiles = viewModel.getExistsFiles();
            }
            updateLiveDataRegistration(2, existsFiles);
            existsFilesUnboxed = ViewDataBinding.safeUnbox(existsFiles != null
                    ? (Boolean) existsFiles.getValue() : existsFilesValue);
            if ((dirtyFlags & 0xd014L) != 0L) {
                if (existsFilesUnboxed) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            noFiles = !existsFilesUnboxed;
            if ((dirtyFlags & 0xd004L) != 0L) {
                dirtyFlags |= !noFiles ? 0x10000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0xc006L) != 0L) {
                dirtyFlags |= noFiles ? 0x8000000000000L : 0x4000000000000L;
            }
        }
        // Create is available and relocation is off, so selection mode decides the FAB. It is read
        // again and re-registered at slot 8.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            LiveData selectionModeData = viewModel != null ? viewModel.getIsSelectionMode() : isSelectionMode;
            updateLiveDataRegistration(8, selectionModeData);
            isSelectionModeUnboxed = ViewDataBinding.safeUnbox(selectionModeData != null
                    ? (Boolean) selectionModeData.getValue() : isSelectionModeValue);
            if ((dirtyFlags & 0xc100L) != 0L) {
                dirtyFlags |= isSelectionModeUnboxed ? 0x2000000000L : 0x1000000000L;
            }
        }
        boolean relocationOrNoFiles;
        // relocationOrNoFiles is true when relocation mode is on or no files exist. A false result
        // sets 0x100000000, which brings showScreenSimplified into the select button decision.
        if ((dirtyFlags & 0xd005L) != 0L) {
            if (isRelocationModeUnboxed) {
                relocationOrNoFiles = true;
            } else {
                relocationOrNoFiles = noFiles;
            }
            if ((dirtyFlags & 0xd005L) != 0L) {
                dirtyFlags |= relocationOrNoFiles ? 0x200000000L : 0x100000000L;
            }
        } else {
            relocationOrNoFiles = false;
        }
        // From here on isSelectionModeUnboxed also covers an unavailable create action and the relocation mode
        if ((dirtyFlags & 0xd101L) != 0L) {
            // For example, create unavailable forces true. With create available, relocation off
            // and selection mode false, the value stays false and sets 0x400000, so
            // showScreenSimplified decides the FAB.
            if (createUnavailableOrRelocation) {
                isSelectionModeUnboxed = true;
            }
            if ((dirtyFlags & 0xd101L) != 0L) {
                dirtyFlags |= isSelectionModeUnboxed ? 0x800000L : 0x400000L;
            }
        } else {
            isSelectionModeUnboxed = false;
        }
        boolean noUploads;
        // existsUploads is read through slot 1 only when no files exist. noUploads is its
        // negation, so a null value gives true.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            LiveData existsUploadsData;
            if (viewModel != null) {
                existsUploadsData = viewModel.getExistsUploads();
            } else {
                existsUploadsData = null;
            }
            updateLiveDataRegistration(1, existsUploadsData);
            noUploads = !ViewDataBinding.safeUnbox(existsUploadsData != null
                    ? (Boolean) existsUploadsData.getValue() : null);
        } else {
            noUploads = false;
        }
        // No files exist, so uploads decide the files-or-uploads test. Slot 4 is re-registered and
        // its value read again.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (viewModel != null) {
                existsUploads = viewModel.getExistsUploads();
            }
            updateLiveDataRegistration(4, existsUploads);
            existsUploadsUnboxed = ViewDataBinding.safeUnbox(existsUploads != null
                    ? (Boolean) existsUploads.getValue() : existsUploadsValue);
            if ((dirtyFlags & 0xc010L) != 0L) {
                dirtyFlags |= existsUploadsUnboxed ? 0x8000000000L : 0x4000000000L;
            }
        }
        Boolean showScreenSimplifiedValue;
        boolean showScreenSimplifiedUnboxed;
        LiveData showScreenSimplified;
        // 0x10100400000 joins 0x400000 (FAB still undecided), 0x100000000 (select button
        // undecided) and 0x10000000000 (view mode icon undecided). showScreenSimplified is read
        // only when one of these remains open.
        if ((dirtyFlags & 0x10100400000L) != 0L) {
            if (viewModel != null) {
                showScreenSimplified = viewModel.getShowScreenSimplified();
            } else {
                showScreenSimplified = null;
            }
            updateLiveDataRegistration(12, showScreenSimplified);
            if (showScreenSimplified != null) {
                showScreenSimplifiedValue = (Boolean) showScreenSimplified.getValue();
            } else {
                showScreenSimplifiedValue = null;
            }
            showScreenSimplifiedUnboxed = ViewDataBinding.safeUnbox(showScreenSimplifiedValue);
        } else {
            showScreenSimplifiedUnboxed = false;
            showScreenSimplified = null;
            showScreenSimplifiedValue = null;
        }
        int fabVisibility;
        // hideFab is create unavailable or relocation or selection or simplified. For example,
        // create available with relocation, selection and simplified all false gives VISIBLE;
        // simplified alone turning true gives GONE.
        if ((dirtyFlags & 0xd101L) != 0L) {
            boolean hideFab;
            if (isSelectionModeUnboxed) {
                hideFab = true;
            } else {
                hideFab = showScreenSimplifiedUnboxed;
            }
            if ((dirtyFlags & 0xd101L) != 0L) {
                dirtyFlags |= hideFab ? 0x20000L : 0x10000L;
            }
            if (hideFab) {
                fabVisibility = View.GONE;
            } else {
                fabVisibility = View.VISIBLE;
            }
        } else {
            fabVisibility = 0;
        }
        int selectBtnVisibility;
        // The select button is hidden in relocation mode, when no files exist or when the screen
        // is simplified; otherwise it is VISIBLE.
        if ((dirtyFlags & 0xd005L) != 0L) {
            boolean hideSelectBtn;
            if (relocationOrNoFiles) {
                hideSelectBtn = true;
            } else {
                hideSelectBtn = showScreenSimplifiedUnboxed;
            }
            if ((dirtyFlags & 0xd005L) != 0L) {
                dirtyFlags |= hideSelectBtn ? 0x2000000L : 0x1000000L;
            }
            if (hideSelectBtn) {
                selectBtnVisibility = View.GONE;
            } else {
                selectBtnVisibility = View.VISIBLE;
            }
        } else {
            selectBtnVisibility = 0;
        }
        // From here on existsUploadsUnboxed is true when files or uploads exist
        int filesVisibility;
        // For example, existsFiles false and existsUploads true keep the flag true, so rvFiles and
        // tvSortCriteria are VISIBLE. Both false gives GONE and also keeps the search bar hidden.
        if ((dirtyFlags & 0xd014L) != 0L) {
            if (existsFilesUnboxed) {
                existsUploadsUnboxed = true;
            }
            if ((dirtyFlags & 0xd014L) != 0L) {
                // Bit 0x80000 means files or uploads exist, so showScreenSimplified must be read
                // for the search bar.
                dirtyFlags |= existsUploadsUnboxed ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xc014L) != 0L) {
                dirtyFlags |= existsUploadsUnboxed ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xc014L) != 0L) {
                filesVisibility = existsUploadsUnboxed ? View.VISIBLE : View.GONE;
            } else {
                filesVisibility = 0;
            }
        } else {
            filesVisibility = 0;
            existsUploadsUnboxed = false;
        }
        int viewModeIconVisibility;
        // The view mode icon is GONE when no files exist or the screen is simplified. The local
        // simplified flag is overwritten here and afterwards serves only this output.
        if ((dirtyFlags & 0xd004L) != 0L) {
            if (noFiles) {
                showScreenSimplifiedUnboxed = true;
            }
            if ((dirtyFlags & 0xd004L) != 0L) {
                dirtyFlags |= showScreenSimplifiedUnboxed ? 0x80000000L : 0x40000000L;
            }
            viewModeIconVisibility = showScreenSimplifiedUnboxed ? View.GONE : View.VISIBLE;
        } else {
            viewModeIconVisibility = 0;
        }
        int noFilesVisibility;
        // 0xc006 is full invalidate, view model, existsFiles and slot 1's existsUploads. Existing
        // files force noUploads false. For example, files false and uploads false give VISIBLE for
        // the placeholder image and text, while files false and uploads true give GONE.
        if ((dirtyFlags & 0xc006L) != 0L) {
            if (!noFiles) {
                noUploads = false;
            }
            if ((dirtyFlags & 0xc006L) != 0L) {
                dirtyFlags |= noUploads ? 0x800000000000L : 0x400000000000L;
            }
            noFilesVisibility = noUploads ? View.VISIBLE : View.GONE;
        } else {
            noFilesVisibility = 0;
        }
        boolean notSimplified;
        // Reread only when files or uploads exist. Slot 12 is re-registered and the value negated,
        // with null counting as not simplified.
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData simplifiedData = viewModel != null ? viewModel.getShowScreenSimplified() : showScreenSimplified;
            updateLiveDataRegistration(12, simplifiedData);
            notSimplified = !ViewDataBinding.safeUnbox(simplifiedData != null
                    ? (Boolean) simplifiedData.getValue() : showScreenSimplifiedValue);
        } else {
            notSimplified = false;
        }
        int searchVisibility;
        // The search bar is VISIBLE only when files or uploads exist and the screen is not
        // simplified. For example, uploads only with simplified false gives VISIBLE; files present
        // with simplified true gives GONE.
        if ((dirtyFlags & 0xd014L) != 0L) {
            if (!existsUploadsUnboxed) {
                notSimplified = false;
            }
            if ((dirtyFlags & 0xd014L) != 0L) {
                dirtyFlags |= notSimplified ? 0x2000000000000L : 0x1000000000000L;
            }
            searchVisibility = notSimplified ? View.VISIBLE : View.GONE;
        } else {
            searchVisibility = 0;
        }
        // Bit 0x8000 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidate, not on view model changes.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.btnBack.setOnClickListener(backBtnClickListener);
            this.btnCancelAll.setOnClickListener(cancelAllBtnClickListener);
            this.btnClear.setOnClickListener(clearBtnClickListener);
            this.btnSelect.setOnClickListener(selectBtnClickListener);
            this.etSearchQuery.setOnClickListener(searchClickListener);
            this.fabAdd.setOnClickListener(addFabClickListener);
            this.ivViewModeIcon.setOnClickListener(viewModeBtnClickListener);
            this.tvSortCriteria.setOnClickListener(sortOptionsClickListener);
        }
        // Each view write is guarded by the same mask as the value it uses, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0xc040L) != 0L) {
            this.btnBack.setVisibility(backBtnVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            this.btnCheckBox.setVisibility(selectionWidgetsVisibility);
            this.btnClear.setVisibility(selectionWidgetsVisibility);
        }
        if ((dirtyFlags & 0xc420L) != 0L) {
            // The icon passed here is always one of the three checkbox drawables chosen above,
            // because this mask is the one those choices were made under.
            BindingAdaptersKt.setButtonIcon(this.btnCheckBox, checkBoxIcon);
        }
        if ((dirtyFlags & 0xe000L) != 0L) {
            TextViewBindingAdapter.setText(this.btnSelect, selectBtnTextValue);
        }
        if ((dirtyFlags & 0xd005L) != 0L) {
            this.btnSelect.setVisibility(selectBtnVisibility);
        }
        if ((dirtyFlags & 0xd014L) != 0L) {
            this.clSearch.setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            this.clUploads.setVisibility(uploadsVisibility);
        }
        if ((dirtyFlags & 0xd101L) != 0L) {
            this.fabAdd.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 0xc006L) != 0L) {
            this.ivNoFiles.setVisibility(noFilesVisibility);
            this.tvNoFiles.setVisibility(noFilesVisibility);
        }
        if ((dirtyFlags & 0xd004L) != 0L) {
            this.ivViewModeIcon.setVisibility(viewModeIconVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            // Passes the unboxed list mode flag to the project adapter; null counts as false.
            BindingAdaptersKt.setViewModeIconDrawable(this.ivViewModeIcon, isListViewModeUnboxed);
        }
        // 0xc000 fires on a full invalidate or a new view model, handing the island binding the
        // same instance.
        if ((dirtyFlags & 0xc000L) != 0L) {
            this.floatingActionIslandBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            this.rvDownloads.setVisibility(downloadsVisibility);
            this.tvDownloadsTitle.setVisibility(downloadsVisibility);
        }
        if ((dirtyFlags & 0xc014L) != 0L) {
            this.rvFiles.setVisibility(filesVisibility);
            this.tvSortCriteria.setVisibility(filesVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFolderName, folderNameValue);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSortCriteria, sortNameValue);
        }
        // Runs the island binding's own pending work after this binding's writes, including the
        // view model just passed to it.
        executeBindingsOn(floatingActionIslandBinding);
    }

    /**
     * Dispatches a click by the listener's source id to a view-model method. mViewModel is read at
     * click time, so a click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 8: {
                MyFilesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddFabClick();
                }
                break;
            }
            case 4: {
                MyFilesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelAllBtnClick();
                }
                break;
            }
            case 7: {
                MyFilesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The select button's action depends on the current selection mode value. If
                    // the view model returns no LiveData, the click does nothing.
                    LiveData isSelectionMode = viewModel.getIsSelectionMode();
                    if (isSelectionMode != null) {
                        // in selection mode the button selects all records
                        if ((Boolean) isSelectionMode.getValue()) {
                            viewModel.onSelectAllBtnClick();
                        }
                        else {
                            viewModel.onSelectBtnClick();
                        }
                    }
                }
                break;
            }
            case 2: {
                MyFilesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackBtnClick();
                }
                break;
            }
            case 6: {
                // Held through the SelectionViewModel type, which compiles only because mViewModel
                // is assignable to it; onClearBtnClick is called through that type.
                SelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearBtnClick();
                }
                break;
            }
            case 5: {
                MyFilesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSortOptionsClick();
                }
                break;
            }
            case 1: {
                MyFilesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                break;
            }
            case 3: {
                MyFilesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onViewModeBtnClick();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }
}
