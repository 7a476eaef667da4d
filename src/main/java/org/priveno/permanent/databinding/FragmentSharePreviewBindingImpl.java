/*
 * Keeps the share-preview screen in step with a SharePreviewViewModel: each LiveData the view
 * model exposes is observed, and its value drives a text, an image URL or the visibility of one or
 * more views. Changes are recorded as bits in mDirtyFlags. Each of the ten LiveData fields has its
 * own bit, the view model itself has 0x400, and a full refresh has 0x800. executeBindings then
 * reads and applies only the groups whose bits are set. Four OnClickListener callbacks, attached
 * on the first full pass, route button clicks back through _internalCallbackOnClick to view-model
 * methods. All reads and writes of mDirtyFlags happen under a lock on this binding, so changes can
 * be posted from other threads while binding runs.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.ui.shares.PreviewState;

public class FragmentSharePreviewBindingImpl extends FragmentSharePreviewBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of the two views that have no binding expressions to their slots in the
     * bindings array: tvSubtitle to 17 and layoutBottom to 18, matching the casts of bindings[17]
     * and bindings[18] in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 17);
        sViewsWithIds.put(R.id.layoutBottom, 18);
    }
    // listeners
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback5;
    /**
     * The four listeners carry ids 1 to 4, which are the sourceId values _internalCallbackOnClick
     * switches on; the number in each name does not match its id (mCallback4 has id 1).
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback4;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 19 is the total number of views mapBindings collects into the array, slots 0 to 18, with
     * slot 0 the root ConstraintLayout.
     */
    public FragmentSharePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * The 11 passed to super sizes the observer slots 0 to 10 that are used by updateRegistration,
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentSharePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // leftover layout tags.
        this.btnDefaultArchive.setTag(null);
        this.btnOk.setTag(null);
        this.btnRequestAccess.setTag(null);
        this.btnViewInArchive.setTag(null);
        this.clCurrentArchive.setTag(null);
        this.ivArchiveThumb.setTag(null);
        this.ivFileThumb.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvRecords.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvArchiveName.setTag(null);
        this.tvAwaitingApproval.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvRecordName.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        mCallback6 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        mCallback7 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        mCallback4 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x800, which replaces the all-ones starting value
        // of mDirtyFlags, and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, yet every group mask in executeBindings includes 0x800, so every value
     * is recomputed and the click listeners are attached on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, including bits set after a pass began, because
     * executeBindings clears the field before doing its work.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, which tells
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.SharePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 10 before storing it, so a whole-object change on it
     * reaches onChangeViewModel. Bit 0x400 is part of every group mask, so swapping the view model
     * makes the next pass re-read and re-register all ten LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.SharePreviewViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot n to the handler for that slot. The slot numbers match
     * the first argument of each updateLiveDataRegistration call in executeBindings and the 10 in
     * setViewModel. An unknown slot returns false, and no rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArchiveThumbURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrentArchiveDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowChangeArchiveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentArchiveThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentArchiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArchiveDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentState((androidx.lifecycle.MutableLiveData<org.priveno.permanent.ui.shares.PreviewState>) object, fieldId);
            case 9 :
                return onChangeViewModelAccountDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.SharePreviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a whole-object change (BR._all) sets its bit
     * and returns true. Any other field id returns false and leaves the view untouched. Each
     * handler's bit is 1 shifted left by its slot number, for example slot 7 (isBusy) sets 0x80.
     */
    private boolean onChangeViewModelArchiveThumbURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArchiveThumbURL, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecordDisplayName, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentArchiveDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentArchiveDefault, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChangeArchiveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChangeArchiveButton, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentArchiveThumb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentArchiveThumb, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentArchiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentArchiveName, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArchiveDisplayName, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.MutableLiveData<org.priveno.permanent.ui.shares.PreviewState> ViewModelCurrentState, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountDisplayName, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, the same bit as setViewModel, so a whole-object change on the view model
     * refreshes every group.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.SharePreviewViewModel ViewModel, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes the field inside the lock, so a change
     * arriving during this pass sets a fresh bit for the next pass instead of being lost. The
     * method first computes values and only then writes to the views. Each step is guarded by a
     * mask made from the field's own bit plus 0x400 and 0x800. For example, 0xc80 is isBusy
     * (0x80), the view model (0x400) and full refresh (0x800).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local variable, so all reads in this pass use the same
        // object even if setViewModel runs meanwhile.
        org.priveno.permanent.viewmodels.SharePreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArchiveThumbURL = null;
        java.lang.String viewModelArchiveThumbURLGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecordDisplayName = null;
        java.lang.String viewModelRecordDisplayNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentArchiveDefault = null;
        java.lang.Boolean viewModelIsCurrentArchiveDefaultGet = null;
        int viewModelIsCurrentArchiveDefaultViewVisibleViewInvisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChangeArchiveButton = null;
        java.lang.Boolean viewModelShowChangeArchiveButtonGet = null;
        int viewModelShowChangeArchiveButtonViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentArchiveThumb = null;
        java.lang.String viewModelCurrentArchiveThumbGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentArchiveName = null;
        java.lang.String viewModelCurrentArchiveNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArchiveDisplayName = null;
        java.lang.String viewModelArchiveDisplayNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Boolean viewModelIsBusyGet = null;
        int viewModelIsBusyViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<org.priveno.permanent.ui.shares.PreviewState> viewModelCurrentState = null;
        org.priveno.permanent.ui.shares.PreviewState viewModelCurrentStateGet = null;
        boolean viewModelCurrentStateError = false;
        boolean viewModelCurrentStateAwaitingAccess = false;
        boolean viewModelCurrentStateNoAccess = false;
        boolean viewModelCurrentStateAccessGranted = false;
        int viewModelCurrentStateErrorViewGoneViewVisible = 0;
        int viewModelCurrentStateErrorViewVisibleViewGone = 0;
        int viewModelCurrentStateAwaitingAccessViewVisibleViewGone = 0;
        int viewModelCurrentStateNoAccessViewVisibleViewGone = 0;
        int viewModelCurrentStateAccessGrantedViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountDisplayName = null;
        java.lang.String viewModelAccountDisplayNameGet = null;

        // 0xfff covers bits 0 to 11, that is every field, the view model and full refresh.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: if only archiveThumbURL changed, dirtyFlags is 0x1, so 0x1 & 0xc01 is
            // nonzero and this block runs, while blocks such as 0xc02 are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.archiveThumbURL
                        viewModelArchiveThumbURL = viewModel.getArchiveThumbURL();
                    }
                    // Runs even when the view model or its LiveData is null, so slot 0 then holds
                    // no observer and the image is given a null URL.
                    updateLiveDataRegistration(0, viewModelArchiveThumbURL);


                    if (viewModelArchiveThumbURL != null) {
                        // read ViewModel.archiveThumbURL.getValue()
                        viewModelArchiveThumbURLGet = viewModelArchiveThumbURL.getValue();
                    }
            }
            // With no view model, the name stays null and tvRecordName is set to null text below.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recordDisplayName
                        viewModelRecordDisplayName = viewModel.getRecordDisplayName();
                    }
                    updateLiveDataRegistration(1, viewModelRecordDisplayName);


                    if (viewModelRecordDisplayName != null) {
                        // read ViewModel.recordDisplayName.getValue()
                        viewModelRecordDisplayNameGet = viewModelRecordDisplayName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCurrentArchiveDefault
                        viewModelIsCurrentArchiveDefault = viewModel.getIsCurrentArchiveDefault();
                    }
                    updateLiveDataRegistration(2, viewModelIsCurrentArchiveDefault);


                    if (viewModelIsCurrentArchiveDefault != null) {
                        // read ViewModel.isCurrentArchiveDefault.getValue()
                        viewModelIsCurrentArchiveDefaultGet = viewModelIsCurrentArchiveDefault.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset value hides
                    // btnDefaultArchive.
                    boolean viewModelIsCurrentArchiveDefaultGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentArchiveDefaultGet);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsCurrentArchiveDefaultGetBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ViewModel.isCurrentArchiveDefault.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCurrentArchiveDefaultViewVisibleViewInvisible = ((viewModelIsCurrentArchiveDefaultGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showChangeArchiveButton
                        viewModelShowChangeArchiveButton = viewModel.getShowChangeArchiveButton();
                    }
                    updateLiveDataRegistration(3, viewModelShowChangeArchiveButton);


                    if (viewModelShowChangeArchiveButton != null) {
                        // read ViewModel.showChangeArchiveButton.getValue()
                        viewModelShowChangeArchiveButtonGet = viewModelShowChangeArchiveButton.getValue();
                    }

                    // A null value counts as false, which makes clCurrentArchive GONE.
                    boolean viewModelShowChangeArchiveButtonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeArchiveButtonGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelShowChangeArchiveButtonGetBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.showChangeArchiveButton.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowChangeArchiveButtonViewVisibleViewGone = ((viewModelShowChangeArchiveButtonGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentArchiveThumb
                        viewModelCurrentArchiveThumb = viewModel.getCurrentArchiveThumb();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentArchiveThumb);


                    if (viewModelCurrentArchiveThumb != null) {
                        // read ViewModel.currentArchiveThumb.getValue()
                        viewModelCurrentArchiveThumbGet = viewModelCurrentArchiveThumb.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentArchiveName
                        viewModelCurrentArchiveName = viewModel.getCurrentArchiveName();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentArchiveName);


                    if (viewModelCurrentArchiveName != null) {
                        // read ViewModel.currentArchiveName.getValue()
                        viewModelCurrentArchiveNameGet = viewModelCurrentArchiveName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.archiveDisplayName
                        viewModelArchiveDisplayName = viewModel.getArchiveDisplayName();
                    }
                    updateLiveDataRegistration(6, viewModelArchiveDisplayName);


                    if (viewModelArchiveDisplayName != null) {
                        // read ViewModel.archiveDisplayName.getValue()
                        viewModelArchiveDisplayNameGet = viewModelArchiveDisplayName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(7, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read ViewModel.isBusy.getValue()
                        viewModelIsBusyGet = viewModelIsBusy.getValue();
                    }

                    // A null isBusy counts as not busy, which makes progressBar GONE.
                    boolean viewModelIsBusyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsBusyGetBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVisibleViewGone = ((viewModelIsBusyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd00 is currentState (0x100) plus the view model (0x400) and full refresh
            // (0x800). One state value drives ten views, so they are all computed together.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                    updateLiveDataRegistration(8, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read ViewModel.currentState.getValue()
                        viewModelCurrentStateGet = viewModelCurrentState.getValue();
                    }



                    // read ViewModel.currentState.getValue() == PreviewState.ERROR
                    viewModelCurrentStateError = (viewModelCurrentStateGet == PreviewState.ERROR);
                    // read ViewModel.currentState.getValue() == PreviewState.AWAITING_ACCESS
                    viewModelCurrentStateAwaitingAccess = (viewModelCurrentStateGet == PreviewState.AWAITING_ACCESS);
                    // read ViewModel.currentState.getValue() == PreviewState.NO_ACCESS
                    viewModelCurrentStateNoAccess = (viewModelCurrentStateGet == PreviewState.NO_ACCESS);
                    // read ViewModel.currentState.getValue() == PreviewState.ACCESS_GRANTED
                    viewModelCurrentStateAccessGranted = (viewModelCurrentStateGet == PreviewState.ACCESS_GRANTED);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCurrentStateError) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCurrentStateAwaitingAccess) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCurrentStateNoAccess) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCurrentStateAccessGranted) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.currentState.getValue() == ERROR ? GONE : VISIBLE
                    viewModelCurrentStateErrorViewGoneViewVisible = ((viewModelCurrentStateError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.currentState.getValue() == ERROR ? VISIBLE : GONE
                    viewModelCurrentStateErrorViewVisibleViewGone = ((viewModelCurrentStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.currentState.getValue() == AWAITING_ACCESS ? VISIBLE : GONE
                    viewModelCurrentStateAwaitingAccessViewVisibleViewGone = ((viewModelCurrentStateAwaitingAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.currentState.getValue() == NO_ACCESS ? VISIBLE : GONE
                    viewModelCurrentStateNoAccessViewVisibleViewGone = ((viewModelCurrentStateNoAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.currentState.getValue() == ACCESS_GRANTED ? VISIBLE : GONE
                    viewModelCurrentStateAccessGrantedViewVisibleViewGone = ((viewModelCurrentStateAccessGranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe00 is accountDisplayName (0x200) plus the view model and full refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.accountDisplayName
                        viewModelAccountDisplayName = viewModel.getAccountDisplayName();
                    }
                    updateLiveDataRegistration(9, viewModelAccountDisplayName);


                    if (viewModelAccountDisplayName != null) {
                        // read ViewModel.accountDisplayName.getValue()
                        viewModelAccountDisplayNameGet = viewModelAccountDisplayName.getValue();
                    }
            }
        }
        // The apply phase repeats the same masks as the compute phase, so each view is written
        // only when its value was just computed. Otherwise a view would be reset to the default
        // null or 0 values declared above.
        if ((dirtyFlags & 0xc01L) != 0) {

            // loadUrl is given the URL string as is, which may be null when the view model or its
            // LiveData is missing.
            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivArchiveThumb, viewModelArchiveThumbURLGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.btnDefaultArchive.setVisibility(viewModelIsCurrentArchiveDefaultViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivFileThumb, viewModelCurrentArchiveThumbGet);
        }
        // Listeners are set only on a full refresh. They never depend on the view model because
        // each click reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnOk.setOnClickListener(mCallback7);
            this.btnRequestAccess.setOnClickListener(mCallback5);
            this.btnViewInArchive.setOnClickListener(mCallback6);
            this.clCurrentArchive.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, viewModelAccountDisplayNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCurrentArchiveNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordName, viewModelRecordDisplayNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArchiveName, viewModelArchiveDisplayNameGet);
        }
        // ivArchiveThumb also gets a URL in the 0xc01 block above; the two writes are independent,
        // one setting the image and this one setting visibility.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.btnOk.setVisibility(viewModelCurrentStateErrorViewVisibleViewGone);
            this.btnRequestAccess.setVisibility(viewModelCurrentStateNoAccessViewVisibleViewGone);
            this.btnViewInArchive.setVisibility(viewModelCurrentStateAccessGrantedViewVisibleViewGone);
            this.ivArchiveThumb.setVisibility(viewModelCurrentStateErrorViewGoneViewVisible);
            this.rvRecords.setVisibility(viewModelCurrentStateErrorViewGoneViewVisible);
            this.tvAccountName.setVisibility(viewModelCurrentStateErrorViewGoneViewVisible);
            this.tvAwaitingApproval.setVisibility(viewModelCurrentStateAwaitingAccessViewVisibleViewGone);
            this.tvErrorMessage.setVisibility(viewModelCurrentStateErrorViewVisibleViewGone);
            this.tvRecordName.setVisibility(viewModelCurrentStateErrorViewGoneViewVisible);
            this.viewDivider.setVisibility(viewModelCurrentStateErrorViewGoneViewVisible);
        }
        // clCurrentArchive is both hidden here by showChangeArchiveButton and clickable through
        // mCallback4 (id 1) for changing the archive.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.clCurrentArchive.setVisibility(viewModelShowChangeArchiveButtonViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so another thread
        // clearing it cannot cause a null call between the check and the call. With no view model
        // a click does nothing, and an unknown sourceId is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback4 on clCurrentArchive.
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.SharePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeArchiveBtnClick();
                }
                break;
            }
            // Id 2 comes from mCallback5 on btnRequestAccess.
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.SharePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRequestAccessBtnClick();
                }
                break;
            }
            // Id 3 comes from mCallback6 on btnViewInArchive.
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.SharePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewInArchiveBtnClick();
                }
                break;
            }
            // Id 4 comes from mCallback7 on btnOk.
            case 4: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.SharePreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOkBtnClick();
                }
                break;
            }
        }
    }
    // flag mapping
    // flag 0 (0x1L): viewModel.archiveThumbURL
    // flag 1 (0x2L): viewModel.recordDisplayName
    // flag 2 (0x4L): viewModel.isCurrentArchiveDefault
    // flag 3 (0x8L): viewModel.showChangeArchiveButton
    // flag 4 (0x10L): viewModel.currentArchiveThumb
    // flag 5 (0x20L): viewModel.currentArchiveName
    // flag 6 (0x40L): viewModel.archiveDisplayName
    // flag 7 (0x80L): viewModel.isBusy
    // flag 8 (0x100L): viewModel.currentState
    // flag 9 (0x200L): viewModel.accountDisplayName
    // flag 10 (0x400L): viewModel
    // flag 11 (0x800L): null
    // flag 12 (0x1000L): viewModel.currentState.getValue() != ACCESS_GRANTED
    // flag 13 (0x2000L): viewModel.currentState.getValue() == ACCESS_GRANTED
    // flag 14 (0x4000L): viewModel.currentState.getValue() != AWAITING_ACCESS
    // flag 15 (0x8000L): viewModel.currentState.getValue() == AWAITING_ACCESS
    // flag 16 (0x10000L): viewModel.currentState.getValue() != NO_ACCESS
    // flag 17 (0x20000L): viewModel.currentState.getValue() == NO_ACCESS
    // flag 18 (0x40000L): !viewModel.isBusy.getValue()
    // flag 19 (0x80000L): viewModel.isBusy.getValue()
    // flag 20 (0x100000L): !viewModel.showChangeArchiveButton.getValue()
    // flag 21 (0x200000L): viewModel.showChangeArchiveButton.getValue()
    // flag 22 (0x400000L): viewModel.currentState.getValue() != ERROR
    // flag 23 (0x800000L): viewModel.currentState.getValue() == ERROR
    // flag 24 (0x1000000L): viewModel.currentState.getValue() != ERROR
    // flag 25 (0x2000000L): viewModel.currentState.getValue() == ERROR
    // flag 26 (0x4000000L): !viewModel.isCurrentArchiveDefault.getValue()
    // flag 27 (0x8000000L): viewModel.isCurrentArchiveDefault.getValue()
}
