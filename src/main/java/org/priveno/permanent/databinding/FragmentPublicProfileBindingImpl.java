/*
 * Binds a PublicProfileViewModel to the public-profile layout. It watches 18 LiveData values and
 * the view model itself, copies their strings into TextViews, works out visibilities for labels,
 * edit controls, the progress bar and the milestone list, and sends clicks and the public switch
 * back to the view model. A change reaches onFieldChange, which sets that source's bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * recomputes only the values whose masks match, and writes only the views those masks guard. In
 * view-only mode, fields holding an empty string are hidden; in edit mode they stay visible and
 * the edit controls appear.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.models.ArchiveType;
import org.priveno.permanent.viewmodels.PublicProfileViewModel;

/**
 * Implements both callback Listener interfaces, so every listener object built in the constructor
 * calls back into _internalCallbackOnCheckedChanged or _internalCallbackOnClick with the integer
 * id it was given.
 */
public class FragmentPublicProfileBindingImpl extends FragmentPublicProfileBinding implements org.priveno.permanent.generated.callback.OnCheckedChangeListener.Listener, org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Views that have layout ids but no bound expressions. mapBindings puts them at slots 27 to 32
     * of the 33-slot bindings array, so the constructor can pass them to the superclass: slots 28,
     * 31 and 29 as plain header Views, and slots 27, 32 and 30 as TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are resource ids and values are slot indices, so each entry only says where
        // mapBindings stores that view. Two entries may not share a slot, or one view would
        // overwrite the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAbout, 27);
        sViewsWithIds.put(R.id.hdAboutPersonInformation, 28);
        sViewsWithIds.put(R.id.hdPersonInformationOnlinePresence, 29);
        sViewsWithIds.put(R.id.tvOnlinePresence, 30);
        sViewsWithIds.put(R.id.hdOnlinePresenceMilestones, 31);
        sViewsWithIds.put(R.id.tvMilestones, 32);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, so hasPendingBindings reports true until the
     * constructor's invalidateAll narrows mDirtyFlags to the full-refresh bit. mDirtyFlags_1 is
     * only ever cleared, by invalidateAll and executeBindings. The dirtyFlags_1 bits tested in
     * executeBindings are set on a local copy during the same pass.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
    // listeners
    @Nullable
    public final org.priveno.permanent.generated.callback.OnCheckedChangeListener mCallback2;
    /**
     * Each listener carries the id passed to it in the constructor, and that id picks the branch
     * in the callback methods, not the digit in the field name. For example, mCallback7 is built
     * with 4 and so reaches onEditAboutBtnClick. The objects are final and never replaced, which
     * is why attaching them once is enough.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback13;

    /**
     * mapBindings walks the root's view tree and fills a 33-element array. Slots 0 to 26 hold the
     * layout's bound views and slots 27 to 32 come from sViewsWithIds. The private constructor
     * then casts each slot to its view type.
     */
    public FragmentPublicProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * The 19 passed up is the number of observable sources this binding tracks, matching local
     * field ids 0 to 18 in onFieldChange. Slot 0 is the root NestedScrollView. Each cast assumes
     * the view type the layout places in that slot, so a layout that changes a view's type makes
     * construction throw ClassCastException.
     */
    private FragmentPublicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once lookup is done, which leaves the tag free for
        // other uses. setRootTag then attaches this binding to the root view.
        this.btnEditAbout.setTag(null);
        this.btnEditMilestones.setTag(null);
        this.btnEditOnlinePresence.setTag(null);
        this.btnEditPersonInformation.setTag(null);
        this.hdVisibilityAbout.setTag(null);
        this.nestedScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.rvMilestones.setTag(null);
        this.swPublic.setTag(null);
        this.tvAboutText.setTag(null);
        this.tvAliases.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvBirthLocation.setTag(null);
        this.tvBirthLocationText.setTag(null);
        this.tvFullName.setTag(null);
        this.tvGender.setTag(null);
        this.tvGenderText.setTag(null);
        this.tvName.setTag(null);
        this.tvNicknameText.setTag(null);
        this.tvNoMilestones.setTag(null);
        this.tvOnlinePresenceText.setTag(null);
        this.tvPersonInformation.setTag(null);
        this.tvRBirthday.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvVisibility.setTag(null);
        this.tvVisibilityText.setTag(null);
        // Runs after every cast and tag reset, so that once the root is tagged it already refers
        // to a fully wired binding.
        setRootTag(root);
        // listeners
        mCallback2 = new org.priveno.permanent.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback7 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        mCallback3 = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        mCallback11 = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        mCallback9 = new org.priveno.permanent.generated.callback.OnClickListener(this, 7);
        mCallback13 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the pass this schedules attaches them
        // under the full-refresh bit. If it ran earlier, the views would receive null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value is replaced here by
                // the single full-refresh bit.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that the setters and onFieldChange use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this binding. Any other id returns false so the
        // caller can tell the variable was not applied. The value is cast unchecked, so an object
        // of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.PublicProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.PublicProfileViewModel ViewModel) {
        // Registers the new view model as observable source 18, so a whole-object notification
        // from it reaches onFieldChange case 18. Registering a different instance here moves
        // observation away from the old one.
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of each value guard (0xc....), so the next executeBindings
            // re-reads every LiveData from the new instance and moves each LiveData observer to
            // it. A null view model is allowed: getters are skipped, and views receive null text
            // and visibilities derived from false.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // pass. The view work itself is deferred to executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return ViewModelDateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return ViewModelExistsMilestones((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return ViewModelLocationLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return ViewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return ViewModelShortAndLongDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return ViewModelIsAboutExtended((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return ViewModelIsViewOnlyMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return ViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return ViewModelAliases((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return ViewModelNameLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return ViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return ViewModelOnlinePresence((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return ViewModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return ViewModelIsOnlinePresenceExtended((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return ViewModelArchiveInfoLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return ViewModelIsProfilePublic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return ViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return ViewModelAliasesLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                // Slot 18 is the view model itself, registered by setViewModel; the other 18 slots
                // are the LiveData values read in executeBindings.
                return ViewModel((org.priveno.permanent.viewmodels.PublicProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape. Only a BR._all notification, which is how a
     * whole-value change is reported, marks the bit; any other field id is ignored and returns
     * false, so no rebind is requested.
     */
    private boolean ViewModelDateLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelExistsMilestones(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsMilestones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelLocationLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelGender(androidx.lifecycle.LiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelShortAndLongDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelShortAndLongDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelIsAboutExtended(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAboutExtended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelIsViewOnlyMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsViewOnlyMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelAliases(androidx.lifecycle.LiveData<java.lang.String> ViewModelAliases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelNameLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelOnlinePresence(androidx.lifecycle.LiveData<java.lang.String> ViewModelOnlinePresence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelIsOnlinePresenceExtended(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnlinePresenceExtended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelArchiveInfoLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelArchiveInfoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelIsProfilePublic(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProfilePublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean ViewModelAliasesLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAliasesLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40000, the same bit setViewModel sets, so a whole-object change on the view model
     * refreshes every view exactly as replacing it would.
     */
    private boolean ViewModel(org.priveno.permanent.viewmodels.PublicProfileViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears under the lock, so a change that arrives while views are being written
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works against one instance even if setViewModel runs
        // meanwhile.
        PublicProfileViewModel viewModel = mViewModel;
        LiveData<String> viewModelDateLabel = null;
        String viewModelDateLabelGetValue = null;
        LiveData<Boolean> viewModelExistsMilestones = null;
        Boolean viewModelExistsMilestonesGetValue = null;
        boolean viewModelExistsMilestonesBoolean = false;
        boolean noMilestones = false;
        int rvMilestonesVisibility = 0;
        LiveData<String> viewModelLocationLabel = null;
        String viewModelLocationLabelGetValue = null;
        LiveData<String> viewModelGender = null;
        String viewModelGenderGetValue = null;
        LiveData<String> viewModelShortAndLongDescription = null;
        String viewModelShortAndLongDescriptionGetValue = null;
        int viewModelShortAndLongDescriptionGetValueLength = 0;
        int readMoreVisibility = 0;
        LiveData<Boolean> viewModelIsAboutExtended = null;
        Boolean viewModelIsAboutExtendedGetValue = null;
        boolean viewModelIsAboutExtendedGetValueBoolean = false;
        String tvReadMoreText = null;
        LiveData<Boolean> viewModelIsViewOnlyMode = null;
        Boolean viewModelIsViewOnlyModeGetValue = null;
        boolean viewModelIsViewOnlyModeBoolean = false;
        int editVisibility = 0;
        LiveData<String> viewModelName = null;
        String viewModelNameGetValue = null;
        LiveData<String> viewModelAliases = null;
        String viewModelAliasesGetValue = null;
        LiveData<String> viewModelNameLabel = null;
        String viewModelNameLabelGetValue = null;
        LiveData<String> viewModelDate = null;
        String viewModelDateGetValue = null;
        LiveData<String> viewModelOnlinePresence = null;
        String viewModelOnlinePresenceGetValue = null;
        boolean viewModelOnlinePresenceEmpty = false;
        int showMoreVisibility = 0;
        LiveData<String> viewModelLocation = null;
        String viewModelLocationGetValue = null;
        LiveData<Boolean> viewModelIsOnlinePresenceExtended = null;
        Boolean viewModelIsOnlinePresenceExtendedGetValue = null;
        boolean viewModelIsOnlinePresenceExtendedGetValueBoolean = false;
        String tvShowMoreText = null;
        LiveData<String> viewModelArchiveInfoLabel = null;
        String viewModelArchiveInfoLabelGetValue = null;
        LiveData<Boolean> viewModelIsProfilePublic = null;
        Boolean viewModelIsProfilePublicGetValue = null;
        boolean viewModelIsProfilePublicSwPublicChecked = false;
        LiveData<Boolean> viewModelIsBusy = null;
        Boolean viewModelIsBusyGetValue = null;
        boolean viewModelIsBusyBoolean = false;
        int progressBarVisibility = 0;
        LiveData<String> viewModelAliasesLabel = null;
        String viewModelAliasesLabelGetValue = null;

        // 0xfffff covers bits 0 to 19, that is every source plus the full-refresh bit. If none is
        // set, this phase reads no LiveData and every value stays at its default.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0xc0001 is bit 0 (dateLabel) plus 0x40000 (view model) and 0x80000 (full refresh);
            // each read block below uses the same pattern with its own source bit.
            // updateLiveDataRegistration keeps the observer on whatever instance the getter
            // returns now, so a replaced LiveData is followed.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.dateLabel
                    viewModelDateLabel = viewModel.getDateLabel();
                }
                updateLiveDataRegistration(0, viewModelDateLabel);
                if (viewModelDateLabel != null) {
                    viewModelDateLabelGetValue = viewModelDateLabel.getValue();
                }
            }
            // 0xc0042 adds isViewOnlyMode (0x40) to existsMilestones (0x2), because the
            // no-milestones message depends on both. A null value unboxes to false, so missing
            // data counts as no milestones. Bit 0x4000000000 records the false case for the
            // view-only and emptiness steps below.
            if ((dirtyFlags & 0xc0042L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.existsMilestones
                    viewModelExistsMilestones = viewModel.getExistsMilestones();
                }
                updateLiveDataRegistration(1, viewModelExistsMilestones);
                if (viewModelExistsMilestones != null) {
                    viewModelExistsMilestonesGetValue = viewModelExistsMilestones.getValue();
                }
                viewModelExistsMilestonesBoolean = ViewDataBinding.safeUnbox(viewModelExistsMilestonesGetValue);
                if (viewModelExistsMilestonesBoolean) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                // The list's own visibility depends only on existsMilestones, so it is recomputed
                // under the narrower 0xc0002 guard, the same guard as its write near the end. When
                // no milestones exist the list is GONE in both modes.
                if ((dirtyFlags & 0xc0002L) != 0) {
                    noMilestones = !viewModelExistsMilestonesBoolean;
                    if (noMilestones) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                    rvMilestonesVisibility = noMilestones ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.locationLabel
                    viewModelLocationLabel = viewModel.getLocationLabel();
                }
                updateLiveDataRegistration(2, viewModelLocationLabel);
                if (viewModelLocationLabel != null) {
                    viewModelLocationLabelGetValue = viewModelLocationLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(3, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
            }
            // The about text and the read-more link are both fed by shortAndLongDescription, so
            // this block also decides the link's visibility.
            if ((dirtyFlags & 0xc0010L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shortAndLongDescription
                    viewModelShortAndLongDescription = viewModel.getShortAndLongDescription();
                }
                updateLiveDataRegistration(4, viewModelShortAndLongDescription);
                if (viewModelShortAndLongDescription != null) {
                    viewModelShortAndLongDescriptionGetValue = viewModelShortAndLongDescription.getValue();
                }
                // A null description leaves the length at 0, so it counts as short and hides the
                // read-more link.
                if (viewModelShortAndLongDescriptionGetValue != null) {
                    viewModelShortAndLongDescriptionGetValueLength = viewModelShortAndLongDescriptionGetValue.length();
                }
                // descriptions shorter than 100 characters need no "read more"
                boolean descriptionIsShort = viewModelShortAndLongDescriptionGetValueLength < 100;
                // Worked case: a description of 99 characters hides the read-more link, and one of
                // exactly 100 characters shows it.
                if (descriptionIsShort) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
                readMoreVisibility = descriptionIsShort ? View.GONE : View.VISIBLE;
            }
            // Chooses the link text from string resources: read-less when the about section is
            // extended, read-more otherwise. A null isAboutExtended unboxes to false and shows
            // read-more.
            if ((dirtyFlags & 0xc0020L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isAboutExtended
                    viewModelIsAboutExtended = viewModel.getIsAboutExtended();
                }
                updateLiveDataRegistration(5, viewModelIsAboutExtended);
                if (viewModelIsAboutExtended != null) {
                    viewModelIsAboutExtendedGetValue = viewModelIsAboutExtended.getValue();
                }
                viewModelIsAboutExtendedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsAboutExtendedGetValue);
                if (viewModelIsAboutExtendedGetValueBoolean) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                tvReadMoreText = ((viewModelIsAboutExtendedGetValueBoolean) ? (tvReadMore.getResources().getString(R.string.public_profile_read_less)) : (tvReadMore.getResources().getString(R.string.public_profile_read_more)));
            }
            // 0xc1dd8 makes the view-only read run when isViewOnlyMode or any source whose
            // visibility it gates changes: gender 0x8, description 0x10, name 0x80, aliases 0x100,
            // date 0x400, online presence 0x800 and location 0x1000. A null value unboxes to
            // false, meaning edit mode.
            if ((dirtyFlags & 0xc1dd8L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isViewOnlyMode
                    viewModelIsViewOnlyMode = viewModel.getIsViewOnlyMode();
                }
                updateLiveDataRegistration(6, viewModelIsViewOnlyMode);
                if (viewModelIsViewOnlyMode != null) {
                    viewModelIsViewOnlyModeGetValue = viewModelIsViewOnlyMode.getValue();
                }
                viewModelIsViewOnlyModeBoolean = ViewDataBinding.safeUnbox(viewModelIsViewOnlyModeGetValue);
                // Only when existsMilestones is false does the milestone message need the mode.
                // Bit 0x2000000 marks the view-only side and drives the milestone re-read further
                // down.
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Each pair below records view-only or not for one group: gender, name, online
                // presence, aliases, description, date, then location and the edit controls, whose
                // bits go into dirtyFlags_1. A group's view-only bit is what makes the emptiness
                // block below read that field.
                if ((dirtyFlags & 0xc0048L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc00c0L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc0840L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0140L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0050L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0440L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc1040L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags_1 |= 0x8L;
                    } else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                // editVisibility drives all eight edit-related views. If isViewOnlyMode is null or
                // the view model is missing, the value unboxes to false and the edit controls
                // show.
                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewModelIsViewOnlyModeBoolean) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                    // edit controls are hidden in view-only mode
                    editVisibility = viewModelIsViewOnlyModeBoolean ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(7, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.aliases
                    viewModelAliases = viewModel.getAliases();
                }
                updateLiveDataRegistration(8, viewModelAliases);
                if (viewModelAliases != null) {
                    viewModelAliasesGetValue = viewModelAliases.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.nameLabel
                    viewModelNameLabel = viewModel.getNameLabel();
                }
                updateLiveDataRegistration(9, viewModelNameLabel);
                if (viewModelNameLabel != null) {
                    viewModelNameLabelGetValue = viewModelNameLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(10, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            // Only a non-null empty string counts as empty. A null online presence leaves
            // viewModelOnlinePresenceEmpty false and keeps the show-more link VISIBLE.
            if ((dirtyFlags & 0xc0800L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onlinePresence
                    viewModelOnlinePresence = viewModel.getOnlinePresence();
                }
                updateLiveDataRegistration(11, viewModelOnlinePresence);
                if (viewModelOnlinePresence != null) {
                    viewModelOnlinePresenceGetValue = viewModelOnlinePresence.getValue();
                }
                if (viewModelOnlinePresenceGetValue != null) {
                    viewModelOnlinePresenceEmpty = viewModelOnlinePresenceGetValue.isEmpty();
                }
                if (viewModelOnlinePresenceEmpty) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
                showMoreVisibility = viewModelOnlinePresenceEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(12, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
            }
            // Same pattern as the about link: show-less when online presence is extended,
            // show-more otherwise or when the value is null.
            if ((dirtyFlags & 0xc2000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isOnlinePresenceExtended
                    viewModelIsOnlinePresenceExtended = viewModel.getIsOnlinePresenceExtended();
                }
                updateLiveDataRegistration(13, viewModelIsOnlinePresenceExtended);
                if (viewModelIsOnlinePresenceExtended != null) {
                    viewModelIsOnlinePresenceExtendedGetValue = viewModelIsOnlinePresenceExtended.getValue();
                }
                viewModelIsOnlinePresenceExtendedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsOnlinePresenceExtendedGetValue);
                if (viewModelIsOnlinePresenceExtendedGetValueBoolean) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                tvShowMoreText = ((viewModelIsOnlinePresenceExtendedGetValueBoolean) ? (tvShowMore.getResources().getString(R.string.public_profile_show_less)) : (tvShowMore.getResources().getString(R.string.public_profile_show_more)));
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.archiveInfoLabel
                    viewModelArchiveInfoLabel = viewModel.getArchiveInfoLabel();
                }
                updateLiveDataRegistration(14, viewModelArchiveInfoLabel);
                if (viewModelArchiveInfoLabel != null) {
                    viewModelArchiveInfoLabelGetValue = viewModelArchiveInfoLabel.getValue();
                }
            }
            // A null isProfilePublic unboxes to false and leaves the switch unchecked.
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isProfilePublic
                    viewModelIsProfilePublic = viewModel.getIsProfilePublic();
                }
                updateLiveDataRegistration(15, viewModelIsProfilePublic);
                if (viewModelIsProfilePublic != null) {
                    viewModelIsProfilePublicGetValue = viewModelIsProfilePublic.getValue();
                }
                viewModelIsProfilePublicSwPublicChecked = ViewDataBinding.safeUnbox(viewModelIsProfilePublicGetValue);
            }
            // 0xd0000 is isBusy (0x10000) with the view-model and full-refresh bits. Unlike the
            // other flags here, true means VISIBLE, so the progress bar shows only while the view
            // model reports busy.
            if ((dirtyFlags & 0xd0000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isBusy
                    viewModelIsBusy = viewModel.getIsBusy();
                }
                updateLiveDataRegistration(16, viewModelIsBusy);
                if (viewModelIsBusy != null) {
                    viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                }
                viewModelIsBusyBoolean = ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if (viewModelIsBusyBoolean) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
                progressBarVisibility = viewModelIsBusyBoolean ? View.VISIBLE : View.GONE;
            }
            // 0xe0000 is aliasesLabel (0x20000) with the same two refresh bits. The label goes to
            // tvAliases, while the aliases value itself goes to tvNicknameText.
            if ((dirtyFlags & 0xe0000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.aliasesLabel
                    viewModelAliasesLabel = viewModel.getAliasesLabel();
                }
                updateLiveDataRegistration(17, viewModelAliasesLabel);
                if (viewModelAliasesLabel != null) {
                    viewModelAliasesLabelGetValue = viewModelAliasesLabel.getValue();
                }
            }
        }

        // emptiness checks that only matter in view-only mode
        boolean dateEmpty = false;
        boolean genderEmpty = false;
        boolean nameEmpty = false;
        boolean locationEmpty = false;
        boolean aliasesEmpty = false;
        boolean descriptionEmpty = false;
        // The mask gathers the view-only bits for date, description, aliases, online presence,
        // name and gender, plus 0x4000000000 for no milestones. dirtyFlags_1 0x8 is location's
        // view-only bit. As a result, strings are tested for emptiness only when that emptiness
        // can hide a view.
        if ((dirtyFlags & 0x2082006028000000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {
            // The LiveData is fetched again because this block can run when only isViewOnlyMode
            // changed. In that case the gender read above was skipped and viewModelGenderGetValue
            // is still null. A null gender counts as not empty.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModel != null) {
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(3, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
                if (viewModelGenderGetValue != null) {
                    genderEmpty = viewModelGenderGetValue.isEmpty();
                }
            }
            // Same reason as gender: a change to the mode alone skips the description read above,
            // so the description is read here to test for an empty string.
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelShortAndLongDescription = viewModel.getShortAndLongDescription();
                }
                updateLiveDataRegistration(4, viewModelShortAndLongDescription);
                if (viewModelShortAndLongDescription != null) {
                    viewModelShortAndLongDescriptionGetValue = viewModelShortAndLongDescription.getValue();
                }
                if (viewModelShortAndLongDescriptionGetValue != null) {
                    descriptionEmpty = viewModelShortAndLongDescriptionGetValue.isEmpty();
                }
            }
            // When only existsMilestones changed, the view-only block above was skipped because
            // its mask lacks 0x2, yet the milestone message needs the mode. This reads the mode
            // and re-derives the same branch bits. If the getter yields nothing, any value read
            // earlier is unboxed instead, otherwise false.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsViewOnlyMode = viewModel.getIsViewOnlyMode();
                }
                updateLiveDataRegistration(6, viewModelIsViewOnlyMode);
                viewModelIsViewOnlyModeBoolean = ViewDataBinding.safeUnbox(viewModelIsViewOnlyMode != null ? viewModelIsViewOnlyMode.getValue() : viewModelIsViewOnlyModeGetValue);
                if (viewModelIsViewOnlyModeBoolean) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                if ((dirtyFlags & 0xc0048L) != 0) {
                    dirtyFlags |= viewModelIsViewOnlyModeBoolean ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc00c0L) != 0) {
                    dirtyFlags |= viewModelIsViewOnlyModeBoolean ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xc0840L) != 0) {
                    dirtyFlags |= viewModelIsViewOnlyModeBoolean ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xc0140L) != 0) {
                    dirtyFlags |= viewModelIsViewOnlyModeBoolean ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xc0050L) != 0) {
                    dirtyFlags |= viewModelIsViewOnlyModeBoolean ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0xc0440L) != 0) {
                    dirtyFlags |= viewModelIsViewOnlyModeBoolean ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0xc1040L) != 0) {
                    dirtyFlags_1 |= viewModelIsViewOnlyModeBoolean ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                    dirtyFlags_1 |= viewModelIsViewOnlyModeBoolean ? 0x20L : 0x10L;
                }
            }
            // Each remaining read runs only under its group's view-only bit, because in edit mode
            // an empty value does not hide anything and need not be tested.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(7, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
                if (viewModelNameGetValue != null) {
                    nameEmpty = viewModelNameGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelAliases = viewModel.getAliases();
                }
                updateLiveDataRegistration(8, viewModelAliases);
                if (viewModelAliases != null) {
                    viewModelAliasesGetValue = viewModelAliases.getValue();
                }
                if (viewModelAliasesGetValue != null) {
                    aliasesEmpty = viewModelAliasesGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(10, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGetValue = viewModelDate.getValue();
                }
                if (viewModelDateGetValue != null) {
                    dateEmpty = viewModelDateGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOnlinePresence = viewModel.getOnlinePresence();
                }
                updateLiveDataRegistration(11, viewModelOnlinePresence);
                if (viewModelOnlinePresence != null) {
                    viewModelOnlinePresenceGetValue = viewModelOnlinePresence.getValue();
                }
                if (viewModelOnlinePresenceGetValue != null) {
                    viewModelOnlinePresenceEmpty = viewModelOnlinePresenceGetValue.isEmpty();
                }
                // When online presence itself is dirty, the show-more branch bit is recorded again
                // from this fresh read.
                if ((dirtyFlags & 0xc0800L) != 0) {
                    dirtyFlags |= viewModelOnlinePresenceEmpty ? 0x80000000000L : 0x40000000000L;
                }
            }
            // dirtyFlags_1 0x8 is set only in view-only mode, when location, the mode or one of
            // the two refresh bits changed.
            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (viewModel != null) {
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(12, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
                if (viewModelLocationGetValue != null) {
                    locationEmpty = viewModelLocationGetValue.isEmpty();
                }
            }
        }

        // Gender emptiness is not turned into a visibility here; it only feeds genderHidden below.
        // Outside view-only mode it is forced to false, so an empty gender stays visible for
        // editing. Bit 0x400000000 marks the not-empty case, which asks for the archive-type
        // check.
        if ((dirtyFlags & 0xc0048L) != 0) {
            if (!viewModelIsViewOnlyModeBoolean) {
                genderEmpty = false;
            }
            dirtyFlags |= genderEmpty ? 0x800000000L : 0x400000000L;
        } else {
            genderEmpty = false;
        }
        int nameVisibility = 0;
        // Outside view-only mode emptiness is forced to false, so the field stays visible.
        // Example: in view-only mode with name "" nameEmpty is true and hides tvFullName and
        // tvName; the same value in edit mode shows both.
        if ((dirtyFlags & 0xc00c0L) != 0) {
            if (!viewModelIsViewOnlyModeBoolean) {
                nameEmpty = false;
            }
            dirtyFlags |= nameEmpty ? 0x800000000000L : 0x400000000000L;
            nameVisibility = nameEmpty ? View.GONE : View.VISIBLE;
        }
        int onlinePresenceTextVisibility = 0;
        // Overwriting viewModelOnlinePresenceEmpty here does not affect the show-more link,
        // because showMoreVisibility was already taken from it above. Only the online-presence
        // text follows the mode.
        if ((dirtyFlags & 0xc0840L) != 0) {
            if (!viewModelIsViewOnlyModeBoolean) {
                viewModelOnlinePresenceEmpty = false;
            }
            dirtyFlags |= viewModelOnlinePresenceEmpty ? 0x200000L : 0x100000L;
            onlinePresenceTextVisibility = viewModelOnlinePresenceEmpty ? View.GONE : View.VISIBLE;
        }
        int aliasesVisibility = 0;
        // Same rule as name: aliases are hidden only when the view is view-only and the aliases
        // string is empty. The result drives both tvAliases and tvNicknameText.
        if ((dirtyFlags & 0xc0140L) != 0) {
            if (!viewModelIsViewOnlyModeBoolean) {
                aliasesEmpty = false;
            }
            dirtyFlags |= aliasesEmpty ? 0x20000000000L : 0x10000000000L;
            aliasesVisibility = aliasesEmpty ? View.GONE : View.VISIBLE;
        }
        int aboutTextVisibility = 0;
        // Unlike the other groups, this combines mode and emptiness in one expression: GONE only
        // when view-only and the description is an empty string, VISIBLE otherwise, including for
        // a null description.
        if ((dirtyFlags & 0xc0050L) != 0) {
            aboutTextVisibility = (viewModelIsViewOnlyModeBoolean && descriptionEmpty) ? View.GONE : View.VISIBLE;
        }
        int birthDateVisibility = 0;
        // The date pair, tvBirthDate and tvRBirthday, follows the same view-only-and-empty rule.
        if ((dirtyFlags & 0xc0440L) != 0) {
            if (!viewModelIsViewOnlyModeBoolean) {
                dateEmpty = false;
            }
            dirtyFlags |= dateEmpty ? 0x8000000000000L : 0x4000000000000L;
            birthDateVisibility = dateEmpty ? View.GONE : View.VISIBLE;
        }
        int birthLocationVisibility = 0;
        // Location emptiness comes from the dirtyFlags_1 0x8 read above. The result drives both
        // tvBirthLocation and tvBirthLocationText.
        if ((dirtyFlags & 0xc1040L) != 0) {
            if (!viewModelIsViewOnlyModeBoolean) {
                locationEmpty = false;
            }
            dirtyFlags |= locationEmpty ? 0x200000000000L : 0x100000000000L;
            birthLocationVisibility = locationEmpty ? View.GONE : View.VISIBLE;
        }
        // Starts true, so when milestones exist the no-milestones message stays GONE.
        boolean noMilestonesHidden = true;
        // 0x2000000 means no milestones in view-only mode. The value is read again because the
        // step above that sets noMilestones runs only when existsMilestones itself is dirty, not
        // when only the mode changed.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                viewModelExistsMilestones = viewModel.getExistsMilestones();
            }
            updateLiveDataRegistration(1, viewModelExistsMilestones);
            viewModelExistsMilestonesBoolean = ViewDataBinding.safeUnbox(viewModelExistsMilestones != null ? viewModelExistsMilestones.getValue() : viewModelExistsMilestonesGetValue);
            if ((dirtyFlags & 0xc0042L) != 0) {
                if (viewModelExistsMilestonesBoolean) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            noMilestones = !viewModelExistsMilestonesBoolean;
            if ((dirtyFlags & 0xc0002L) != 0) {
                dirtyFlags |= noMilestones ? 0x80000000L : 0x40000000L;
            }
        }
        // gender is hidden for archives that are not a person
        boolean genderHidden = (dirtyFlags & 0x400000000L) != 0
                && (viewModel != null ? viewModel.getArchiveType() : null) != ArchiveType.PERSON;
        // Outside the no-milestones-and-view-only case noMilestones is cleared, so it ends up true
        // only for a view-only profile without milestones. With the step below, the message shows
        // only in edit mode when there are no milestones; in view-only mode both list and message
        // are hidden.
        if ((dirtyFlags & 0x4000000000L) == 0 || !viewModelIsViewOnlyModeBoolean) {
            noMilestones = false;
        }
        int genderVisibility = 0;
        // genderHidden is set above when gender is not empty but the archive type is not PERSON,
        // and a null view model also counts as not PERSON. Here it is forced true when gender is
        // empty in view-only mode. The archive type is read directly, not observed, so it is
        // re-checked only when gender, the mode, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0xc0048L) != 0) {
            if (genderEmpty) {
                genderHidden = true;
            }
            dirtyFlags |= genderHidden ? 0x800000000000000L : 0x400000000000000L;
            genderVisibility = genderHidden ? View.GONE : View.VISIBLE;
        }
        int noMilestonesVisibility = 0;
        // Worked case: existsMilestones false in edit mode leaves noMilestones false, so the
        // message is VISIBLE. existsMilestones true keeps the initial true, so the message is
        // GONE.
        if ((dirtyFlags & 0xc0042L) != 0) {
            if (!viewModelExistsMilestonesBoolean) {
                noMilestonesHidden = noMilestones;
            }
            dirtyFlags |= noMilestonesHidden ? 0x200000000L : 0x100000000L;
            noMilestonesVisibility = noMilestonesHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are attached only on a full refresh (0x80000), which the constructor's
            // invalidateAll triggers. They look up mViewModel when fired, so a later setViewModel
            // needs no re-attachment.
            this.btnEditAbout.setOnClickListener(mCallback7);
            this.btnEditMilestones.setOnClickListener(mCallback9);
            this.btnEditOnlinePresence.setOnClickListener(mCallback3);
            this.btnEditPersonInformation.setOnClickListener(mCallback11);
            // The switch gets mCallback2 as its change listener and no inverse listener, so the
            // binding never writes isProfilePublic back. The view model hears user changes through
            // onIsProfilePublicChanged instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPublic, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.tvReadMore.setOnClickListener(mCallback5);
            this.tvShowMore.setOnClickListener(mCallback13);
        }
        // Edit-mode controls share one visibility: the four edit buttons, the visibility header,
        // the public switch and its two labels.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.btnEditAbout.setVisibility(editVisibility);
            this.btnEditMilestones.setVisibility(editVisibility);
            this.btnEditOnlinePresence.setVisibility(editVisibility);
            this.btnEditPersonInformation.setVisibility(editVisibility);
            this.hdVisibilityAbout.setVisibility(editVisibility);
            this.swPublic.setVisibility(editVisibility);
            this.tvVisibility.setVisibility(editVisibility);
            this.tvVisibilityText.setVisibility(editVisibility);
        }
        // Written under the same 0xd0000 guard that computed the value, so the bar is untouched
        // when isBusy did not change.
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.rvMilestones.setVisibility(rvMilestonesVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // setChecked leaves the switch alone when its state already matches. A real change
            // fires the listener attached above, so onIsProfilePublicChanged also runs for changes
            // that came from isProfilePublic.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPublic, viewModelIsProfilePublicSwPublicChecked);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The about text and the read-more link share the description guard, since the link's
            // visibility comes from the text length.
            TextViewBindingAdapter.setText(this.tvAboutText, viewModelShortAndLongDescriptionGetValue);
            this.tvReadMore.setVisibility(readMoreVisibility);
        }
        if ((dirtyFlags & 0xc0050L) != 0) {
            this.tvAboutText.setVisibility(aboutTextVisibility);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // tvAliases shows aliasesLabel while tvNicknameText shows the aliases value; the two
            // share aliasesVisibility under the next guard.
            TextViewBindingAdapter.setText(this.tvAliases, viewModelAliasesLabelGetValue);
        }
        if ((dirtyFlags & 0xc0140L) != 0) {
            this.tvAliases.setVisibility(aliasesVisibility);
            this.tvNicknameText.setVisibility(aliasesVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // tvBirthDate receives dateLabel while tvRBirthday receives the date value; both share
            // birthDateVisibility.
            TextViewBindingAdapter.setText(this.tvBirthDate, viewModelDateLabelGetValue);
        }
        if ((dirtyFlags & 0xc0440L) != 0) {
            this.tvBirthDate.setVisibility(birthDateVisibility);
            this.tvRBirthday.setVisibility(birthDateVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // tvBirthLocation receives locationLabel, and tvBirthLocationText receives the
            // location value a few lines below.
            TextViewBindingAdapter.setText(this.tvBirthLocation, viewModelLocationLabelGetValue);
        }
        if ((dirtyFlags & 0xc1040L) != 0) {
            this.tvBirthLocation.setVisibility(birthLocationVisibility);
            this.tvBirthLocationText.setVisibility(birthLocationVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthLocationText, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // tvFullName receives nameLabel and tvName the name value; both follow nameVisibility.
            TextViewBindingAdapter.setText(this.tvFullName, viewModelNameLabelGetValue);
        }
        if ((dirtyFlags & 0xc00c0L) != 0) {
            this.tvFullName.setVisibility(nameVisibility);
            this.tvName.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0xc0048L) != 0) {
            // Both gender views hide together, either for an empty gender in view-only mode or for
            // an archive type other than PERSON.
            this.tvGender.setVisibility(genderVisibility);
            this.tvGenderText.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvGenderText, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.tvNicknameText, viewModelAliasesGetValue);
        }
        if ((dirtyFlags & 0xc0042L) != 0) {
            // Written under 0xc0042, so a change to existsMilestones or to the mode alone
            // refreshes the message.
            this.tvNoMilestones.setVisibility(noMilestonesVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The online-presence text and the show-more link share this guard, because the link's
            // visibility comes from whether the text is empty.
            TextViewBindingAdapter.setText(this.tvOnlinePresenceText, viewModelOnlinePresenceGetValue);
            this.tvShowMore.setVisibility(showMoreVisibility);
        }
        if ((dirtyFlags & 0xc0840L) != 0) {
            this.tvOnlinePresenceText.setVisibility(onlinePresenceTextVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // The person-information header shows archiveInfoLabel and is refreshed only when that
            // label, the view model or a full refresh is dirty.
            TextViewBindingAdapter.setText(this.tvPersonInformation, viewModelArchiveInfoLabelGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvRBirthday, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvReadMore, tvReadMoreText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShowMore, tvShowMoreText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        org.priveno.permanent.viewmodels.PublicProfileViewModel viewModel = mViewModel;
        // Only one checked-change listener exists, so sourceId is not consulted. The new checked
        // state is passed on, and nothing happens while no view model is set.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onIsProfilePublicChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel into a local and does nothing while it is null. Ids outside 2 to 7 are
        // ignored.
        switch (sourceId) {
            case 2: {
                org.priveno.permanent.viewmodels.PublicProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReadAboutBtnClick();
                }
                break;
            }
            case 3: {
                org.priveno.permanent.viewmodels.PublicProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowOnlinePresenceBtnClick();
                }
                break;
            }
            case 4: {
                org.priveno.permanent.viewmodels.PublicProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditAboutBtnClick();
                }
                break;
            }
            case 5: {
                org.priveno.permanent.viewmodels.PublicProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditArchiveInformationBtnClick();
                }
                break;
            }
            case 6: {
                org.priveno.permanent.viewmodels.PublicProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditOnlinePresenceBtnClick();
                }
                break;
            }
            case 7: {
                org.priveno.permanent.viewmodels.PublicProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditMilestonesBtnClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
