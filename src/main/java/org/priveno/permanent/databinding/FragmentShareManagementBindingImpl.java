/*
 * Binds the share-management layout to a ShareManagementViewModel: it copies the view model's
 * LiveData values into the views and sends the views' clicks, switch toggles and max-uses edits
 * back to view-model methods. Change notices from the view model and its twelve observed LiveData
 * fields arrive in onFieldChange, which only sets a bit in mDirtyFlags. requestRebind then
 * schedules executeBindings, which takes and clears those bits under a lock and refreshes only the
 * views whose inputs changed. Several views depend on a mix of values, so executeBindings also
 * sets higher branch bits while it evaluates conditions, and later steps use them to decide which
 * extra values to read. Each listener is one of thirteen callback objects carrying a source id,
 * and that id is sent back through one of four _internalCallback methods, which ignore the event
 * when no view model is bound.
 */
package org.priveno.permanent.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.AfterTextChanged;
import org.priveno.permanent.generated.callback.OnCheckedChangeListener;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.generated.callback.OnEditorActionListener;
import org.priveno.permanent.models.AccessRole;
import org.priveno.permanent.models.Record;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.viewmodels.ShareManagementViewModel;

/**
 * The class implements all four callback listener interfaces itself, so each callback object can
 * hand its event back here with its source id instead of needing a class of its own.
 */
public class FragmentShareManagementBindingImpl extends FragmentShareManagementBinding implements AfterTextChanged.Listener, OnClickListener.Listener, OnCheckedChangeListener.Listener, OnEditorActionListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to slots 35 to 41 of the
     * bindings array. Views that do have expressions are found through their layout tags instead,
     * so both sets must fit inside the 42 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot index here must match the cast at the same index in the private constructor.
        // For example, slot 35 is passed on as a ConstraintLayout, slot 36 as a plain View and
        // slot 38 as an ImageView.
        sViewsWithIds.put(R.id.clBottomMenu, 35);
        sViewsWithIds.put(R.id.viewDragSheet, 36);
        sViewsWithIds.put(R.id.clContent, 37);
        sViewsWithIds.put(R.id.ivShareManagement, 38);
        sViewsWithIds.put(R.id.tvTitle, 39);
        sViewsWithIds.put(R.id.viewDividerTitle, 40);
        sViewsWithIds.put(R.id.clLink, 41);
    }
    // callbacks
    @Nullable
    public final AfterTextChanged maxUsesAfterTextChangedCallback;
    /**
     * Source id 11. It is attached to btnCreateShareLink and routed to onCreateLinkBtnClick.
     */
    @Nullable
    public final OnClickListener createLinkClickCallback;
    /**
     * Source id 10. It is attached to ivExpDate and calls the same onExpirationDateClick handler
     * as tapping the date field itself, which is id 9.
     */
    @Nullable
    public final OnClickListener expDateIconClickCallback;
    /**
     * Source id 12. It is attached to btnShareLink and routed to onShareLinkBtnClick, the same
     * handler that ids 1 and 2 reach.
     */
    @Nullable
    public final OnClickListener shareLinkBtnClickCallback;
    /**
     * Source id 5. This checked-change listener on switchAutoApprove passes the switch's new state
     * to onAutoApproveChanged.
     */
    @Nullable
    public final OnCheckedChangeListener autoApproveCheckedCallback;
    /**
     * Source id 8. This editor-action listener on etMaxUses returns whatever
     * onKeyboardDoneBtnClick returns.
     */
    @Nullable
    public final OnEditorActionListener maxUsesEditorActionCallback;
    /**
     * Source id 6. It is attached to tvAccessRoleTitle and routed to onDefaultAccessRoleBtnClick.
     */
    @Nullable
    public final OnClickListener accessRoleTitleClickCallback;
    /**
     * Source id 9. It is attached to etExpDate, so tapping the date field calls
     * onExpirationDateClick.
     */
    @Nullable
    public final OnClickListener expDateClickCallback;
    /**
     * Source id 3. It is attached to btnShowLinkSettings and calls either the hide handler or the
     * show handler, depending on the current areLinkSettingsVisible value.
     */
    @Nullable
    public final OnClickListener linkSettingsToggleClickCallback;
    /**
     * Source id 4. It is attached to switchSharePreview and passes the new state to
     * onSharePreviewChanged.
     */
    @Nullable
    public final OnCheckedChangeListener sharePreviewCheckedCallback;
    /**
     * Source id 13. It is attached to btnRevokeLink and routed to onRevokeLinkBtnClick.
     */
    @Nullable
    public final OnClickListener revokeLinkClickCallback;
    /**
     * Source id 1. It is attached to tvLink, so tapping the link text also goes to
     * onShareLinkBtnClick.
     */
    @Nullable
    public final OnClickListener linkClickCallback;
    /**
     * Source id 2. It is attached to ivShare and routed to onShareLinkBtnClick as well.
     */
    @Nullable
    public final OnClickListener shareIconClickCallback;

    /**
     * This is the inflation entry point. mapBindings walks the view tree under root and fills a
     * 42-slot array, putting tagged views at their tag index and the views listed in sViewsWithIds
     * at their mapped slots.
     */
    public FragmentShareManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its view type, to the base class in
     * the order its fields are declared. The 13 is the number of local observable slots, ids 0 to
     * 12, that onFieldChange and the registration calls use.
     */
    private FragmentShareManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (Button) bindings[24]
            , (Button) bindings[33]
            , (Button) bindings[32]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[6]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (ImageView) bindings[4]
            , (ImageView) bindings[23]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[38]
            , (ConstraintLayout) bindings[31]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[16]
            , (ContentLoadingProgressBar) bindings[34]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[29]
            , (SwitchCompat) bindings[10]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[39]
            , (View) bindings[25]
            , (View) bindings[30]
            , (View) bindings[40]
            , (View) bindings[36]
            );
        // Clears the tags that mapBindings used to find these views, which frees the tag property
        // for the app's own use. The root view is the one exception and is handled separately by
        // setRootTag.
        this.btnCreateShareLink.setTag(null);
        this.btnRevokeLink.setTag(null);
        this.btnShareLink.setTag(null);
        this.btnShowLinkSettings.setTag(null);
        this.clLinkSettings.setTag(null);
        this.etExpDate.setTag(null);
        this.etMaxUses.setTag(null);
        this.ivEditAccessRole.setTag(null);
        this.ivExpDate.setTag(null);
        this.ivLink.setTag(null);
        this.ivNoLink.setTag(null);
        this.ivRecordThumb.setTag(null);
        this.ivShare.setTag(null);
        this.layoutButtons.setTag(null);
        this.layoutExpDate.setTag(null);
        this.layoutMaxUses.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvPendingShares.setTag(null);
        this.rvShares.setTag(null);
        this.switchAutoApprove.setTag(null);
        this.switchSharePreview.setTag(null);
        this.tvAccessRole.setTag(null);
        this.tvAccessRoleDescription.setTag(null);
        this.tvAccessRoleTitle.setTag(null);
        this.tvAutoApprove.setTag(null);
        this.tvExpDate.setTag(null);
        this.tvFileName.setTag(null);
        this.tvLink.setTag(null);
        this.tvMaxUses.setTag(null);
        this.tvPendingRequests.setTag(null);
        this.tvSharePreview.setTag(null);
        this.tvSharedWith.setTag(null);
        this.viewDividerLink.setTag(null);
        this.viewDividerShares.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from an
        // already inflated root.
        setRootTag(root);
        // listeners
        maxUsesAfterTextChangedCallback = new AfterTextChanged(this, 7);
        // Each callback holds this binding and a fixed source id. The ids must match the case
        // labels in the _internalCallback switches, or the event falls into no branch and is
        // dropped silently.
        createLinkClickCallback = new OnClickListener(this, 11);
        expDateIconClickCallback = new OnClickListener(this, 10);
        shareLinkBtnClickCallback = new OnClickListener(this, 12);
        autoApproveCheckedCallback = new OnCheckedChangeListener(this, 5);
        maxUsesEditorActionCallback = new OnEditorActionListener(this, 8);
        accessRoleTitleClickCallback = new OnClickListener(this, 6);
        expDateClickCallback = new OnClickListener(this, 9);
        linkSettingsToggleClickCallback = new OnClickListener(this, 3);
        sharePreviewCheckedCallback = new OnCheckedChangeListener(this, 4);
        revokeLinkClickCallback = new OnClickListener(this, 13);
        linkClickCallback = new OnClickListener(this, 1);
        shareIconClickCallback = new OnClickListener(this, 2);
        // Calling invalidateAll last makes the first executeBindings pass attach every listener
        // and fill every view. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 13 alone, discarding any pending bits. Every section mask in
     * executeBindings includes 0x2000, so this single bit makes every section recompute, and the
     * block guarded by 0x2000 alone attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8192L;
        }
        // requestRebind only schedules executeBindings; the views are updated later, not inside
        // this call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. For example, right
     * after setViewModel sets 0x1000 and before the scheduled pass has cleared it, this reports
     * true.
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
     * Accepts only the viewModel variable. For any other id it returns false and changes nothing,
     * which tells the caller this layout does not declare that variable. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 12 first, so notices from it reach onFieldChange, and
     * then marks bit 12. Every section mask includes 0x1000, so the next pass re-reads every
     * LiveData from the new view model and re-points slots 0 to 11. Null is accepted: the pass
     * then treats every value as null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable ShareManagementViewModel ViewModel) {
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that its viewModel variable changed. This happens
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the slot id under which a registered observable was stored. Ids 0 to 11 are the
     * LiveData slots used by executeBindings and id 12 is the view model. Returning true tells the
     * base class a rebind is needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSharedWithLabelTxt((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareLink((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoApprove((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSharesSize((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPendingSharesSize((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxUses((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelExpirationDate((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccessRole((MutableLiveData<AccessRole>) object, fieldId);
            case 9 :
                return onChangeViewModelSharePreview((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsBusy((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAreLinkSettingsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModel((ShareManagementViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind accepts only BR._all, the field id with which a LiveData change is
     * reported, and ORs in its own bit; this one is bit 0 for sharedWithLabelTxt. Any other field
     * id returns false and schedules nothing.
     */
    private boolean onChangeViewModelSharedWithLabelTxt(MutableLiveData<String> ViewModelSharedWithLabelTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is the share link. Its mask 0x302a is also the mask of the combined no-link check, so
     * a new link can change ivNoLink and viewDividerLink as well.
     */
    private boolean onChangeViewModelShareLink(MutableLiveData<String> ViewModelShareLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is autoApprove. It only drives the checked state of switchAutoApprove.
     */
    private boolean onChangeViewModelAutoApprove(MutableLiveData<Boolean> ViewModelAutoApprove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is the shares count. It feeds the shares list visibility, the shares divider and the
     * no-link check.
     */
    private boolean onChangeViewModelSharesSize(MutableLiveData<Integer> ViewModelSharesSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is recordName, which is shown in tvFileName.
     */
    private boolean onChangeViewModelRecordName(MutableLiveData<String> ViewModelRecordName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is the pending-shares count. It feeds the pending list, the shares divider and the
     * no-link check.
     */
    private boolean onChangeViewModelPendingSharesSize(MutableLiveData<Integer> ViewModelPendingSharesSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is maxUses, which is written into etMaxUses.
     */
    private boolean onChangeViewModelMaxUses(MutableLiveData<String> ViewModelMaxUses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is expirationDate, which is written into etExpDate.
     */
    private boolean onChangeViewModelExpirationDate(MutableLiveData<String> ViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is accessRole, whose enum name is shown in tvAccessRole.
     */
    private boolean onChangeViewModelAccessRole(MutableLiveData<AccessRole> ViewModelAccessRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is sharePreview, which drives the checked state of switchSharePreview.
     */
    private boolean onChangeViewModelSharePreview(MutableLiveData<Boolean> ViewModelSharePreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is isBusy, which shows or hides the progress bar.
     */
    private boolean onChangeViewModelIsBusy(MutableLiveData<Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is areLinkSettingsVisible. It drives the toggle button's label and the thirteen
     * settings views.
     */
    private boolean onChangeViewModelAreLinkSettingsVisible(MutableLiveData<Boolean> ViewModelAreLinkSettingsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is the view model itself. Every section mask contains 0x1000, so a notice here
     * refreshes all views and re-registers every LiveData slot.
     */
    private boolean onChangeViewModel(ShareManagementViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section tests dirtyFlags against a mask made of its input bits plus bits 12 and 13. A
     * new view model or a full rebind therefore refreshes everything, while one LiveData change
     * refreshes only the views that depend on it. All values are computed first, and the views are
     * written afterwards, each under the same mask as its inputs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local makes the whole pass work against a single view
        // model, even if the field is replaced during the pass.
        ShareManagementViewModel viewModel = mViewModel;
        // These defaults are 0, which equals View.VISIBLE, false, or null. They only reach a view
        // when that view's write mask matches, which is the same condition under which the value
        // was computed.
        int linkSettingsVisibility = 0;
        String viewModelShareLinkValue = null;
        String showLinkSettingsText = null;
        String viewModelSharedWithLabelTxtValue = null;
        String viewModelExpirationDateValue = null;
        boolean hasShares = false;
        String viewModelAccessRoleName = null;
        boolean hasPendingShares = false;
        Integer viewModelSharesSizeValue = null;
        String viewModelRecordNameValue = null;
        int linkViewsVisibility = 0;
        LiveData<Integer> viewModelPendingSharesSize = null;
        String viewModelMaxUsesValue = null;
        int createLinkVisibility = 0;
        Record viewModelRecord = null;
        boolean shareLinkEmpty = false;
        LiveData<Integer> viewModelSharesSize = null;
        Integer viewModelPendingSharesSizeValue = null;
        boolean sharePreviewChecked = false;
        boolean autoApproveChecked = false;
        int progressBarVisibility = 0;
        int pendingSharesVisibility = 0;
        int sharesVisibility = 0;

        // The mask 0x3fff covers bits 0 to 13, every input bit. The branch bits that the later
        // combined checks test are set only inside this block.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                    LiveData<String> viewModelSharedWithLabelTxt = null;
                    if (viewModel != null) {
                        // read viewModel.sharedWithLabelTxt
                        viewModelSharedWithLabelTxt = viewModel.getSharedWithLabelTxt();
                    }
                    // Re-points slot 0 at the current LiveData, or at null to stop observing. This
                    // ties notices to the view model that is bound now rather than to an earlier
                    // one.
                    updateLiveDataRegistration(0, viewModelSharedWithLabelTxt);

                    // read viewModel.sharedWithLabelTxt.getValue()
                    if (viewModelSharedWithLabelTxt != null) {
                        viewModelSharedWithLabelTxtValue = viewModelSharedWithLabelTxt.getValue();
                    }
            }
            // This section runs on 0x302a, which is bits 1, 3 and 5. The link's emptiness is also
            // an input to the nothing-shared check, so a change in shares or pending shares
            // re-reads the link too.
            if ((dirtyFlags & 0x302aL) != 0) {
                    LiveData<String> viewModelShareLink = null;
                    if (viewModel != null) {
                        // read viewModel.shareLink
                        viewModelShareLink = viewModel.getShareLink();
                    }
                    updateLiveDataRegistration(1, viewModelShareLink);

                    // read viewModel.shareLink.getValue()
                    if (viewModelShareLink != null) {
                        viewModelShareLinkValue = viewModelShareLink.getValue();
                    }

                    // read viewModel.shareLink.getValue().isEmpty()
                    if (viewModelShareLinkValue != null) {
                        // A null link leaves shareLinkEmpty false. While the link has no value
                        // yet, the link views therefore show and the create button hides; only an
                        // empty string counts as having no link.
                        shareLinkEmpty = viewModelShareLinkValue.isEmpty();
                    }
                // Bits 14 and above record which side of each condition was taken. Later steps
                // test some of them to decide whether a secondary value has to be read.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(shareLinkEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Bit 0x20000000 marks an empty link. That bit is what makes the later shares
                // block read sharesSize for the no-shares check.
                if((dirtyFlags & 0x302aL) != 0) {
                    if(shareLinkEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // Only a change to the link itself (bit 1) or a full refresh repaints these views.
                // For example, an empty link gives btnCreateShareLink VISIBLE and clLinkSettings,
                // ivLink, ivShare, layoutButtons and tvLink GONE.
                if((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.shareLink.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    createLinkVisibility = ((shareLinkEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.shareLink.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    linkViewsVisibility = ((shareLinkEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }

            // record is read through a plain getter, not a LiveData, so it has no slot. It is only
            // read again when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.record
                        viewModelRecord = viewModel.getRecord();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value shows
            // switchAutoApprove unchecked.
            if ((dirtyFlags & 0x3004L) != 0) {
                    LiveData<Boolean> viewModelAutoApprove = null;
                    if (viewModel != null) {
                        // read viewModel.autoApprove
                        viewModelAutoApprove = viewModel.getAutoApprove();
                    }
                    updateLiveDataRegistration(2, viewModelAutoApprove);

                    // read ViewDataBinding.safeUnbox(viewModel.autoApprove.getValue())
                    autoApproveChecked = ViewDataBinding.safeUnbox((viewModelAutoApprove != null) ? viewModelAutoApprove.getValue() : null);
            }
            // Example: a value of 3 gives hasShares true, sets bit 0x2000000000 and makes rvShares
            // and tvSharedWith VISIBLE. A value of null or 0 hides both.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sharesSize
                        viewModelSharesSize = viewModel.getSharesSize();
                    }
                    updateLiveDataRegistration(3, viewModelSharesSize);

                    // read viewModel.sharesSize.getValue()
                    if (viewModelSharesSize != null) {
                        viewModelSharesSizeValue = viewModelSharesSize.getValue();
                    }

                    // read viewModel.sharesSize.getValue() > 0
                    hasShares = ViewDataBinding.safeUnbox(viewModelSharesSizeValue) > 0;
                if((dirtyFlags & 0x3008L) != 0) {
                    if(hasShares) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read viewModel.sharesSize.getValue() > 0 ? View.VISIBLE : View.GONE
                    sharesVisibility = ((hasShares) ? (View.VISIBLE) : (View.GONE));
            }
            // The record name is copied as it is; a null LiveData or null value leaves tvFileName
            // with null text.
            if ((dirtyFlags & 0x3010L) != 0) {
                    LiveData<String> viewModelRecordName = null;
                    if (viewModel != null) {
                        // read viewModel.recordName
                        viewModelRecordName = viewModel.getRecordName();
                    }
                    updateLiveDataRegistration(4, viewModelRecordName);

                    // read viewModel.recordName.getValue()
                    if (viewModelRecordName != null) {
                        viewModelRecordNameValue = viewModelRecordName.getValue();
                    }
            }
            // Runs on 0x3028, bits 3 and 5. hasPendingShares feeds the shares-divider expression
            // together with hasShares, so a change to either count re-reads this one.
            if ((dirtyFlags & 0x3028L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pendingSharesSize
                        viewModelPendingSharesSize = viewModel.getPendingSharesSize();
                    }
                    updateLiveDataRegistration(5, viewModelPendingSharesSize);

                    // read viewModel.pendingSharesSize.getValue()
                    if (viewModelPendingSharesSize != null) {
                        viewModelPendingSharesSizeValue = viewModelPendingSharesSize.getValue();
                    }

                    // read viewModel.pendingSharesSize.getValue() > 0
                    hasPendingShares = ViewDataBinding.safeUnbox(viewModelPendingSharesSizeValue) > 0;
                // Bit 0x4000 means there are no pending shares. Only in that case does the divider
                // need hasShares, which the later shares block then reads.
                if((dirtyFlags & 0x3028L) != 0) {
                    if(hasPendingShares) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(hasPendingShares) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // The pending list's visibility depends on the pending count alone, so it is
                // computed only under 0x3020.
                if((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.pendingSharesSize.getValue() > 0 ? View.VISIBLE : View.GONE
                    pendingSharesVisibility = ((hasPendingShares) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The maxUses text is passed through unchanged, including null.
            if ((dirtyFlags & 0x3040L) != 0) {
                    LiveData<String> viewModelMaxUses = null;
                    if (viewModel != null) {
                        // read viewModel.maxUses
                        viewModelMaxUses = viewModel.getMaxUses();
                    }
                    updateLiveDataRegistration(6, viewModelMaxUses);

                    // read viewModel.maxUses.getValue()
                    if (viewModelMaxUses != null) {
                        viewModelMaxUsesValue = viewModelMaxUses.getValue();
                    }
            }
            // The expiration date is passed through as display text, including null.
            if ((dirtyFlags & 0x3080L) != 0) {
                    LiveData<String> viewModelExpirationDate = null;
                    if (viewModel != null) {
                        // read viewModel.expirationDate
                        viewModelExpirationDate = viewModel.getExpirationDate();
                    }
                    updateLiveDataRegistration(7, viewModelExpirationDate);

                    // read viewModel.expirationDate.getValue()
                    if (viewModelExpirationDate != null) {
                        viewModelExpirationDateValue = viewModelExpirationDate.getValue();
                    }
            }
            // The role is shown as its enum constant name. A null LiveData or a null value gives
            // null text.
            if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData<AccessRole> viewModelAccessRole = null;
                    if (viewModel != null) {
                        // read viewModel.accessRole
                        viewModelAccessRole = viewModel.getAccessRole();
                    }
                    updateLiveDataRegistration(8, viewModelAccessRole);

                    // read viewModel.accessRole.getValue()
                    AccessRole viewModelAccessRoleValue = (viewModelAccessRole != null) ? viewModelAccessRole.getValue() : null;

                    // read viewModel.accessRole.getValue().name()
                    viewModelAccessRoleName = (viewModelAccessRoleValue) != null ? (viewModelAccessRoleValue).name() : null;
            }
            // As with autoApprove, a null value unboxes to false and shows the switch unchecked.
            if ((dirtyFlags & 0x3200L) != 0) {
                    LiveData<Boolean> viewModelSharePreview = null;
                    if (viewModel != null) {
                        // read viewModel.sharePreview
                        viewModelSharePreview = viewModel.getSharePreview();
                    }
                    updateLiveDataRegistration(9, viewModelSharePreview);

                    // read ViewDataBinding.safeUnbox(viewModel.sharePreview.getValue())
                    sharePreviewChecked = ViewDataBinding.safeUnbox((viewModelSharePreview != null) ? viewModelSharePreview.getValue() : null);
            }
            // Example: true makes progressBar VISIBLE, while false or null makes it GONE.
            if ((dirtyFlags & 0x3400L) != 0) {
                    LiveData<Boolean> viewModelIsBusy = null;
                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(10, viewModelIsBusy);

                    // read ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                    boolean isBusy = ViewDataBinding.safeUnbox((viewModelIsBusy != null) ? viewModelIsBusy.getValue() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(isBusy) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((isBusy) ? (View.VISIBLE) : (View.GONE));
            }
            // One boolean drives both the toggle button's label, picked from two string resources,
            // and the visibility of the thirteen settings views that are written later in this
            // pass.
            if ((dirtyFlags & 0x3800L) != 0) {
                    LiveData<Boolean> viewModelAreLinkSettingsVisible = null;
                    if (viewModel != null) {
                        // read viewModel.areLinkSettingsVisible
                        viewModelAreLinkSettingsVisible = viewModel.getAreLinkSettingsVisible();
                    }
                    updateLiveDataRegistration(11, viewModelAreLinkSettingsVisible);

                    // read ViewDataBinding.safeUnbox(viewModel.areLinkSettingsVisible.getValue())
                    boolean linkSettingsVisible = ViewDataBinding.safeUnbox((viewModelAreLinkSettingsVisible != null) ? viewModelAreLinkSettingsVisible.getValue() : null);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(linkSettingsVisible) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.areLinkSettingsVisible.getValue() ? @string/share_management_hide_link_settings : @string/share_management_show_link_settings
                    showLinkSettingsText = ((linkSettingsVisible) ? (btnShowLinkSettings.getResources().getString(R.string.share_management_hide_link_settings)) : (btnShowLinkSettings.getResources().getString(R.string.share_management_show_link_settings)));
                    // read viewModel.areLinkSettingsVisible.getValue() ? View.VISIBLE : View.GONE
                    linkSettingsVisibility = ((linkSettingsVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // shares count is also needed when there are no pending shares or the link is empty
        boolean noShares = false;
        // Runs when there are no pending shares (0x4000) or the link is empty (0x20000000).
        // sharesSize is read again here because the earlier shares section is skipped when bit 3
        // is not dirty. Example: if the pending count drops to 0 and sharesSize is unchanged, only
        // this block supplies hasShares for the divider.
        if ((dirtyFlags & 0x20004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharesSize
                    viewModelSharesSize = viewModel.getSharesSize();
                }
                updateLiveDataRegistration(3, viewModelSharesSize);

                // read viewModel.sharesSize.getValue()
                if (viewModelSharesSize != null) {
                    viewModelSharesSizeValue = viewModelSharesSize.getValue();
                }
                // The count is unboxed once so both checks below use the same value; null becomes
                // 0.
                int sharesSizeUnboxed = ViewDataBinding.safeUnbox(viewModelSharesSizeValue);
            // hasShares is recomputed here only on the no-pending-shares path, where the divider
            // needs it.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.sharesSize.getValue() > 0
                hasShares = sharesSizeUnboxed > 0;
                if((dirtyFlags & 0x3008L) != 0) {
                    if(hasShares) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // noShares is only needed when the link is empty, as input to the nothing-shared
            // check.
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.sharesSize.getValue() == 0
                noShares = sharesSizeUnboxed == 0;
            }
        }
        int sharesDividerVisibility = 0;
        // hasAnyShares is true as soon as there are pending shares, without looking at hasShares.
        // Example: pending 0 and shares 2 make viewDividerShares VISIBLE; pending 0 and shares 0
        // make it GONE.
        if ((dirtyFlags & 0x3028L) != 0) {
                // read viewModel.pendingSharesSize.getValue() > 0 ? true : viewModel.sharesSize.getValue() > 0
                boolean hasAnyShares = ((hasPendingShares) ? (true) : (hasShares));
            if((dirtyFlags & 0x3028L) != 0) {
                if(hasAnyShares) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                sharesDividerVisibility = ((hasAnyShares) ? (View.VISIBLE) : (View.GONE));
        }
        boolean emptyLinkAndNoShares = false;
        // Stays false unless the link is empty, in which case it takes noShares. Example: an empty
        // link with 0 shares gives true and sets bit 0x800000000.
        if ((dirtyFlags & 0x302aL) != 0) {
                // read viewModel.shareLink.getValue().isEmpty() ? viewModel.sharesSize.getValue() == 0 : false
                emptyLinkAndNoShares = ((shareLinkEmpty) ? (noShares) : (false));
            if((dirtyFlags & 0x302aL) != 0) {
                if(emptyLinkAndNoShares) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        boolean noPendingShares = false;
        // The pending count is read only on that path, to finish the three-way check; as before,
        // null counts as 0.
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pendingSharesSize
                    viewModelPendingSharesSize = viewModel.getPendingSharesSize();
                }
                updateLiveDataRegistration(5, viewModelPendingSharesSize);

                // read viewModel.pendingSharesSize.getValue()
                if (viewModelPendingSharesSize != null) {
                    viewModelPendingSharesSizeValue = viewModelPendingSharesSize.getValue();
                }

                // read viewModel.pendingSharesSize.getValue() == 0
                noPendingShares = ViewDataBinding.safeUnbox(viewModelPendingSharesSizeValue) == 0;
        }
        int noLinkVisibility = 0;
        int linkDividerVisibility = 0;
        // Example: an empty link, 0 shares and 0 pending give ivNoLink VISIBLE and viewDividerLink
        // GONE. A non-empty link, or any share or pending share, reverses both.
        if ((dirtyFlags & 0x302aL) != 0) {
                // nothing is shared: no link, no shares and no pending shares
                boolean nothingShared = ((emptyLinkAndNoShares) ? (noPendingShares) : (false));
            if((dirtyFlags & 0x302aL) != 0) {
                if(nothingShared) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
                noLinkVisibility = ((nothingShared) ? (View.VISIBLE) : (View.GONE));
                linkDividerVisibility = ((nothingShared) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full rebind (bit 13), which the constructor triggers.
        // They look up mViewModel when the event fires, so replacing the view model does not
        // require attaching them again.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.btnCreateShareLink.setOnClickListener(createLinkClickCallback);
                this.btnRevokeLink.setOnClickListener(revokeLinkClickCallback);
                this.btnShareLink.setOnClickListener(shareLinkBtnClickCallback);
                this.btnShowLinkSettings.setOnClickListener(linkSettingsToggleClickCallback);
                this.etExpDate.setOnClickListener(expDateClickCallback);
                this.etMaxUses.setOnEditorActionListener(maxUsesEditorActionCallback);
            // Only the after-text-changed slot is filled. Each edit of etMaxUses therefore reaches
            // onMaxUsesChanged with the field's own Editable.
            TextViewBindingAdapter.setTextWatcher(this.etMaxUses, null, null, maxUsesAfterTextChangedCallback, null);
                this.ivExpDate.setOnClickListener(expDateIconClickCallback);
                this.ivShare.setOnClickListener(shareIconClickCallback);
            // The null second argument means no attribute-change listener is set for two-way
            // binding; only the checked-change callback is attached.
            CompoundButtonBindingAdapter.setListeners(this.switchAutoApprove, autoApproveCheckedCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSharePreview, sharePreviewCheckedCallback, null);
                this.tvAccessRoleTitle.setOnClickListener(accessRoleTitleClickCallback);
                this.tvLink.setOnClickListener(linkClickCallback);
        }
        // The link text and the link views share the mask 0x3002, so they always change together.
        if ((dirtyFlags & 0x3002L) != 0) {
                this.btnCreateShareLink.setVisibility(createLinkVisibility);
                this.clLinkSettings.setVisibility(linkViewsVisibility);
                this.ivLink.setVisibility(linkViewsVisibility);
                this.ivShare.setVisibility(linkViewsVisibility);
                this.layoutButtons.setVisibility(linkViewsVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so rebinding the same link causes no redundant update.
            TextViewBindingAdapter.setText(this.tvLink, viewModelShareLinkValue);
                this.tvLink.setVisibility(linkViewsVisibility);
        }
        // All thirteen settings views receive the same visibility as one group, together with the
        // toggle's label.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.btnShowLinkSettings, showLinkSettingsText);
                this.ivEditAccessRole.setVisibility(linkSettingsVisibility);
                this.ivExpDate.setVisibility(linkSettingsVisibility);
                this.layoutExpDate.setVisibility(linkSettingsVisibility);
                this.layoutMaxUses.setVisibility(linkSettingsVisibility);
                this.switchAutoApprove.setVisibility(linkSettingsVisibility);
                this.switchSharePreview.setVisibility(linkSettingsVisibility);
                this.tvAccessRole.setVisibility(linkSettingsVisibility);
                this.tvAccessRoleDescription.setVisibility(linkSettingsVisibility);
                this.tvAccessRoleTitle.setVisibility(linkSettingsVisibility);
                this.tvAutoApprove.setVisibility(linkSettingsVisibility);
                this.tvExpDate.setVisibility(linkSettingsVisibility);
                this.tvMaxUses.setVisibility(linkSettingsVisibility);
                this.tvSharePreview.setVisibility(linkSettingsVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.etExpDate, viewModelExpirationDateValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Because setText skips matching text, echoing back a maxUses value that came from
            // typing does not reset the cursor in etMaxUses.
            TextViewBindingAdapter.setText(this.etMaxUses, viewModelMaxUsesValue);
        }
        // These two views depend on the link, shares and pending counts, so they are written
        // whenever any of those three changes.
        if ((dirtyFlags & 0x302aL) != 0) {
                this.ivNoLink.setVisibility(noLinkVisibility);
                this.viewDividerLink.setVisibility(linkDividerVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // loadImage receives the record, which is null when no view model is bound.
            BindingAdaptersKt.loadImage(this.ivRecordThumb, viewModelRecord);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                // The progress bar's visibility depends only on isBusy.
                this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                // The pending list and its heading share one visibility value.
                this.rvPendingShares.setVisibility(pendingSharesVisibility);
                this.tvPendingRequests.setVisibility(pendingSharesVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                // The shares list and tvSharedWith share one visibility value, so the heading
                // hides together with an empty list.
                this.rvShares.setVisibility(sharesVisibility);
                this.tvSharedWith.setVisibility(sharesVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // setChecked only calls through when the state differs. A value the user has just
            // toggled therefore does not fire the checked listener a second time.
            CompoundButtonBindingAdapter.setChecked(this.switchAutoApprove, autoApproveChecked);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The same guard applies here, so a value just set through onSharePreviewChanged is
            // not applied back again.
            CompoundButtonBindingAdapter.setChecked(this.switchSharePreview, sharePreviewChecked);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Writes the enum name computed earlier, or null text when there is no role.
            TextViewBindingAdapter.setText(this.tvAccessRole, viewModelAccessRoleName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvFileName, viewModelRecordNameValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // tvSharedWith gets its text here, while its visibility comes from the shares count
            // under a different mask.
            TextViewBindingAdapter.setText(this.tvSharedWith, viewModelSharedWithLabelTxtValue);
        }
        if ((dirtyFlags & 0x3028L) != 0) {
                // The divider depends on both counts, so it uses their combined mask 0x3028.
                this.viewDividerShares.setVisibility(sharesDividerVisibility);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , TextView textView, int actionId, KeyEvent event) {
        // localize variables for thread safety
        // viewModel
        ShareManagementViewModel viewModel = mViewModel;
        // viewModel.onKeyboardDoneBtnClick(textView, actionId, event)
        boolean viewModelOnKeyboardDoneBtnClickTextViewActionIdEvent = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only id 8 uses this method, so sourceId is not checked. Without a view model the action
        // is reported as not handled (false), which lets the keyboard's default behaviour run;
        // otherwise the view model's boolean decides.
        if (viewModelJavaLangObjectNull) {


            viewModelOnKeyboardDoneBtnClickTextViewActionIdEvent = viewModel.onKeyboardDoneBtnClick(textView, actionId, event);
        }
        return viewModelOnKeyboardDoneBtnClickTextViewActionIdEvent;
    }
    /**
     * Only source id 7 uses this method, so sourceId is not checked. When no view model is bound,
     * the edit is simply not forwarded.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable editable) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShareManagementViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMaxUsesChanged(editable);
        }
    }
    /**
     * Sends each click to a handler based on the source id each OnClickListener was given in the
     * constructor. Ids 1, 2 and 12 all reach onShareLinkBtnClick, and ids 9 and 10 both reach
     * onExpirationDateClick. Each case re-reads mViewModel and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // Id 11, btnCreateShareLink, which is visible only while the link is empty.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateLinkBtnClick();
                }
                break;
            }
            // Id 10, the calendar icon next to the date field.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExpirationDateClick();
                }
                break;
            }
            // Id 12, btnShareLink inside layoutButtons, which is visible only while a link exists.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareLinkBtnClick();
                }
                break;
            }
            // Id 6, the access-role title text.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDefaultAccessRoleBtnClick();
                }
                break;
            }
            // Id 9, the date field itself.
            case 9: {
                // localize variables for thread safety
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExpirationDateClick();
                }
                break;
            }
            // Id 13, btnRevokeLink.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRevokeLinkBtnClick();
                }
                break;
            }
            // Id 1, the link text.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareLinkBtnClick();
                }
                break;
            }
            // Id 3 is the settings toggle. It reads the visibility flag when the click happens,
            // not from the label shown: true calls the hide handler, false calls the show handler,
            // and a null LiveData does nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.areLinkSettingsVisible
                LiveData<Boolean> viewModelAreLinkSettingsVisible = null;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel.areLinkSettingsVisible != null
                boolean viewModelAreLinkSettingsVisibleJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelAreLinkSettingsVisible = viewModel.getAreLinkSettingsVisible();
                    // viewModel.areLinkSettingsVisible != null
                    viewModelAreLinkSettingsVisibleJavaLangObjectNull = (viewModelAreLinkSettingsVisible) != (null);
                    if (viewModelAreLinkSettingsVisibleJavaLangObjectNull) {




                        if (viewModelAreLinkSettingsVisible.getValue()) {



                            viewModel.onHideLinkSettingsBtnClick();
                        }
                        else {



                            viewModel.onShowLinkSettingsBtnClick();
                        }
                    }
                }
                break;
            }
            // Id 2, the share icon.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareLinkBtnClick();
                }
                break;
            }
        }
    }
    /**
     * Sends switch changes to a handler by source id: 5 is auto-approve and 4 is share preview.
     * Each case forwards the new checked state only when a view model is bound.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the state the switch now shows. This includes changes made by
                    // setChecked during a rebind whenever the value actually differed.
                    viewModel.onAutoApproveChanged(isChecked);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShareManagementViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The share-preview state is forwarded the same way as auto-approve.
                    viewModel.onSharePreviewChanged(isChecked);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-11 track the view model's LiveData fields, bit 12 the view model, bit 13 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
