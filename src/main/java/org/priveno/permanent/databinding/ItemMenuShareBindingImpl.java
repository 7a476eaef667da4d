/*
 * Keeps the item_menu_share views in step with one Share. setShare and changes in the Share's
 * status LiveData set bits in mDirtyFlags and ask for a rebind; executeBindings later takes those
 * bits and writes only the views they cover. Bit 0x1 means the status value changed, 0x2 a new
 * Share, 0x4 a full refresh, which the constructor requests through invalidateAll so the first
 * pass writes every view. Thumbnail, archive name and role name follow 0x2 or 0x4, while the two
 * visibilities follow the status and are recomputed on any bit. Every read or write of mDirtyFlags
 * is synchronized on the binding.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class ItemMenuShareBindingImpl extends ItemMenuShareBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // clAccess has an id but no expression, so it gets slot 5, after the root at 0 and the four
    // bound views at 1 to 4.
    sViewsWithIds.put(R.id.clAccess, 5);
  }

  /**
   * Starts as -1, every bit set, so hasPendingBindings reports true even before invalidateAll
   * narrows it to 0x4.
   */
  public long mDirtyFlags = -1;

  public ItemMenuShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemMenuShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 is the Share's status LiveData,
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags mapBindings used to find these views, so those marker values do not stay on
    // them.
    this.ivShareArchiveThumb.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvAccessRole.setTag(null);
    this.tvName.setTag(null);
    this.tvPendingAccess.setTag(null);
    // Stores this binding on the root view so that binding the same view again can return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks executeBindings tests, 0x6 and 0x7, so a full refresh
        // rewrites every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.share is accepted; any other id returns false and changes nothing, while a non-Share
    // value for BR.share fails the cast.
    if (BR.share == variableId) {
      setShare((org.priveno.permanent.models.Share) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShare(@Nullable org.priveno.permanent.models.Share Share) {
    this.mShare = Share;
    synchronized(this) {
      // 0x2 selects both the image and text block and the visibility block on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.share);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the status LiveData; a change reported for any other slot is ignored.
        return onChangeShareStatus((androidx.lifecycle.MutableLiveData<org.priveno.permanent.models.Status>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShareStatus(androidx.lifecycle.MutableLiveData<org.priveno.permanent.models.Status> ShareStatus, int fieldId) {
    // 0 stands for a change of the whole object
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only 0x1 is set, so the next pass recomputes the two visibilities but does not reload
          // the thumbnail or the texts.
          mDirtyFlags |= 0x1L;
      }
      // Returning true lets the base class schedule a rebind for this change.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.priveno.permanent.models.Share share = mShare;
    int shareStatusPendingAccessVisibleBooleanOtherNotNull = 0;
    int shareStatusPendingAccessGoneBooleanOtherNotNull = 0;
    androidx.lifecycle.LiveData<org.priveno.permanent.models.Status> shareStatus = null;
    org.priveno.permanent.models.AccessRole shareAccessRole = null;
    org.priveno.permanent.models.Archive shareArchive = null;
    java.lang.String shareArchiveGetFullName = null;
    java.lang.String shareAccessRoleName = null;
    java.lang.String shareArchiveGetThumbURL200 = null;
    boolean shareStatusPendingAccess = false;

    if ((dirtyFlags & 0x7L) != 0) {

            // A status-only change (0x1) skips these reads; the three string locals stay null but
            // are only used under the same 0x6 test below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (share != null) {
                        // read share.archive
                        shareArchive = share.getArchive();
                        // read share.accessRole
                        shareAccessRole = share.getAccessRole();
                    }

                    // A null Share or null archive leaves the name and thumbnail URL null, and
                    // those nulls are passed on to loadUrl and setText.
                    if (shareArchive != null) {
                        // read share.archive.fullName
                        shareArchiveGetFullName = shareArchive.getFullName();
                        // read share.archive.thumbURL200
                        shareArchiveGetThumbURL200 = shareArchive.getThumbURL200();
                    }

                    if (shareAccessRole != null) {
                        // read share.accessRole.name
                        shareAccessRoleName = shareAccessRole.name();
                    }
            }

            if (share != null) {
                // read share.status
                shareStatus = share.getStatus();
            }
            // Runs on any bit, so after a new Share the observer moves to that Share's status
            // LiveData, and a null status leaves slot 0 without a LiveData.
            updateLiveDataRegistration(0, shareStatus);

            // read (share.status) == (Status.PENDING)
            shareStatusPendingAccess = (((shareStatus != null) ? shareStatus.getValue() : null) == (org.priveno.permanent.models.Status.PENDING));

            if ((dirtyFlags & 0x7L) != 0) {
                // Example: a status value of PENDING makes tvPendingAccess VISIBLE and
                // tvAccessRole GONE; any other value, a null LiveData or a null Share gives the
                // reverse.
                if (shareStatusPendingAccess) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // pending ? View.VISIBLE : View.GONE
                shareStatusPendingAccessVisibleBooleanOtherNotNull = ((shareStatusPendingAccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // pending ? View.GONE : View.VISIBLE
                shareStatusPendingAccessGoneBooleanOtherNotNull = ((shareStatusPendingAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // loadUrl is the app's image adapter; it receives the 200 thumbnail URL or null.
        org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivShareArchiveThumb, shareArchiveGetThumbURL200);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessRole, shareAccessRoleName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shareArchiveGetFullName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Written for every bit, including a status-only change, so the labels follow the LiveData
        // without a new Share.
        this.tvAccessRole.setVisibility(shareStatusPendingAccessGoneBooleanOtherNotNull);
        this.tvPendingAccess.setVisibility(shareStatusPendingAccessVisibleBooleanOtherNotNull);
    }
  }
}
