/*
 * Binds a floating action island, a constraint layout of buttons, images, texts and a progress
 * bar, to a SelectionViewModel that drives selecting, copying, moving and pasting records. Setting
 * the view model, or a change in any of its seven observed LiveData values, sets a bit in
 * mDirtyFlags under the object's lock and leads to a rebind. executeBindings then takes and clears
 * those bits and updates only the views that depend on them, using extra local bits to record
 * which way each derived value went. Button clicks pass through numbered click listeners into
 * _internalCallbackOnClick, which forwards them to the current view model. The constructor maps
 * the views, clears their tags and calls invalidateAll before the first pass, and only a pass
 * started by invalidateAll attaches the click listeners.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Pair;

import org.priveno.permanent.BR;
import org.priveno.permanent.PermanentApplication;
import org.priveno.permanent.R;
import org.priveno.permanent.models.NavigationFolder;
import org.priveno.permanent.models.NavigationFolderIdentifier;
import org.priveno.permanent.models.Record;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.ui.RelocationIslandState;
import org.priveno.permanent.ui.myFiles.ModificationType;
import org.priveno.permanent.viewmodels.SelectionViewModel;

/**
 * Acting as the Listener lets the five click listener objects made in the constructor call back
 * into _internalCallbackOnClick with their own ids, so one method routes the press of each of the
 * five buttons.
 */
public class FloatingActionIslandBindingImpl extends FloatingActionIslandBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that have an id but no bound expression; the guideline's id maps to slot 12 of
     * the 13-slot array that mapBindings fills, and that slot reaches the superclass as the
     * guideline.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id set in the constructor that _internalCallbackOnClick
     * switches on; the number in the field name is not that id, for example mCallback5 carries id
     * 3 and is attached to btnCopy.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root and collects the 13 views, found by their layout tags
     * and by sViewsWithIds, into an array whose slots the private constructor hands on.
     */
    public FloatingActionIslandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FloatingActionIslandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7 in onFieldChange; the array
        // slots follow the superclass parameter order, so slot 12 becomes the guideline while slot
        // 0, the root layout, is kept here as mboundView0.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so no view
        // keeps a binding-only tag once mapped.
        this.btnCancel.setTag(null);
        this.btnCopy.setTag(null);
        this.btnMove.setTag(null);
        this.btnOptions.setTag(null);
        this.btnPasteAndMove.setTag(null);
        this.ivDone.setTag(null);
        this.ivRecordThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvFileName.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 5 are the cases of _internalCallbackOnClick: 1 paste or move, 2 cancel, 3 copy,
        // 4 move, 5 options.
        mCallback8 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        mCallback6 = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        mCallback3 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        mCallback4 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Starts from the 0x100 bit so the first executeBindings pass sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: each top-level view-model section of
     * executeBindings tests a mask that includes 0x100, and the branch bits those sections set
     * switch on the later ones, so 0x100 alone reruns everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit in mDirtyFlags is set, checked under the same lock the
     * writers use.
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

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * so a caller setting variables by id can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.SelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(7, ...) observes the view model itself as local field 7 in place of the
     * previous one, and bit 0x80 reruns every view-model section. A null view model is accepted:
     * each LiveData read then gives null or false, so relocation mode is off, showActionIsland
     * unboxes to false and the root becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.SelectionViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local field id given at registration: 0 to 6 are the LiveData fields registered
     * in executeBindings and 7 is the view model from setViewModel. A true result makes the
     * binding schedule a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFolder((androidx.lifecycle.MutableLiveData<org.priveno.permanent.models.NavigationFolder>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRelocationMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRelocationIslandState((androidx.lifecycle.MutableLiveData<org.priveno.permanent.ui.RelocationIslandState>) object, fieldId);
            case 3 :
                return onChangeViewModelRecordsToRelocate((androidx.lifecycle.MutableLiveData<java.util.List<org.priveno.permanent.models.Record>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedRecordsSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowActionIsland((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelModificationType((androidx.lifecycle.MutableLiveData<org.priveno.permanent.ui.myFiles.ModificationType>) object, fieldId);
            case 7 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.SelectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all and only then is bit 0x1 set; other field ids
     * are ignored. The handlers below repeat this pattern with bits 0x2 up to 0x80.
     */
    private boolean onChangeViewModelCurrentFolder(androidx.lifecycle.MutableLiveData<org.priveno.permanent.models.NavigationFolder> ViewModelCurrentFolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRelocationMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRelocationMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelocationIslandState(androidx.lifecycle.MutableLiveData<org.priveno.permanent.ui.RelocationIslandState> ViewModelRelocationIslandState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordsToRelocate(androidx.lifecycle.MutableLiveData<java.util.List<org.priveno.permanent.models.Record>> ViewModelRecordsToRelocate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRecordsSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRecordsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActionIsland(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowActionIsland, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModificationType(androidx.lifecycle.MutableLiveData<org.priveno.permanent.ui.myFiles.ModificationType> ViewModelModificationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the same one setViewModel sets, so a change reported by the view model itself
     * reruns everything that depends on it.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.SelectionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 come from the change handlers; bits from 0x200 up exist only in the local
     * dirtyFlags copy and record which way a derived value went, for example 0x400 when a first
     * record to relocate exists and 0x200 when not, so later steps test a bit instead of
     * recomputing. Each LiveData is registered again as it is read, so the observer follows the
     * instance the view model returns now.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectionViewModel viewModel = mViewModel;
        boolean viewModelIsRelocationModeValue = false;
        int processingVisibility = 0;
        int doneVisibility = 0;
        int confirmationVisibility = 0;
        int selectionVisibility = 0;
        LiveData viewModelRecordsToRelocate = null;
        List viewModelRecordsToRelocateValue = null;
        Record firstRecordToRelocate = null;
        boolean hasFirstRecordToRelocate = false;
        boolean hasSingleRecordToRelocate = false;
        String selectedRecordsSizeText = null;
        LiveData viewModelModificationType = null;
        ModificationType viewModelModificationTypeValue = null;
        boolean isCopy = false;
        String titleText = null;
        String pasteAndMoveText = null;

        // 0x1ff covers all nine external bits; with none set no view-model value is read. Nested
        // masks list what a value depends on: 0x1a2 is relocation mode (0x2), showActionIsland
        // (0x20), the view model (0x80) and invalidateAll (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x1a2L) != 0) {
                LiveData viewModelIsRelocationMode = null;
                if (viewModel != null) {
                    // read viewModel.isRelocationMode
                    viewModelIsRelocationMode = viewModel.isRelocationMode();
                }
                // Registering under id 1 routes later changes to
                // onChangeViewModelIsRelocationMode; a null LiveData leaves no observer under that
                // id.
                updateLiveDataRegistration(1, viewModelIsRelocationMode);

                // read safe_unbox(viewModel.isRelocationMode.getValue())
                viewModelIsRelocationModeValue = ViewDataBinding.safeUnbox(viewModelIsRelocationMode != null ? (Boolean) viewModelIsRelocationMode.getValue() : null);
                // 0x4000000 records relocation mode on and 0x2000000 off; only the off bit later
                // leads to reading showActionIsland, because on already forces the island visible.
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(viewModelIsRelocationModeValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Mask 0x184 reacts to the island state (0x4), the view model and invalidateAll; at
            // most one of the four comparisons is true, and a null state makes all four false.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelRelocationIslandState = null;
                if (viewModel != null) {
                    // read viewModel.relocationIslandState
                    viewModelRelocationIslandState = viewModel.getRelocationIslandState();
                }
                updateLiveDataRegistration(2, viewModelRelocationIslandState);

                // read viewModel.relocationIslandState.getValue()
                RelocationIslandState relocationIslandState = viewModelRelocationIslandState != null ? (RelocationIslandState) viewModelRelocationIslandState.getValue() : null;
                boolean isProcessing = relocationIslandState == RelocationIslandState.PROCESSING;
                boolean isDone = relocationIslandState == RelocationIslandState.DONE;
                boolean isConfirmation = relocationIslandState == RelocationIslandState.CONFIRMATION;
                boolean isSelection = relocationIslandState == RelocationIslandState.SELECTION;
                // Each comparison is recorded as a bit pair: processing 0x100000 or 0x80000, done
                // 0x4000 or 0x2000, confirmation 0x10000000 or 0x8000000, selection 0x1000000000
                // or 0x800000000.
                if((dirtyFlags & 0x184L) != 0) {
                    if(isProcessing) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(isDone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(isConfirmation) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(isSelection) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // Example: state DONE gives doneVisibility VISIBLE and the other three GONE, so
                // among the state-dependent views only ivDone shows; a null state hides them all.
                processingVisibility = isProcessing ? View.VISIBLE : View.GONE;
                doneVisibility = isDone ? View.VISIBLE : View.GONE;
                confirmationVisibility = isConfirmation ? View.VISIBLE : View.GONE;
                selectionVisibility = isSelection ? View.VISIBLE : View.GONE;
            }
            // 0x1c9 also holds currentFolder (0x1) and modificationType (0x40), because the paste
            // button's enabled state computed further down depends on them as well as on the
            // records list.
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordsToRelocate
                    viewModelRecordsToRelocate = viewModel.getRecordsToRelocate();
                }
                updateLiveDataRegistration(3, viewModelRecordsToRelocate);

                // read viewModel.recordsToRelocate.getValue()
                viewModelRecordsToRelocateValue = viewModelRecordsToRelocate != null ? (List) viewModelRecordsToRelocate.getValue() : null;
                // read viewModel.recordsToRelocate.getValue().get(0)
                firstRecordToRelocate = viewModelRecordsToRelocateValue != null ? (Record) viewModelRecordsToRelocateValue.get(0) : null;
                // A present first record sets 0x400, which later triggers reading the current
                // folder and comparing it with the record's parent folder.
                hasFirstRecordToRelocate = firstRecordToRelocate != null;
                if((dirtyFlags & 0x1c9L) != 0) {
                    if(hasFirstRecordToRelocate) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Only a list of exactly one record counts as single, and a null list counts as
                // size 0. Single sets 0x10000 and 0x40000000, selecting the record's own thumbnail
                // and name; otherwise 0x8000 and 0x20000000 select the count text built from the
                // application's relocate data.
                if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.recordsToRelocate.getValue().size() == 1
                    hasSingleRecordToRelocate = (viewModelRecordsToRelocateValue != null ? viewModelRecordsToRelocateValue.size() : 0) == 1;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(hasSingleRecordToRelocate) {
                                dirtyFlags |= 0x10000L | 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L | 0x20000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelSelectedRecordsSize = null;
                if (viewModel != null) {
                    // read viewModel.selectedRecordsSize
                    viewModelSelectedRecordsSize = viewModel.getSelectedRecordsSize();
                }
                updateLiveDataRegistration(4, viewModelSelectedRecordsSize);

                // Example: a selection of 5 records gives "5" followed by the items string
                // resource, shown in tvText.
                selectedRecordsSizeText = String.valueOf(viewModelSelectedRecordsSize != null ? (Integer) viewModelSelectedRecordsSize.getValue() : null) + tvText.getResources().getString(R.string.items);
            }
            // Mask 0x1c0 reruns when the modification type changes; COPY picks the copying title
            // and the paste-here label, and any other value, null included, picks moving and
            // move-here.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modificationType
                    viewModelModificationType = viewModel.getModificationType();
                }
                updateLiveDataRegistration(6, viewModelModificationType);

                // read viewModel.modificationType.getValue()
                viewModelModificationTypeValue = viewModelModificationType != null ? (ModificationType) viewModelModificationType.getValue() : null;
                isCopy = viewModelModificationTypeValue == ModificationType.COPY;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isCopy) {
                            dirtyFlags |= 0x40000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                }
                if (isCopy) {
                        titleText = tvTitle.getResources().getString(R.string.record_options_copying);
                }
                else {
                        titleText = tvTitle.getResources().getString(R.string.record_options_moving);
                }
                pasteAndMoveText = btnPasteAndMove.getResources().getString(isCopy ? R.string.record_options_paste_here : R.string.record_options_move_here);
            }
        }
        String relocateDataSizeText = null;
        // Runs only when the relocation list is not a single record. The count comes from the
        // application-wide relocate pair, not from the view model's list; a missing pair or list
        // counts as 0, so 3 records give "3" and none give "0", each followed by the items string.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read PermanentApplication.getInstance().getRelocateData()
            Pair<List<Record>, ModificationType> relocateData = PermanentApplication.getInstance().getRelocateData();
            List<Record> relocateDataRecords = relocateData != null ? relocateData.getFirst() : null;
            int relocateDataRecordsSize = relocateDataRecords != null ? relocateDataRecords.size() : 0;
            relocateDataSizeText = relocateDataRecordsSize + tvFileName.getResources().getString(R.string.items);
        }
        String firstRecordDisplayName = null;
        int parentFolderLinkId = 0;
        int currentFolderLinkId = 0;
        boolean isOutsideCurrentFolder = false;
        boolean showActionIsland = false;
        // 0x42010400 joins the single-record bits (0x40000000, 0x10000), relocation mode off
        // (0x2000000) and first record present (0x400); each inner block tests only its own part.
        if ((dirtyFlags & 0x42010400L) != 0) {
            // The current folder is read only when there is a record to compare it with; a missing
            // folder or identifier gives link id 0.
            if ((dirtyFlags & 0x400L) != 0) {
                LiveData viewModelCurrentFolder = null;
                if (viewModel != null) {
                    // read viewModel.currentFolder
                    viewModelCurrentFolder = viewModel.getCurrentFolder();
                }
                updateLiveDataRegistration(0, viewModelCurrentFolder);

                NavigationFolder currentFolderValue = viewModelCurrentFolder != null ? (NavigationFolder) viewModelCurrentFolder.getValue() : null;
                NavigationFolderIdentifier folderIdentifier = currentFolderValue != null ? currentFolderValue.getFolderIdentifier() : null;
                currentFolderLinkId = folderIdentifier != null ? folderIdentifier.getFolderLinkId() : 0;
            }
            if ((dirtyFlags & 0x40010400L) != 0) {
                // Reads the view model's list again and registers it under id 3 before taking the
                // first record; with no view model it uses the LiveData read in the earlier
                // section.
                LiveData recordsToRelocateData = viewModel != null ? viewModel.getRecordsToRelocate() : viewModelRecordsToRelocate;
                updateLiveDataRegistration(3, recordsToRelocateData);
                if (recordsToRelocateData != null) {
                    viewModelRecordsToRelocateValue = (List) recordsToRelocateData.getValue();
                }
                if (viewModelRecordsToRelocateValue != null) {
                    firstRecordToRelocate = (Record) viewModelRecordsToRelocateValue.get(0);
                }
                // The display name is taken only in the single-record case; otherwise it stays
                // null and tvFileName gets the count text.
                firstRecordDisplayName = (dirtyFlags & 0x40000000L) != 0 && firstRecordToRelocate != null ? firstRecordToRelocate.getDisplayName() : null;
                if ((dirtyFlags & 0x400L) != 0) {
                    // A null parent link id unboxes to 0. Example: parent 12 with current folder
                    // 12 sets 0x200000000 (same folder), while parent 12 with current folder 40
                    // sets 0x400000000 (another folder).
                    parentFolderLinkId = ViewDataBinding.safeUnbox(firstRecordToRelocate != null ? firstRecordToRelocate.getParentFolderLinkId() : null);
                    isOutsideCurrentFolder = parentFolderLinkId != currentFolderLinkId;
                    if((dirtyFlags & 0x400L) != 0) {
                        if(isOutsideCurrentFolder) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }
            }
            // Read only when relocation mode is off; a null value unboxes to false.
            if ((dirtyFlags & 0x2000000L) != 0) {
                LiveData viewModelShowActionIsland = null;
                if (viewModel != null) {
                    // read viewModel.showActionIsland
                    viewModelShowActionIsland = viewModel.getShowActionIsland();
                }
                updateLiveDataRegistration(5, viewModelShowActionIsland);

                showActionIsland = ViewDataBinding.safeUnbox(viewModelShowActionIsland != null ? (Boolean) viewModelShowActionIsland.getValue() : null);
            }
        }
        Record thumbRecord = null;
        String fileNameText = null;
        if ((dirtyFlags & 0x188L) != 0) {
            // a single record shows its own thumbnail and name, several show the item count
            thumbRecord = hasSingleRecordToRelocate ? firstRecordToRelocate : null;
            fileNameText = hasSingleRecordToRelocate ? firstRecordDisplayName : relocateDataSizeText;
        }
        int rootVisibility = 0;
        // Relocation mode on overrides showActionIsland; with it off the island follows
        // showActionIsland. Example: mode off and showActionIsland true give VISIBLE, both false
        // give GONE.
        if ((dirtyFlags & 0x1a2L) != 0) {
            if (viewModelIsRelocationModeValue) {
                showActionIsland = true;
            }
            if((dirtyFlags & 0x1a2L) != 0) {
                dirtyFlags |= showActionIsland ? 0x1000L : 0x800L;
            }
            rootVisibility = showActionIsland ? View.VISIBLE : View.GONE;
        }
        boolean isInCurrentFolder = false;
        // Bit 0x200000000 is set only when the record's parent folder matches the current folder,
        // so isInCurrentFolder is true here and 0x100000000 follows, which makes the next step
        // read the modification type.
        if ((dirtyFlags & 0x200000000L) != 0) {
            isInCurrentFolder = parentFolderLinkId == currentFolderLinkId;
            if((dirtyFlags & 0x200000000L) != 0) {
                if(isInCurrentFolder) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // The copy check decides whether pasting into the same folder is allowed; when the
        // LiveData is null it falls back to the value read in the earlier section.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelModificationType = viewModel.getModificationType();
            }
            updateLiveDataRegistration(6, viewModelModificationType);
            isCopy = (viewModelModificationType != null ? (ModificationType) viewModelModificationType.getValue() : viewModelModificationTypeValue) == ModificationType.COPY;
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (isCopy) {
                        dirtyFlags |= 0x40000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x200000L;
                }
            }
        }
        // pasting is allowed into another folder, or into the same folder when copying
        boolean pasteAndMoveEnabled = (dirtyFlags & 0x400L) != 0
                && (isOutsideCurrentFolder || ((dirtyFlags & 0x200000000L) != 0 && isInCurrentFolder && isCopy));
        int pasteAndMoveTextColor;
        // Without a first record the button ends up disabled. Example: one record from folder 12
        // while folder 12 is open is enabled for COPY and disabled for MOVE, and with folder 40
        // open it is enabled for both; enabled text is black and disabled text lightGrey.
        if ((dirtyFlags & 0x1c9L) != 0) {
            if (!hasFirstRecordToRelocate) {
                pasteAndMoveEnabled = false;
            }
            if((dirtyFlags & 0x1c9L) != 0) {
                dirtyFlags |= pasteAndMoveEnabled ? 0x1000000L : 0x800000L;
            }
            pasteAndMoveTextColor = ViewDataBinding.getColorFromResource(btnPasteAndMove, pasteAndMoveEnabled ? R.color.black : R.color.lightGrey);
        }
        else {
            pasteAndMoveEnabled = false;
            pasteAndMoveTextColor = 0;
        }

        // Bit 0x100 comes only from invalidateAll, and the listener objects never change, so
        // attaching them in that pass is enough. Wiring: btnCancel id 2, btnCopy 3, btnMove 4,
        // btnOptions 5, btnPasteAndMove 1.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnCancel.setOnClickListener(mCallback4);
            this.btnCopy.setOnClickListener(mCallback5);
            this.btnMove.setOnClickListener(mCallback3);
            this.btnOptions.setOnClickListener(mCallback6);
            this.btnPasteAndMove.setOnClickListener(mCallback8);
        }
        // SELECTION shows copy, move, options and the selected-count text; CONFIRMATION shows
        // cancel, paste-or-move, thumbnail, file name and title; DONE shows ivDone; PROCESSING
        // shows the progress bar.
        if ((dirtyFlags & 0x184L) != 0) {
            this.btnCancel.setVisibility(confirmationVisibility);
            this.btnCopy.setVisibility(selectionVisibility);
            this.btnMove.setVisibility(selectionVisibility);
            this.btnOptions.setVisibility(selectionVisibility);
            this.btnPasteAndMove.setVisibility(confirmationVisibility);
            this.ivDone.setVisibility(doneVisibility);
            this.ivRecordThumb.setVisibility(confirmationVisibility);
            this.progressBar.setVisibility(processingVisibility);
            this.tvFileName.setVisibility(confirmationVisibility);
            this.tvText.setVisibility(selectionVisibility);
            this.tvTitle.setVisibility(confirmationVisibility);
        }
        // Enabled state and text colour are applied together, so the grey colour always goes with
        // a disabled button.
        if ((dirtyFlags & 0x1c9L) != 0) {
            this.btnPasteAndMove.setEnabled(pasteAndMoveEnabled);
            this.btnPasteAndMove.setTextColor(pasteAndMoveTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.btnPasteAndMove, pasteAndMoveText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // With several records thumbRecord is null, so loadImage receives null while tvFileName
        // shows the count.
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdaptersKt.loadImage(this.ivRecordThumb, thumbRecord);
            TextViewBindingAdapter.setText(this.tvFileName, fileNameText);
        }
        // Hides or shows the whole island through its root layout, independently of the
        // state-driven visibilities below it.
        if ((dirtyFlags & 0x1a2L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, selectedRecordsSizeText);
        }
    }

    /**
     * Routes each click by the source id fixed in the constructor: 3 and 4 both call
     * onSelectionRelocationBtnClick, with COPY and MOVE, while 1 pastes or moves, 5 opens options
     * and 2 cancels. A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.SelectionViewModel viewModel = mViewModel;



                // The local copy is both checked and used, so the call goes to the same view model
                // that passed the null check even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectionRelocationBtnClick(ModificationType.COPY);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.SelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasteOrMoveBtnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.SelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectionOptionsBtnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.SelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectionRelocationBtnClick(ModificationType.MOVE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.SelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelRelocationBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentFolder
        flag 1 (0x2L): viewModel.isRelocationMode
        flag 2 (0x4L): viewModel.relocationIslandState
        flag 3 (0x8L): viewModel.recordsToRelocate
        flag 4 (0x10L): viewModel.selectedRecordsSize
        flag 5 (0x20L): viewModel.showActionIsland
        flag 6 (0x40L): viewModel.modificationType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
