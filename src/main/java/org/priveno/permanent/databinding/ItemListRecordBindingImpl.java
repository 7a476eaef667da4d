/*
 * Binds one Record to a swipe-reveal list row. The row shows a file name, date and thumbnail, up
 * to three share-archive thumbnails with a "+N" counter, a members icon, an options button that
 * doubles as a checkbox, and a white overlay. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one step, derives each display value from the record, and writes only the views
 * whose inputs changed. Select mode, checked and relocate mode are observed as LiveData through
 * local field slots 0 to 2, and onFieldChange maps each slot back to its dirty bit.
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

import java.util.List;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.models.Archive;
import org.priveno.permanent.models.Record;
import org.priveno.permanent.models.RecordType;
import org.priveno.permanent.models.Share;
import org.priveno.permanent.ui.BindingAdaptersKt;


/**
 * Stored dirty bits are 0x1 select mode changed, 0x2 checked changed, 0x4 relocate mode changed,
 * 0x8 record replaced and 0x10 full invalidation. The higher bits are set only on the local copy
 * inside executeBindings, to record which side of each condition was taken, and are never stored
 * back.
 */
public class ItemListRecordBindingImpl extends ItemListRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, placed at slots 12 to 16 of the array
        // that mapBindings fills. Slots 0 to 11 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUnderlay, 12);
        sViewsWithIds.put(R.id.btnDelete, 13);
        sViewsWithIds.put(R.id.btnMore, 14);
        sViewsWithIds.put(R.id.layoutOverlay, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemListRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                      @NonNull View root) {
        // 17 is the total number of view slots, 0 to 16, that mapBindings fills from the inflated
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemListRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the local field slots for the three LiveData registrations. Each bindings
        // index here must match the slot its view was mapped to, or the cast or the field is
        // wrong.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags, now that the bound views have been resolved into fields.
        this.btnOptions.setTag(null);
        this.ivArchive1Thumb.setTag(null);
        this.ivArchive2Thumb.setTag(null);
        this.ivArchive3Thumb.setTag(null);
        this.ivFileThumb.setTag(null);
        this.ivMembers.setTag(null);
        this.layoutSwipeReveal.setTag(null);
        this.layoutWhiteTransparent.setTag(null);
        this.tvArchiveName.setTag(null);
        this.tvDate.setTag(null);
        this.tvExtraArchivesNr.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone falls inside every mask executeBindings
                // tests (0x18, 0x1b, 0x1f), so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter call, LiveData change or invalidation has not yet
            // been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the record variable exists here. Any other id returns false so the caller knows it
        // was ignored, and a non-Record value for this id fails the cast.
        if (BR.record == variableId) {
            setRecord((org.priveno.permanent.models.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable org.priveno.permanent.models.Record Record) {
        // The reference is stored outside the lock and the dirty bit inside it. Bit 0x8 re-reads
        // every record property; each LiveData registration is redone only on the branch that
        // reads it.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // select mode, 1 is checked and 2 is relocate mode.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordIsSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRecordIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecordIsRelocateMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordIsSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecordIsSelectMode, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true has the base class schedule
        // a rebind, which then sees bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecordIsChecked, int fieldId) {
        // Same pattern for the checked LiveData in slot 1, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordIsRelocateMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecordIsRelocateMode, int fieldId) {
        // Same pattern for the relocate-mode LiveData in slot 2, which sets bit 0x4.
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Record record = mRecord;
        // 0x1f covers all five stored bits, so select mode is re-read on any change.
        long recordDirtyFlags = dirtyFlags & 0x1fL;
        int sharesSize = 0;
        boolean selectMode;
        List<Share> shares;
        boolean displayInShares;
        boolean hasShares;
        boolean notDisplayInShares;
        String archiveFullName;
        String displayName;
        String extraArchivesText;
        String displayDate;

        if (recordDirtyFlags != 0L) {
            // read record.isSelectMode
            LiveData<Boolean> selectModeLiveData = record != null ? record.isSelectMode() : null;
            // Registers the select-mode LiveData in slot 0, so its changes come back through
            // onFieldChange case 0.
            updateLiveDataRegistration(0, selectModeLiveData);
            // safeUnbox turns a missing value into false, so a null record, a null LiveData or an
            // unset value all mean select mode is off.
            selectMode = ViewDataBinding.safeUnbox(selectModeLiveData != null ? selectModeLiveData.getValue() : null);
            if (recordDirtyFlags != 0L) {
                // 0x1000000000 marks select mode on for the 0x1f logic (unchecked-in-select-mode).
                // 0x1000000000000 marks it for the 0x1b logic (the checkbox icon).
                if (selectMode) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                if (selectMode) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        } else {
            selectMode = false;
        }

        // Plain record properties are not observable, so only a new record (0x8) or a full
        // invalidation (0x10) re-reads them.
        long recordChangedFlags = dirtyFlags & 0x18L;
        if (recordChangedFlags != 0L) {
            if (record != null) {
                // read record.shares
                shares = record.getShares();
                // read record.displayInShares
                displayInShares = record.getDisplayInShares();
                // read record.displayDate
                displayDate = record.getDisplayDate();
                // read record.archiveFullName
                archiveFullName = record.getArchiveFullName();
                // read record.displayName
                displayName = record.getDisplayName();
            } else {
                shares = null;
                displayDate = null;
                archiveFullName = null;
                displayName = null;
                // With a null record, every text is null, displayInShares is false, and no archive
                // thumbnails appear.
                displayInShares = false;
            }
            if (recordChangedFlags != 0L) {
                if (displayInShares) {
                    // 0x100000000000 later gates reading showArchiveThumb; the other bit marks the
                    // not-in-shares side.
                    dirtyFlags |= 0x400000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x200000000L | 0x80000000000L;
                }
            }
            // hasShares only tests that a list exists. An empty list still counts, and the size
            // checks below decide what is shown.
            hasShares = shares != null;
            notDisplayInShares = !displayInShares;
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasShares) {
                    // 0x4000000 and 0x1000000 gate the first and second archive checks, and
                    // 0x400000000000 gates the third.
                    dirtyFlags |= 0x1000000L | 0x4000000L | 0x400000000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x2000000L | 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= notDisplayInShares ? 0x4000000000L : 0x2000000000L;
            }
            if (shares != null) {
                // sharesSize stays 0 for a null list.
                sharesSize = shares.size();
            }
            // Counts the shares beyond the three thumbnails; five shares give "+2". The text is
            // always built, but its view is visible only with more than three shares.
            extraArchivesText = "+" + Integer.toString(sharesSize - 3);
        } else {
            extraArchivesText = null;
            hasShares = false;
            shares = null;
            displayDate = null;
            displayInShares = false;
            notDisplayInShares = false;
            archiveFullName = null;
            displayName = null;
        }

        // Candidate for the third thumbnail: a share list with at least three entries.
        boolean showThirdArchive = (dirtyFlags & 0x400000000000L) != 0L && sharesSize > 2;
        long sharesFlags = dirtyFlags & 0x18L;
        boolean sharedAndHasShares;
        boolean ownedAndHasShares;
        if (sharesFlags != 0L) {
            // sharedAndHasShares drives the archive thumbnails and the counter, and
            // ownedAndHasShares drives the members icon. Because displayInShares and
            // notDisplayInShares are opposites, at most one of the two is true.
            sharedAndHasShares = displayInShares && hasShares;
            ownedAndHasShares = notDisplayInShares && hasShares;
            if (sharesFlags != 0L) {
                if (sharedAndHasShares) {
                    // 0x400000 gates the counter, 0x40000000 the third archive, 0x40000000000000
                    // the second and 0x400000000000000 the first.
                    dirtyFlags |= 0x400000L | 0x40000000L | 0x40000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x20000000L | 0x20000000000000L | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= ownedAndHasShares ? 0x100L : 0x80L;
            }
        } else {
            sharedAndHasShares = false;
            ownedAndHasShares = false;
        }

        boolean showArchiveThumb;
        boolean uncheckedInSelectMode;
        Drawable checkboxDrawable;
        // The mask covers displayInShares, which leads to reading showArchiveThumb, and both
        // select-mode-on bits, which lead to reading the checked state.
        if ((dirtyFlags & 0x1101000000000L) != 0L) {
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                // read record.showArchiveThumb
                showArchiveThumb = ViewDataBinding.safeUnbox(record != null ? record.getShowArchiveThumb() : null);
            } else {
                showArchiveThumb = false;
            }
            // The checked LiveData is read and observed through slot 1 only while select mode is
            // on, because the checkbox is not shown otherwise.
            if ((dirtyFlags & 0x1001000000000L) != 0L) {
                // read record.isChecked
                LiveData<Boolean> checkedLiveData = record != null ? record.isChecked() : null;
                updateLiveDataRegistration(1, checkedLiveData);
                boolean checked = ViewDataBinding.safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    dirtyFlags |= checked ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    // In select mode the checkbox drawable follows the checked state: full when
                    // checked, empty when not.
                    checkboxDrawable = AppCompatResources.getDrawable(btnOptions.getContext(),
                            checked ? R.drawable.ic_checkbox_full : R.drawable.ic_checkbox_empty);
                } else {
                    checkboxDrawable = null;
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    uncheckedInSelectMode = !checked;
                } else {
                    uncheckedInSelectMode = false;
                }
            } else {
                checkboxDrawable = null;
                uncheckedInSelectMode = false;
            }
        } else {
            checkboxDrawable = null;
            uncheckedInSelectMode = false;
            showArchiveThumb = false;
        }

        // Candidates for the first and second thumbnails: a share list with at least one or at
        // least two entries.
        boolean showFirstArchive = (dirtyFlags & 0x4000000L) != 0L && sharesSize > 0;
        boolean showSecondArchive = (dirtyFlags & 0x1000000L) != 0L && sharesSize > 1;
        long thumbFlags = dirtyFlags & 0x18L;
        boolean loadSecondThumb;
        boolean loadFirstThumb;
        boolean loadThirdThumb;
        if (thumbFlags != 0L) {
            // The load flags depend only on the share list, not on displayInShares. A URL can be
            // fetched for a view that the visibility step below hides.
            loadSecondThumb = hasShares && showSecondArchive;
            loadFirstThumb = hasShares && showFirstArchive;
            // The archive thumb is considered only for records displayed in shares.
            if (!displayInShares) {
                showArchiveThumb = false;
            }
            loadThirdThumb = hasShares && showThirdArchive;
            if (thumbFlags != 0L) {
                dirtyFlags |= loadSecondThumb ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= loadFirstThumb ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showArchiveThumb ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= loadThirdThumb ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            loadThirdThumb = false;
            showArchiveThumb = false;
            loadSecondThumb = false;
            loadFirstThumb = false;
        }

        long selectFlags = dirtyFlags & 0x1fL;
        if (selectFlags != 0L) {
            // Outside select mode nothing counts as unchecked, so the overlay falls back to the
            // relocate rule.
            if (!selectMode) {
                uncheckedInSelectMode = false;
            }
            if (selectFlags != 0L) {
                // 0x80000000000000, meaning not unchecked in select mode, is the bit that gates
                // reading relocate mode below.
                dirtyFlags |= uncheckedInSelectMode ? 0x100000000000000L : 0x80000000000000L;
            }
        } else {
            uncheckedInSelectMode = false;
        }

        // In select mode the options button shows the checkbox, otherwise the "more" icon
        Drawable optionsIcon = (dirtyFlags & 0x1bL) != 0L
                ? (selectMode ? checkboxDrawable
                : AppCompatResources.getDrawable(btnOptions.getContext(), R.drawable.ic_more_middle_grey)) : null;
        // Candidate for the archive name: the archive thumb is enabled and the name is non-null.
        boolean showArchiveName = (dirtyFlags & 0x4000L) != 0L && archiveFullName != null;

        String thirdArchiveThumbSource;
        // Reads the third share's archive thumbnail URL only when the list has at least three
        // entries, which keeps get(2) in range.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            // read record.shares.get(2).getArchive().getThumbURL200()
            Share share = shares != null ? shares.get(2) : null;
            Archive archive = share != null ? share.getArchive() : null;
            thirdArchiveThumbSource = archive != null ? archive.getThumbURL200() : null;
        } else {
            thirdArchiveThumbSource = null;
        }
        // For shared records with shares, recomputes the third-archive check from the size alone.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            showThirdArchive = sharesSize > 2;
        }

        // Relocate mode is read and observed through slot 2 only when the item is not unchecked in
        // select mode. In that case the overlay is already shown whatever relocate mode says.
        long relocateFlags = dirtyFlags & 0x80000000000000L;
        boolean relocateMode;
        if (relocateFlags != 0L) {
            // read record.isRelocateMode
            LiveData<Boolean> relocateModeLiveData = record != null ? record.isRelocateMode() : null;
            updateLiveDataRegistration(2, relocateModeLiveData);
            relocateMode = ViewDataBinding.safeUnbox(relocateModeLiveData != null ? relocateModeLiveData.getValue() : null);
            if (relocateFlags != 0L) {
                dirtyFlags |= relocateMode ? 0x100000L : 0x80000L;
            }
        } else {
            relocateMode = false;
        }

        String firstArchiveThumbUrl;
        // loadFirstThumb requires at least one entry, so get(0) is in range.
        if ((dirtyFlags & 0x1000L) != 0L) {
            // read record.shares.get(0).getArchive().getThumbURL200()
            Share share = shares != null ? shares.get(0) : null;
            Archive archive = share != null ? share.getArchive() : null;
            firstArchiveThumbUrl = archive != null ? archive.getThumbURL200() : null;
        } else {
            firstArchiveThumbUrl = null;
        }
        // Either 0x100 (owned, with shares) or 0x400000000000000 (shared, with shares) recomputes
        // the first-archive check. In the owned case the result feeds the members icon.
        if ((dirtyFlags & 0x400000000000100L) != 0L) {
            showFirstArchive = sharesSize > 0;
        }
        // The counter is a candidate only with more than three shares; four shares show "+1".
        boolean showExtraArchives = (dirtyFlags & 0x400000L) != 0L && sharesSize > 3;

        String secondArchiveThumbUrl;
        // loadSecondThumb requires at least two entries, so get(1) is in range.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // read record.shares.get(1).getArchive().getThumbURL200()
            Share share = shares != null ? shares.get(1) : null;
            Archive archive = share != null ? share.getArchive() : null;
            secondArchiveThumbUrl = archive != null ? archive.getThumbURL200() : null;
        } else {
            secondArchiveThumbUrl = null;
        }
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            showSecondArchive = sharesSize > 1;
        }

        long visibilityFlags = dirtyFlags & 0x18L;
        String thirdArchiveThumbUrl;
        int membersVisibility;
        int archive2Visibility;
        int archive1Visibility;
        int extraArchivesVisibility;
        int archive3Visibility;
        int archiveNameVisibility;
        // The members icon needs a record not displayed in shares with at least one share. For
        // example, a record outside shares with two shares shows the icon and hides every archive
        // thumbnail.
        if (visibilityFlags != 0L) {
            boolean showMembers = ownedAndHasShares && showFirstArchive;
            if (!loadFirstThumb) {
                firstArchiveThumbUrl = null;
            }
            if (!showArchiveThumb) {
                showArchiveName = false;
            }
            // All archive thumbnails and the counter are hidden unless the record is displayed in
            // shares and has a share list.
            if (!sharedAndHasShares) {
                showExtraArchives = false;
            }
            if (!sharedAndHasShares) {
                showThirdArchive = false;
            }
            if (!loadSecondThumb) {
                secondArchiveThumbUrl = null;
            }
            thirdArchiveThumbUrl = loadThirdThumb ? thirdArchiveThumbSource : null;
            if (!sharedAndHasShares) {
                showSecondArchive = false;
            }
            if (!sharedAndHasShares) {
                showFirstArchive = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showMembers ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showArchiveName ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showExtraArchives ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showThirdArchive ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showSecondArchive ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showFirstArchive ? 0x10000000000L : 0x8000000000L;
            }
            // GONE rather than INVISIBLE, so hidden views take no space in the row.
            membersVisibility = showMembers ? View.VISIBLE : View.GONE;
            archiveNameVisibility = showArchiveName ? View.VISIBLE : View.GONE;
            extraArchivesVisibility = showExtraArchives ? View.VISIBLE : View.GONE;
            archive3Visibility = showThirdArchive ? View.VISIBLE : View.GONE;
            archive2Visibility = showSecondArchive ? View.VISIBLE : View.GONE;
            archive1Visibility = showFirstArchive ? View.VISIBLE : View.GONE;
        } else {
            secondArchiveThumbUrl = null;
            // These zeros are never written to views, because the view writes below test the same
            // 0x18 mask as this branch.
            archive1Visibility = 0;
            membersVisibility = 0;
            archive3Visibility = 0;
            thirdArchiveThumbUrl = null;
            archiveNameVisibility = 0;
            firstArchiveThumbUrl = null;
            archive2Visibility = 0;
            extraArchivesVisibility = 0;
        }

        // The white overlay covers files in relocate mode and unchecked items in select mode
        boolean showOverlay = (dirtyFlags & 0x100000L) != 0L
                && (record != null ? record.getType() : null) == RecordType.FILE;
        // The relocate rule applies only when relocate mode was read and is on. A FILE record in
        // relocate mode is covered; a record of another type is not.
        if ((dirtyFlags & 0x80000000000000L) == 0L || !relocateMode) {
            showOverlay = false;
        }
        long overlayFlags = dirtyFlags & 0x1fL;
        int overlayVisibility = View.GONE;
        if (overlayFlags != 0L) {
            // An unchecked item in select mode is always covered, whatever relocate mode says.
            if (uncheckedInSelectMode) {
                showOverlay = true;
            }
            if (overlayFlags != 0L) {
                dirtyFlags |= showOverlay ? 0x4000000000000L : 0x2000000000000L;
            }
            if (showOverlay) {
                overlayVisibility = View.VISIBLE;
            }
        } else {
            // Not written to any view, because the overlay write below uses the same 0x1f mask as
            // this branch.
            overlayVisibility = View.VISIBLE;
        }

        // Each write block tests the mask of its own inputs. A select-mode or checked change
        // updates only the options button and the overlay, and a relocate change updates only the
        // overlay, leaving the record views untouched.
        if ((dirtyFlags & 0x1bL) != 0L) {
            BindingAdaptersKt.setButtonIcon(this.btnOptions, optionsIcon);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.ivArchive1Thumb.setVisibility(archive1Visibility);
            BindingAdaptersKt.loadUrl(this.ivArchive1Thumb, firstArchiveThumbUrl);
            this.ivArchive2Thumb.setVisibility(archive2Visibility);
            BindingAdaptersKt.loadUrl(this.ivArchive2Thumb, secondArchiveThumbUrl);
            this.ivArchive3Thumb.setVisibility(archive3Visibility);
            BindingAdaptersKt.loadUrl(this.ivArchive3Thumb, thirdArchiveThumbUrl);
            // The whole record goes to the thumbnail adapter, not a single URL.
            BindingAdaptersKt.loadImage(this.ivFileThumb, record);
            this.ivMembers.setVisibility(membersVisibility);
            TextViewBindingAdapter.setText(this.tvArchiveName, archiveFullName);
            this.tvArchiveName.setVisibility(archiveNameVisibility);
            TextViewBindingAdapter.setText(this.tvDate, displayDate);
            TextViewBindingAdapter.setText(this.tvExtraArchivesNr, extraArchivesText);
            this.tvExtraArchivesNr.setVisibility(extraArchivesVisibility);
            TextViewBindingAdapter.setText(this.tvFileName, displayName);
        }
        if ((dirtyFlags & 0x1fL) != 0L) {
            // The overlay is rewritten on any stored bit, since all three LiveData values and the
            // record feed it.
            this.layoutWhiteTransparent.setVisibility(overlayVisibility);
        }
    }
}
