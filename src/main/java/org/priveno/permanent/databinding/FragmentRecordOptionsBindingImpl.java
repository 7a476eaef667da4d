/*
 * Binds a record options sheet to a RecordOptionsViewModel. It fills the file name, permission,
 * share link, shared-with label and initiating archive name, loads the record thumbnail, and shows
 * or hides each action button, the link row, the shares list and a progress bar from the view
 * model's LiveData. setViewModel and executeBindings register the view model and ten of its
 * LiveData values under local field ids 0 to 10. Each change sets one bit in mDirtyFlags, and
 * executeBindings later turns the collected bits into view updates, reading only the values whose
 * bits are set. All thirteen click listeners route through _internalCallbackOnClick, which maps
 * the listener id to a view model handler.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.models.Record;
import org.priveno.permanent.models.RecordOption;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.viewmodels.RecordOptionsViewModel;

/**
 * Implementing Listener lets every OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with the numeric id it was created with.
 */
public class FragmentRecordOptionsBindingImpl extends FragmentRecordOptionsBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no binding expressions, and assigns them slots 26 to
        // 29 of the bindings array, after the 26 tagged views in slots 0 to 25. mapBindings fills
        // those slots from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBottomMenu, 26);
        sViewsWithIds.put(R.id.viewDragSheet, 27);
        sViewsWithIds.put(R.id.clContent, 28);
        sViewsWithIds.put(R.id.clButtons, 29);
    }
    // variables
    @Nullable
    public final OnClickListener mCallback5;
    /**
     * Each mCallbackN holds the listener created with id N. The id decides which view model
     * handler runs, not the field order. For example, mCallback10 sits on btnManageSharingBottom
     * and ends in onManageSharingBtnClick, the same handler as mCallback1.
     */
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback13;

    public FragmentRecordOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 30 slots (indices 0 to 29), with no included
        // layouts, and the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentRecordOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field ids this binding observes, 0 to 10. The array slots
        // are cast in the order the superclass constructor expects: slot 0 is the NestedScrollView
        // root, slot 25 the progress bar, and slots 26 to 29 come from sViewsWithIds.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[27]
            );
        // Clears the layout tags that mapBindings used to find these views, so they do not linger
        // on the views. setRootTag then ties the root view to this binding.
        this.btnCopy.setTag(null);
        this.btnDelete.setTag(null);
        this.btnDownload.setTag(null);
        this.btnLeaveShare.setTag(null);
        this.btnManageSharingBottom.setTag(null);
        this.btnManageSharingTop.setTag(null);
        this.btnMove.setTag(null);
        this.btnPublish.setTag(null);
        this.btnRename.setTag(null);
        this.btnShareToAnotherApp.setTag(null);
        this.btnViewAll.setTag(null);
        this.ivLink.setTag(null);
        this.ivRecordThumb.setTag(null);
        this.ivShare.setTag(null);
        this.nestedScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.rvShares.setTag(null);
        this.tvFileName.setTag(null);
        this.tvInitiatedBy.setTag(null);
        this.tvInitiatedByLabel.setTag(null);
        this.tvLink.setTag(null);
        this.tvPermission.setTag(null);
        this.tvPermissionLabel.setTag(null);
        this.tvSharedWithLabel.setTag(null);
        this.viewDividerLink.setTag(null);
        this.viewDividerViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        mCallback10 = new org.priveno.permanent.generated.callback.OnClickListener(this, 10);
        mCallback6 = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        mCallback11 = new org.priveno.permanent.generated.callback.OnClickListener(this, 11);
        mCallback7 = new org.priveno.permanent.generated.callback.OnClickListener(this, 7);
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        mCallback12 = new org.priveno.permanent.generated.callback.OnClickListener(this, 12);
        mCallback8 = new org.priveno.permanent.generated.callback.OnClickListener(this, 8);
        mCallback3 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        mCallback9 = new org.priveno.permanent.generated.callback.OnClickListener(this, 9);
        mCallback4 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        mCallback13 = new org.priveno.permanent.generated.callback.OnClickListener(this, 13);
        // Runs after all thirteen listeners exist, because the first pass installs them under bit
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x800 alone is enough because every section mask in
                // executeBindings includes it, so a full pass follows whatever bits were pending.
                // requestRebind asks the base class to run executeBindings later rather than here.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x800 from invalidateAll. executeBindings
            // resets the field to zero when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.RecordOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.RecordOptionsViewModel ViewModel) {
        // Local field 10 observes the view model itself, replacing any earlier observation on that
        // id. The 0x400 bit makes every view model section of executeBindings run, since all their
        // masks contain 0x400. That pass also re-registers fields 0 to 9 against the new view
        // model's LiveData.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable changed, then asks for a new pass. The
        // view updates themselves wait for executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 sharedWithLabelTxt, 1
        // shareLink, 2 sharesSize, 3 recordName, 4 recordPermission, 5 hiddenOptions, 6 and 7 the
        // two fragment flags, 8 showViewAllBtn, 9 isBusy, 10 the view model. An id outside 0 to 10
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSharedWithLabelTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSharesSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRecordName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordPermission((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHiddenOptions((androidx.lifecycle.MutableLiveData<java.util.List<org.priveno.permanent.models.RecordOption>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFragmentShownInSharedWithMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFragmentShownInRootFolder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowViewAllBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.RecordOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFragmentShownInRootFolder(MutableLiveData<java.lang.Boolean> ViewModelIsFragmentShownInRootFolder, int fieldId) {
        // Each onChange handler sets the single dirty bit of its field, here 0x80, only when
        // fieldId is BR._all, the id a whole-value change arrives with. Returning true makes the
        // base class request a rebind. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 matters only through mask 0xcc0. A root folder change recomputes
                    // showInitiatedBy, and it reads this flag only while
                    // isFragmentShownInSharedWithMe is true.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareLink(MutableLiveData<java.lang.String> ViewModelShareLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes the link text. Through mask 0xc22 it also refreshes the
                    // link row's visibility, which also depends on COPY_LINK.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharesSize(MutableLiveData<java.lang.Integer> ViewModelSharesSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes the shares list visibility. Through mask 0xc24 it also
                    // refreshes the two manage sharing buttons, whose choice depends on the count.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordName(MutableLiveData<java.lang.String> ViewModelRecordName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordPermission(MutableLiveData<java.lang.String> ViewModelRecordPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenOptions(MutableLiveData<java.util.List<org.priveno.permanent.models.RecordOption>> ViewModelHiddenOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is the only bit, besides 0x400 and 0x800, that recomputes the eight
                    // plain action button visibilities (mask 0xc20).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFragmentShownInSharedWithMe(MutableLiveData<java.lang.Boolean> ViewModelIsFragmentShownInSharedWithMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowViewAllBtn(MutableLiveData<java.lang.Boolean> ViewModelShowViewAllBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharedWithLabelTxt(MutableLiveData<java.lang.String> ViewModelSharedWithLabelTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.RecordOptionsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 is part of every section mask, so a change reported for the view
                    // model object itself re-reads every value.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x400 mirror fields 0 to 10, and 0x800 means full invalidation. Bits from 0x1000
     * upward are set only in the local copy. They record which side of each conditional was taken,
     * so a value needed by one side alone, such as the link emptiness test, is read only when that
     * side is chosen. A mask like 0xc04 reads as: view model changed, everything invalidated, or
     * field 2 changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A change arriving during the pass
            // sets mDirtyFlags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one instance, even if setViewModel runs
        // during the pass.
        RecordOptionsViewModel viewModel = mViewModel;
        LiveData<String> viewModelSharedWithLabelTxt = null;
        String viewModelSharedWithLabelTxtGetValue = null;
        LiveData<String> viewModelShareLink = null;
        String viewModelShareLinkGetValue = null;
        boolean viewModelShareLinkGetValueIsEmpty = false;
        Record viewModelRecord = null;
        String archiveFullName = null;
        LiveData<Integer> viewModelSharesSize = null;
        Integer viewModelSharesSizeGetValue = null;
        boolean viewModelSharesSizeGetValueInt0 = false;
        boolean viewModelSharesSizeGetValueEqualsInt0 = false;
        int sharesVisibility = 0;
        LiveData<String> viewModelRecordName = null;
        String viewModelRecordNameGetValue = null;
        LiveData<String> viewModelRecordPermission = null;
        String viewModelRecordPermissionGetValue = null;
        LiveData<List<RecordOption>> viewModelHiddenOptions = null;
        List<RecordOption> viewModelHiddenOptionsGetValue = null;
        boolean downloadHidden = false;
        boolean shareToAnotherAppHidden = false;
        boolean publishHidden = false;
        boolean deleteHidden = false;
        boolean moveHidden = false;
        boolean copyHidden = false;
        boolean leaveShareHidden = false;
        boolean renameHidden = false;
        boolean copyLinkHidden = false;
        boolean shareViaPermanentHidden = false;
        int btnDownloadVisibility = 0;
        int btnShareToAnotherAppVisibility = 0;
        int btnPublishVisibility = 0;
        int btnDeleteVisibility = 0;
        int btnMoveVisibility = 0;
        int btnCopyVisibility = 0;
        int btnLeaveShareVisibility = 0;
        int btnRenameVisibility = 0;
        LiveData<Boolean> viewModelIsFragmentShownInSharedWithMe = null;
        boolean booleanSafeUnboxViewModelIsFragmentShownInSharedWithMeGetValue = false;
        int permissionVisibility = 0;
        LiveData<Boolean> viewModelIsFragmentShownInRootFolder = null;
        boolean booleanSafeUnboxViewModelIsFragmentShownInRootFolderGetValue = false;
        boolean showInitiatedBy = false;
        int initiatedByVisibility = 0;
        LiveData<Boolean> viewModelShowViewAllBtn = null;
        boolean booleanSafeUnboxViewModelShowViewAllBtnGetValue = false;
        int viewAllVisibility = 0;
        LiveData<Boolean> viewModelIsBusy = null;
        boolean booleanSafeUnboxViewModelIsBusyGetValue = false;
        int progressBarVisibility = 0;
        boolean hideLink = false;
        int linkVisibility = 0;
        boolean hideManageSharingTop = false;
        boolean hideManageSharingBottom = false;
        int manageSharingTopVisibility = 0;
        int manageSharingBottomVisibility = 0;

        // 0xfff covers every field bit and the invalidation bit. All later tests depend on bits
        // from the snapshot or bits added inside this block, so with none of these twelve bits set
        // the pass changes nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sharedWithLabelTxt
                        viewModelSharedWithLabelTxt = viewModel.getSharedWithLabelTxt();
                    }
                    // Re-registering before reading keeps field 0 pointed at the current view
                    // model's LiveData. With a null view model it registers null and the label
                    // text becomes null.
                    updateLiveDataRegistration(0, viewModelSharedWithLabelTxt);


                    if (viewModelSharedWithLabelTxt != null) {
                        // read viewModel.sharedWithLabelTxt.getValue()
                        viewModelSharedWithLabelTxtGetValue = viewModelSharedWithLabelTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareLink
                        viewModelShareLink = viewModel.getShareLink();
                    }
                    // The link value read here feeds tvLink's text. Whether it is empty is tested
                    // only later, under bit 0x10000.
                    updateLiveDataRegistration(1, viewModelShareLink);


                    if (viewModelShareLink != null) {
                        // read viewModel.shareLink.getValue()
                        viewModelShareLinkGetValue = viewModelShareLink.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    // The record is read with no LiveData registration. Only a new view model or a
                    // full invalidation refreshes the thumbnail and the tvInitiatedBy text, and a
                    // null record leaves archiveFullName null.
                    if (viewModel != null) {
                        // read viewModel.record
                        viewModelRecord = viewModel.getRecord();
                    }


                    if (viewModelRecord != null) {
                        // read viewModel.record.getArchiveFullName()
                        archiveFullName = viewModelRecord.getArchiveFullName();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sharesSize
                        viewModelSharesSize = viewModel.getSharesSize();
                    }
                    updateLiveDataRegistration(2, viewModelSharesSize);


                    if (viewModelSharesSize != null) {
                        // read viewModel.sharesSize.getValue()
                        viewModelSharesSizeGetValue = viewModelSharesSize.getValue();
                    }


                    // read viewModel.sharesSize.getValue() > 0
                    viewModelSharesSizeGetValueInt0 = (ViewDataBinding.safeUnbox(viewModelSharesSizeGetValue)) > 0;
                // Records the side of the count test in the local flags: 0x20000000000 for a
                // positive count, 0x10000000000 otherwise.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelSharesSizeGetValueInt0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.sharesSize.getValue() > 0 ? View.VISIBLE : View.GONE
                    sharesVisibility = ((viewModelSharesSizeGetValueInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordName
                        viewModelRecordName = viewModel.getRecordName();
                    }
                    updateLiveDataRegistration(3, viewModelRecordName);


                    if (viewModelRecordName != null) {
                        // read viewModel.recordName.getValue()
                        viewModelRecordNameGetValue = viewModelRecordName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordPermission
                        viewModelRecordPermission = viewModel.getRecordPermission();
                    }
                    updateLiveDataRegistration(4, viewModelRecordPermission);


                    if (viewModelRecordPermission != null) {
                        // read viewModel.recordPermission.getValue()
                        viewModelRecordPermissionGetValue = viewModelRecordPermission.getValue();
                    }
            }
            // Hidden options are re-read when they change (0x20), and also when the share link
            // (0x2) or the share count (0x4) changes. The link row and the manage sharing buttons
            // combine those values with the COPY_LINK and SHARE_VIA_PERMANENT entries.
            if ((dirtyFlags & 0xc26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiddenOptions
                        viewModelHiddenOptions = viewModel.getHiddenOptions();
                    }
                    updateLiveDataRegistration(5, viewModelHiddenOptions);


                    if (viewModelHiddenOptions != null) {
                        // read viewModel.hiddenOptions.getValue()
                        viewModelHiddenOptionsGetValue = viewModelHiddenOptions.getValue();
                    }


                    // The eight plain action buttons depend on hidden options alone. A null list
                    // leaves every flag false, so all eight become VISIBLE. For example, a list
                    // holding DELETE and MOVE hides just btnDelete and btnMove.
                    if ((dirtyFlags & 0xc20L) != 0) {

                            if (viewModelHiddenOptionsGetValue != null) {
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.DOWNLOAD)
                                downloadHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.DOWNLOAD);
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.SHARE_TO_ANOTHER_APP)
                                shareToAnotherAppHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.SHARE_TO_ANOTHER_APP);
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.PUBLISH)
                                publishHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.PUBLISH);
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.DELETE)
                                deleteHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.DELETE);
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.MOVE)
                                moveHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.MOVE);
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.COPY)
                                copyHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.COPY);
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.LEAVE_SHARE)
                                leaveShareHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.LEAVE_SHARE);
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.RENAME)
                                renameHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.RENAME);
                            }
                        // For each of the eight options, records the outcome in the local flags
                        // only, e.g. 0x80000000 for download hidden and 0x40000000 for shown. The
                        // visibilities below are taken straight from the booleans.
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(downloadHidden) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(shareToAnotherAppHidden) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(publishHidden) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(deleteHidden) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(moveHidden) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(copyHidden) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(leaveShareHidden) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(renameHidden) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }


                            // read viewModel.hiddenOptions.getValue().contains(RecordOption.DOWNLOAD) ? View.GONE : View.VISIBLE
                            btnDownloadVisibility = ((downloadHidden) ? (View.GONE) : (View.VISIBLE));
                            // read viewModel.hiddenOptions.getValue().contains(RecordOption.SHARE_TO_ANOTHER_APP) ? View.GONE : View.VISIBLE
                            btnShareToAnotherAppVisibility = ((shareToAnotherAppHidden) ? (View.GONE) : (View.VISIBLE));
                            // read viewModel.hiddenOptions.getValue().contains(RecordOption.PUBLISH) ? View.GONE : View.VISIBLE
                            btnPublishVisibility = ((publishHidden) ? (View.GONE) : (View.VISIBLE));
                            // read viewModel.hiddenOptions.getValue().contains(RecordOption.DELETE) ? View.GONE : View.VISIBLE
                            btnDeleteVisibility = ((deleteHidden) ? (View.GONE) : (View.VISIBLE));
                            // read viewModel.hiddenOptions.getValue().contains(RecordOption.MOVE) ? View.GONE : View.VISIBLE
                            btnMoveVisibility = ((moveHidden) ? (View.GONE) : (View.VISIBLE));
                            // read viewModel.hiddenOptions.getValue().contains(RecordOption.COPY) ? View.GONE : View.VISIBLE
                            btnCopyVisibility = ((copyHidden) ? (View.GONE) : (View.VISIBLE));
                            // read viewModel.hiddenOptions.getValue().contains(RecordOption.LEAVE_SHARE) ? View.GONE : View.VISIBLE
                            btnLeaveShareVisibility = ((leaveShareHidden) ? (View.GONE) : (View.VISIBLE));
                            // read viewModel.hiddenOptions.getValue().contains(RecordOption.RENAME) ? View.GONE : View.VISIBLE
                            btnRenameVisibility = ((renameHidden) ? (View.GONE) : (View.VISIBLE));
                    }
                    // Without COPY_LINK in the list, bit 0x10000 is set, which makes the block
                    // after this batch test whether the link is empty. With it, 0x20000 is set and
                    // the link text is never inspected for visibility.
                    if ((dirtyFlags & 0xc22L) != 0) {

                            if (viewModelHiddenOptionsGetValue != null) {
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.COPY_LINK)
                                copyLinkHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.COPY_LINK);
                            }
                        if((dirtyFlags & 0xc22L) != 0) {
                            if(copyLinkHidden) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0xc24L) != 0) {

                            if (viewModelHiddenOptionsGetValue != null) {
                                // read viewModel.hiddenOptions.getValue().contains(RecordOption.SHARE_VIA_PERMANENT)
                                shareViaPermanentHidden = viewModelHiddenOptionsGetValue.contains(RecordOption.SHARE_VIA_PERMANENT);
                            }
                        // SHARE_VIA_PERMANENT absent sets 0x400000000000 and 0x1000000000000,
                        // which request the count's == 0 and > 0 tests below. Present sets the two
                        // other bits, and both manage sharing buttons are hidden without reading
                        // the count.
                        if((dirtyFlags & 0xc24L) != 0) {
                            if(shareViaPermanentHidden) {
                                    dirtyFlags |= 0x800000000000L;
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }
                    }
            }
            // Runs when either fragment flag changes (0x40 or 0x80), because showInitiatedBy
            // combines them. The shared-with-me value is always read here; the root folder value
            // is read later, under 0x8000, only if needed.
            if ((dirtyFlags & 0xcc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFragmentShownInSharedWithMe
                        viewModelIsFragmentShownInSharedWithMe = viewModel.getIsFragmentShownInSharedWithMe();
                    }
                    updateLiveDataRegistration(6, viewModelIsFragmentShownInSharedWithMe);


                // read safeUnbox(viewModel.isFragmentShownInSharedWithMe.getValue())
                booleanSafeUnboxViewModelIsFragmentShownInSharedWithMeGetValue = ViewDataBinding.safeUnbox(viewModelIsFragmentShownInSharedWithMe != null
                        ? viewModelIsFragmentShownInSharedWithMe.getValue() : null);
                if((dirtyFlags & 0xcc0L) != 0) {
                    // 0x8000 is set only when shared-with-me is true, the only case in which the
                    // root folder flag can change showInitiatedBy.
                    if(booleanSafeUnboxViewModelIsFragmentShownInSharedWithMeGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Permission text and label follow the shared-with-me flag alone, so a root folder
                // change (0x80) skips them. A null value unboxes to false and gives GONE.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(booleanSafeUnboxViewModelIsFragmentShownInSharedWithMeGetValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    // read safeUnbox(viewModel.isFragmentShownInSharedWithMe.getValue()) ? View.VISIBLE : View.GONE
                    permissionVisibility = ((booleanSafeUnboxViewModelIsFragmentShownInSharedWithMeGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0xd00 covers the view model, full invalidation and field 8. A null or false
            // showViewAllBtn gives GONE for btnViewAll.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showViewAllBtn
                        viewModelShowViewAllBtn = viewModel.getShowViewAllBtn();
                    }
                    updateLiveDataRegistration(8, viewModelShowViewAllBtn);


                // read safeUnbox(viewModel.showViewAllBtn.getValue())
                booleanSafeUnboxViewModelShowViewAllBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowViewAllBtn != null
                        ? viewModelShowViewAllBtn.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(booleanSafeUnboxViewModelShowViewAllBtnGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read safeUnbox(viewModel.showViewAllBtn.getValue()) ? View.VISIBLE : View.GONE
                viewAllVisibility = ((booleanSafeUnboxViewModelShowViewAllBtnGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe00 covers the view model, full invalidation and field 9. A null or false isBusy
            // hides the progress bar, and true shows it.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(9, viewModelIsBusy);


                // read safeUnbox(viewModel.isBusy.getValue())
                booleanSafeUnboxViewModelIsBusyGetValue = ViewDataBinding.safeUnbox(viewModelIsBusy != null
                        ? viewModelIsBusy.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(booleanSafeUnboxViewModelIsBusyGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                progressBarVisibility = ((booleanSafeUnboxViewModelIsBusyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when COPY_LINK is not hidden. The link is fetched and registered
                // again because the 0xc02 block may not have run, e.g. when only hidden options
                // changed. A null link leaves isEmpty false, so the row stays visible with no
                // text.
                if (viewModel != null) {
                    // read viewModel.shareLink
                    viewModelShareLink = viewModel.getShareLink();
                }
                updateLiveDataRegistration(1, viewModelShareLink);


                if (viewModelShareLink != null) {
                    // read viewModel.shareLink.getValue()
                    viewModelShareLinkGetValue = viewModelShareLink.getValue();
                }


                if (viewModelShareLinkGetValue != null) {
                    // read viewModel.shareLink.getValue().isEmpty()
                    viewModelShareLinkGetValueIsEmpty = viewModelShareLinkGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1400000000000L) != 0) {

                // Mask 0x1400000000000 joins the two SHARE_VIA_PERMANENT-absent bits. The count is
                // fetched again for the same reason as the link above, and a null count unboxes to
                // 0.
                if (viewModel != null) {
                    // read viewModel.sharesSize
                    viewModelSharesSize = viewModel.getSharesSize();
                }
                updateLiveDataRegistration(2, viewModelSharesSize);


                if (viewModelSharesSize != null) {
                    // read viewModel.sharesSize.getValue()
                    viewModelSharesSizeGetValue = viewModelSharesSize.getValue();
                }


                // read safeUnbox(viewModel.sharesSize.getValue())
                int safeUnboxViewModelSharesSizeGetValue = ViewDataBinding.safeUnbox(viewModelSharesSizeGetValue);
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                // read viewModel.sharesSize.getValue() > 0
                viewModelSharesSizeGetValueInt0 = safeUnboxViewModelSharesSizeGetValue > 0;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelSharesSizeGetValueInt0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                // read viewModel.sharesSize.getValue() == 0
                viewModelSharesSizeGetValueEqualsInt0 = safeUnboxViewModelSharesSizeGetValue == 0;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // Read and registered only while shared-with-me is true. On passes where it is
                // false, field 7 is not re-registered and the value stays false.
                if (viewModel != null) {
                    // read viewModel.isFragmentShownInRootFolder
                    viewModelIsFragmentShownInRootFolder = viewModel.getIsFragmentShownInRootFolder();
                }
                updateLiveDataRegistration(7, viewModelIsFragmentShownInRootFolder);


                // read safeUnbox(viewModel.isFragmentShownInRootFolder.getValue())
                booleanSafeUnboxViewModelIsFragmentShownInRootFolderGetValue = ViewDataBinding.safeUnbox(viewModelIsFragmentShownInRootFolder != null
                        ? viewModelIsFragmentShownInRootFolder.getValue() : null);
        }

        if ((dirtyFlags & 0xcc0L) != 0) {

                // read safeUnbox(viewModel.isFragmentShownInSharedWithMe.getValue()) ? safeUnbox(viewModel.isFragmentShownInRootFolder.getValue()) : false
                showInitiatedBy = ((booleanSafeUnboxViewModelIsFragmentShownInSharedWithMeGetValue) ? (booleanSafeUnboxViewModelIsFragmentShownInRootFolderGetValue) : (false));
            if((dirtyFlags & 0xcc0L) != 0) {
                if(showInitiatedBy) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                initiatedByVisibility = ((showInitiatedBy) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc22L) != 0) {

                // read viewModel.hiddenOptions.getValue().contains(RecordOption.COPY_LINK) ? true : viewModel.shareLink.getValue().isEmpty()
                hideLink = ((copyLinkHidden) ? (true) : (viewModelShareLinkGetValueIsEmpty));
            if((dirtyFlags & 0xc22L) != 0) {
                if(hideLink) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }


                linkVisibility = ((hideLink) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc24L) != 0) {

                // read viewModel.hiddenOptions.getValue().contains(RecordOption.SHARE_VIA_PERMANENT) ? true : viewModel.sharesSize.getValue() == 0
                hideManageSharingTop = ((shareViaPermanentHidden) ? (true) : (viewModelSharesSizeGetValueEqualsInt0));
                // read viewModel.hiddenOptions.getValue().contains(RecordOption.SHARE_VIA_PERMANENT) ? true : viewModel.sharesSize.getValue() > 0
                hideManageSharingBottom = ((shareViaPermanentHidden) ? (true) : (viewModelSharesSizeGetValueInt0));
            if((dirtyFlags & 0xc24L) != 0) {
                if(hideManageSharingTop) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc24L) != 0) {
                if(hideManageSharingBottom) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                manageSharingTopVisibility = ((hideManageSharingTop) ? (View.GONE) : (View.VISIBLE));
                manageSharingBottomVisibility = ((hideManageSharingBottom) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on full invalidation. Each looks up mViewModel when
            // clicked, so replacing the view model needs no reattachment. tvLink and ivShare both
            // lead to onShareLinkBtnClick.
            this.btnCopy.setOnClickListener(mCallback6);
            this.btnDelete.setOnClickListener(mCallback12);
            this.btnDownload.setOnClickListener(mCallback5);
            this.btnLeaveShare.setOnClickListener(mCallback13);
            this.btnManageSharingBottom.setOnClickListener(mCallback10);
            this.btnManageSharingTop.setOnClickListener(mCallback1);
            this.btnMove.setOnClickListener(mCallback7);
            this.btnPublish.setOnClickListener(mCallback9);
            this.btnRename.setOnClickListener(mCallback8);
            this.btnShareToAnotherApp.setOnClickListener(mCallback11);
            this.btnViewAll.setOnClickListener(mCallback2);
            this.ivShare.setOnClickListener(mCallback4);
            this.tvLink.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Applied under the same mask that computed these values. Outside it the locals still
            // hold their default 0, which must not reach the views.
            this.btnCopy.setVisibility(btnCopyVisibility);
            this.btnDelete.setVisibility(btnDeleteVisibility);
            this.btnDownload.setVisibility(btnDownloadVisibility);
            this.btnLeaveShare.setVisibility(btnLeaveShareVisibility);
            this.btnMove.setVisibility(btnMoveVisibility);
            this.btnPublish.setVisibility(btnPublishVisibility);
            this.btnRename.setVisibility(btnRenameVisibility);
            this.btnShareToAnotherApp.setVisibility(btnShareToAnotherAppVisibility);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            // Top and bottom are set together because they are computed as a pair from the same
            // count and SHARE_VIA_PERMANENT flag.
            this.btnManageSharingBottom.setVisibility(manageSharingBottomVisibility);
            this.btnManageSharingTop.setVisibility(manageSharingTopVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.btnViewAll.setVisibility(viewAllVisibility);
        }
        if ((dirtyFlags & 0xc22L) != 0) {

            // One visibility drives the link icon, the share icon, the link text and its divider,
            // so the link row appears or disappears as a unit.
            this.ivLink.setVisibility(linkVisibility);
            this.ivShare.setVisibility(linkVisibility);
            this.tvLink.setVisibility(linkVisibility);
            this.viewDividerLink.setVisibility(linkVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Passes the record even when it is null; the result then depends on
            // BindingAdaptersKt.loadImage.
            BindingAdaptersKt.loadImage(this.ivRecordThumb, viewModelRecord);
            // The text follows the record, under 0xc00, while the visibility of the same view
            // follows the fragment flags, under 0xcc0 below.
            TextViewBindingAdapter.setText(this.tvInitiatedBy, archiveFullName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The shares list, its label and the divider share one visibility derived from a count
            // above zero.
            this.rvShares.setVisibility(sharesVisibility);
            this.tvSharedWithLabel.setVisibility(sharesVisibility);
            this.viewDividerViewAll.setVisibility(sharesVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The file name comes from recordName's current value; a null view model or LiveData
            // gives null text.
            TextViewBindingAdapter.setText(this.tvFileName, viewModelRecordNameGetValue);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {

            // The label and its value are shown or hidden together from showInitiatedBy.
            this.tvInitiatedBy.setVisibility(initiatedByVisibility);
            this.tvInitiatedByLabel.setVisibility(initiatedByVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // tvLink gets the raw link value even when its row is hidden, so the text is current
            // when the row reappears.
            TextViewBindingAdapter.setText(this.tvLink, viewModelShareLinkGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvPermission, viewModelRecordPermissionGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Permission value and label appear only in the shared-with-me case.
            this.tvPermission.setVisibility(permissionVisibility);
            this.tvPermissionLabel.setVisibility(permissionVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The shared-with label text comes from field 0. Its visibility is set earlier, under
            // the share count mask 0xc04.
            TextViewBindingAdapter.setText(this.tvSharedWithLabel, viewModelSharedWithLabelTxtGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        org.priveno.permanent.viewmodels.RecordOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull9 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull10 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull11 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull12 = false;



        // sourceId is the id the clicked OnClickListener was built with. A null view model makes
        // every click do nothing, and an id outside 1 to 13 falls through with no action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 1 belongs to btnManageSharingTop. Id 10 on btnManageSharingBottom calls
                    // the same handler, so either button opens the same flow.
                    viewModel.onManageSharingBtnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    // Id 2 belongs to btnViewAll, whose visibility follows showViewAllBtn.
                    viewModel.onViewAllBtnClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {


                    // Id 3 belongs to tvLink. Id 4 on ivShare calls the same handler, so tapping
                    // the link text or the share icon does the same thing.
                    viewModel.onShareLinkBtnClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onShareLinkBtnClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull4) {


                    // Id 5 belongs to btnDownload, hidden when DOWNLOAD is in the hidden options.
                    viewModel.onDownloadBtnClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull5) {


                    // Id 6 belongs to btnCopy; id 7 below belongs to btnMove.
                    viewModel.onCopyBtnClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull6) {


                    viewModel.onMoveBtnClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull7) {


                    // Id 8 belongs to btnRename; id 9 below belongs to btnPublish.
                    viewModel.onRenameBtnClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull8) {


                    viewModel.onPublishBtnClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull9) {


                    viewModel.onManageSharingBtnClick();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull10) {


                    // Id 11 belongs to btnShareToAnotherApp, hidden when SHARE_TO_ANOTHER_APP is
                    // in the hidden options.
                    viewModel.onShareToAnotherAppBtnClick();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull11 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull11) {


                    // Id 12 belongs to btnDelete, hidden when DELETE is in the hidden options.
                    viewModel.onDeleteBtnClick();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull12 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull12) {


                    // Id 13 belongs to btnLeaveShare, whose visibility follows LEAVE_SHARE in the
                    // hidden options.
                    viewModel.onLeaveShareBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
