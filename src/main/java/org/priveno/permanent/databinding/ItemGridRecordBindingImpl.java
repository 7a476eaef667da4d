/*
 * Binds one Record to a grid cell. It shows the record's name and thumbnail and, when the record
 * is shown among shares, up to three archive thumbnails, the archive name and a "+N" count of the
 * archives beyond those three. setRecord and invalidateAll raise a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock, works out every visibility and
 * URL from the record, and writes them to the views. Only bit 0x1 (record set) and bit 0x2 (full
 * invalidate) come from outside; executeBindings sets the higher bits to mark which derived values
 * it must read.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.models.Archive;
import org.priveno.permanent.models.Record;
import org.priveno.permanent.models.Share;
import org.priveno.permanent.ui.BindingAdaptersKt;


public class ItemGridRecordBindingImpl extends org.priveno.permanent.databinding.ItemGridRecordBinding  {

    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * only the options button is listed, at slot 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOptions, 8);
    }

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 9-slot array with the
     * bound views, which the private constructor then casts into fields.
     */
    public ItemGridRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slot order is fixed: 0 root layout, 1 record thumbnail, 2 record name, 3 to 5 archive
     * thumbnails, 6 extra-archives count, 7 archive name, 8 options button; the 0 passed to super
     * means no observable fields are tracked.
     */
    private ItemGridRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the binding tag from each bound view now that mapBindings has found it.
        this.ivArchive1Thumb.setTag(null);
        this.ivArchive2Thumb.setTag(null);
        this.ivArchive3Thumb.setTag(null);
        this.ivRecordThumb.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvArchiveName.setTag(null);
        this.tvExtraArchivesNr.setTag(null);
        this.tvRecordName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes every view even before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough for a full rebind, because
                // executeBindings only tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any bit remains, and executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than record, so the caller knows the value was
        // not taken.
        boolean variableSet = true;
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
        // The field is written before bit 0x1 is raised, so a rebind that sees the bit reads the
        // new record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the record property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits raised while this rebind runs
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Record record = this.mRecord;
        // Bits 0x1 and 0x2 decide whether anything is recomputed; with neither set, every derived
        // value keeps its default and no view is written.
        long recordChanged = dirtyFlags & 3L;
        String recordArchiveFullName;
        boolean recordDisplayInShares;
        boolean recordHasShares;
        int recordSharesSize;
        String extraArchivesText;
        List<Share> recordShares;
        String recordDisplayName;
        if (recordChanged != 0L) {
            // A null record reads as no archive name, no shares, not shown in shares and no
            // display name.
            if (record != null) {
                recordArchiveFullName = record.getArchiveFullName();
                recordShares = record.getShares();
                recordDisplayInShares = record.getDisplayInShares();
                recordDisplayName = record.getDisplayName();
            } else {
                recordArchiveFullName = null;
                recordShares = null;
                recordDisplayInShares = false;
                recordDisplayName = null;
            }
            if (recordChanged != 0L) {
                if (recordDisplayInShares) {
                    // Bit 0x2000000 lets the record's showArchiveThumb value be read further down;
                    // it is set only in the shares view.
                    dirtyFlags |= 0x2000000L | 34359738368L;
                } else {
                    dirtyFlags |= 0x1000000L | 17179869184L;
                }
            }
            recordHasShares = recordShares != null;
            if ((3L & dirtyFlags) != 0L) {
                if (recordHasShares) {
                    // With a share list, bits 0x8000, 0x20000 and 0x8000000 enable the size checks
                    // for the second, first and third thumbnails.
                    dirtyFlags |= 0x8000L | 0x20000L | 134217728L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L | 67108864L;
                }
            }
            // A null share list counts as zero shares.
            if (recordShares != null) {
                recordSharesSize = recordShares.size();
            } else {
                recordSharesSize = 0;
            }
            // "+N" for the archives beyond the three shown thumbnails
            extraArchivesText = "+" + Integer.toString(recordSharesSize - 3);
        } else {
            recordSharesSize = 0;
            recordHasShares = false;
            extraArchivesText = null;
            recordArchiveFullName = null;
            recordShares = null;
            recordDisplayName = null;
            recordDisplayInShares = false;
        }
        // True only when a share list exists and holds at least one share.
        boolean sizeAbove0 = (0x20000L & dirtyFlags) != 0L && recordSharesSize > 0;
        boolean showArchiveThumb;
        if ((0x2000000L & dirtyFlags) != 0L) {
            // safeUnbox turns a null Boolean into false, and a null record gives the same result.
            showArchiveThumb = ViewDataBinding.safeUnbox(record != null ? record.getShowArchiveThumb() : null);
        } else {
            showArchiveThumb = false;
        }
        boolean sizeAbove2 = (dirtyFlags & 0x8000000L) != 0L && recordSharesSize > 2;
        long sharedChanged = dirtyFlags & 3L;
        boolean sharedWithShares;
        if (sharedChanged != 0L) {
            // The archive thumbnails and the count all depend on this: the record must be shown in
            // shares and must have a share list.
            sharedWithShares = recordDisplayInShares && recordHasShares;
            if (sharedChanged != 0L) {
                if (sharedWithShares) {
                    // Bits 0x800, 0x200000, 0x200000000 and 0x2000000000 let the size checks for
                    // the count and for the third, second and first thumbnails be recomputed
                    // further down.
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L | 0x200000000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000L | 0x100000000L | 0x1000000000L;
                }
            }
        } else {
            sharedWithShares = false;
        }
        boolean sizeAbove1 = (dirtyFlags & 0x8000L) != 0L && recordSharesSize > 1;
        long thumbsChanged = dirtyFlags & 3L;
        boolean showFirstThumb;
        boolean showSecondThumb;
        boolean showThirdThumb;
        if (thumbsChanged != 0L) {
            showSecondThumb = recordHasShares && sizeAbove1;
            showFirstThumb = recordHasShares && sizeAbove0;
            // The record's archive-thumb flag only counts in the shares view.
            if (!recordDisplayInShares) {
                showArchiveThumb = false;
            }
            showThirdThumb = recordHasShares && sizeAbove2;
            if (thumbsChanged != 0L) {
                // Each show value raises one bit, and that bit decides below whether the matching
                // URL or name is read.
                if (showSecondThumb) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (showFirstThumb) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (showArchiveThumb) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (showThirdThumb) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            showThirdThumb = false;
            showArchiveThumb = false;
            showSecondThumb = false;
            showFirstThumb = false;
        }
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            sizeAbove0 = recordSharesSize > 0;
        }
        // The archive name needs both the archive-thumb flag and a non-null full name.
        boolean showArchiveName = (dirtyFlags & 0x80L) != 0L && recordArchiveFullName != null;
        boolean sizeAbove3 = (dirtyFlags & 0x800L) != 0L && recordSharesSize > 3;
        String thirdArchiveThumbUrl;
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Index 2 is reached only under bit 0x800000, which needs a share list with more than
            // two entries, so get(2) stays in range.
            Share share = recordShares != null ? recordShares.get(2) : null;
            Archive archive = share != null ? share.getArchive() : null;
            thirdArchiveThumbUrl = archive != null ? archive.getThumbURL200() : null;
        } else {
            thirdArchiveThumbUrl = null;
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
            sizeAbove2 = recordSharesSize > 2;
        }
        String secondArchiveThumbUrl;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Bit 0x20000000 needs more than one share, so the same guard keeps get(1) in range.
            Share share = recordShares != null ? recordShares.get(1) : null;
            Archive archive = share != null ? share.getArchive() : null;
            secondArchiveThumbUrl = archive != null ? archive.getThumbURL200() : null;
        } else {
            secondArchiveThumbUrl = null;
        }
        if ((dirtyFlags & 0x200000000L) != 0L) {
            sizeAbove1 = recordSharesSize > 1;
        }
        int firstThumbVisibility;
        String firstArchiveThumbUrl;
        // Bit 0x20 means the first thumbnail is shown, so get(0) sees at least one share.
        if ((dirtyFlags & 0x20L) != 0L) {
            firstThumbVisibility = View.VISIBLE;
            Share share = recordShares != null ? recordShares.get(0) : null;
            Archive archive = share != null ? share.getArchive() : null;
            firstArchiveThumbUrl = archive != null ? archive.getThumbURL200() : null;
        } else {
            // 0 equals View.VISIBLE, so the first thumbnail's final visibility rests on the
            // sizeAbove0 check alone.
            firstThumbVisibility = 0;
            firstArchiveThumbUrl = null;
        }
        long bindChanged = dirtyFlags & 3L;
        int archiveNameVisibility;
        int secondThumbVisibility;
        int thirdThumbVisibility;
        int extraArchivesVisibility;
        if (bindChanged != 0L) {
            // Clears the URLs of hidden thumbnails and turns off every size check unless the
            // record is shown in shares with a share list.
            if (!showFirstThumb) {
                firstArchiveThumbUrl = null;
            }
            if (!showArchiveThumb) {
                showArchiveName = false;
            }
            if (!sharedWithShares) {
                sizeAbove3 = false;
            }
            if (!sharedWithShares) {
                sizeAbove2 = false;
            }
            if (!showThirdThumb) {
                thirdArchiveThumbUrl = null;
            }
            if (!showSecondThumb) {
                secondArchiveThumbUrl = null;
            }
            if (!sharedWithShares) {
                sizeAbove1 = false;
            }
            if (!sharedWithShares) {
                sizeAbove0 = false;
            }
            if (bindChanged != 0L) {
                dirtyFlags |= showArchiveName ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sizeAbove3 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sizeAbove2 ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sizeAbove1 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sizeAbove0 ? 8192L : 4096L;
            }
            // With 5 shares in the shares view, all three
            // thumbnails show and the count reads "+2". With 2 shares, the third thumbnail and the
            // count are GONE; the count's text is still set but never seen.
            archiveNameVisibility = showArchiveName ? View.VISIBLE : View.GONE;
            extraArchivesVisibility = sizeAbove3 ? View.VISIBLE : View.GONE;
            thirdThumbVisibility = sizeAbove2 ? View.VISIBLE : View.GONE;
            secondThumbVisibility = sizeAbove1 ? View.VISIBLE : View.GONE;
            // Example: a record shown in shares with 1 share has sizeAbove0 true and sizeAbove1
            // false, so only the first thumbnail stays visible.
            if (!sizeAbove0) {
                firstThumbVisibility = View.GONE;
            }
        } else {
            // These defaults are never written, because the views are only updated under the same
            // 0x3 test that guards this branch.
            secondArchiveThumbUrl = null;
            firstArchiveThumbUrl = null;
            thirdArchiveThumbUrl = null;
            extraArchivesVisibility = 0;
            archiveNameVisibility = 0;
            thirdThumbVisibility = 0;
            secondThumbVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Hidden thumbnails receive a null URL in loadUrl.
            this.ivArchive1Thumb.setVisibility(firstThumbVisibility);
            BindingAdaptersKt.loadUrl(this.ivArchive1Thumb, firstArchiveThumbUrl);
            this.ivArchive2Thumb.setVisibility(secondThumbVisibility);
            BindingAdaptersKt.loadUrl(this.ivArchive2Thumb, secondArchiveThumbUrl);
            this.ivArchive3Thumb.setVisibility(thirdThumbVisibility);
            BindingAdaptersKt.loadUrl(this.ivArchive3Thumb, thirdArchiveThumbUrl);
            // The record thumbnail is loaded from the whole record, null included, on every
            // rebind.
            BindingAdaptersKt.loadImage(this.ivRecordThumb, record);
            // The archive name text is set even while its view is GONE.
            TextViewBindingAdapter.setText(this.tvArchiveName, recordArchiveFullName);
            this.tvArchiveName.setVisibility(archiveNameVisibility);
            TextViewBindingAdapter.setText(this.tvExtraArchivesNr, extraArchivesText);
            this.tvExtraArchivesNr.setVisibility(extraArchivesVisibility);
            TextViewBindingAdapter.setText(this.tvRecordName, recordDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
