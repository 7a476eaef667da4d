/*
 * Renders a Share row. It shows the archive thumbnail and name and the access-role name, and it
 * shows either the approve and deny buttons or the edit button depending on the share's status.
 * The status is a LiveData watched through local field 0, so status changes set bit 0x1, setShare
 * sets 0x2 and invalidateAll sets 0x4. executeBindings registers the observer again on the current
 * share's status each pass. A status-only change (0x1) updates the button visibility but skips the
 * thumbnail and text updates, which need 0x2 or 0x4.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.models.Share;

public class ItemShareBindingImpl extends ItemShareBinding {

  /**
   * Slots 7 and 8 are the two constraint layouts that have ids but no binding expressions.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clAccess, 7);
    sViewsWithIds.put(R.id.clButtons, 8);
  }

  public long mDirtyFlags = -1L;

  public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8, each cast in the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable field, local id 0, for the share's status LiveData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.btnApprove.setTag(null);
    this.btnDeny.setTag(null);
    this.btnEdit.setTag(null);
    this.ivShareArchiveThumb.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvAccessRole.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. It falls inside both the 0x7 and 0x6 masks, so every
        // view is rewritten.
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
    if (BR.share == variableId) {
      setShare((org.priveno.permanent.models.Share) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShare(@Nullable Share Share) {
    this.mShare = Share;
    synchronized(this) {
      // 0x2 falls inside both masks, so replacing the share refreshes the button visibility, the
      // thumbnail and the texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.share);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is registered only with the status LiveData in executeBindings, which
            // makes this cast consistent.
            return onChangeShareStatus((androidx.lifecycle.MutableLiveData<org.priveno.permanent.models.Status>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShareStatus(androidx.lifecycle.MutableLiveData<org.priveno.permanent.models.Status> ShareStatus, int fieldId) {
    // Only a whole-value change (BR._all) marks the status dirty. Any other field id returns
    // false, and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int btnApproveVisibility = 0;
    int btnEditVisibility = 0;
    boolean shareStatusPending = false;
    org.priveno.permanent.models.Share share = mShare;
    org.priveno.permanent.models.Archive shareArchive = null;
    org.priveno.permanent.models.AccessRole shareAccessRole = null;
    java.lang.String shareArchiveThumbURL200 = null;
    java.lang.String shareArchiveFullName = null;
    java.lang.String shareAccessRoleName = null;
    androidx.lifecycle.LiveData<org.priveno.permanent.models.Status> shareStatus = null;
    org.priveno.permanent.models.Status shareStatusValue = null;

    // Mask 0x7 covers status, share and invalidate. Any of them re-reads the status to decide
    // which buttons to show.
    if ((dirtyFlags & 0x7L) != 0) {


      if (share != null) {
        // read share.status
        shareStatus = share.getStatus();
      }
      // This runs on every pass. After setShare, the observer moves to the new share's LiveData,
      // and a null status drops the observation.
      updateLiveDataRegistration(0, shareStatus);


      if (shareStatus != null) {
        // read share.status.getValue()
        shareStatusValue = shareStatus.getValue();
      }

      // read share.status.getValue() == Status.PENDING
      shareStatusPending = shareStatusValue == org.priveno.permanent.models.Status.PENDING;
      if ((dirtyFlags & 0x7L) != 0) {
        if(shareStatusPending) {
            // These bits record which branch each visibility conditional took (0x10 and 0x40 for
            // pending, 0x8 and 0x20 otherwise). They are set only in the local copy.
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }

      // pending shares show approve and deny, the others show edit
      btnEditVisibility = ((shareStatusPending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // The deny button reuses this value, so approve and deny always appear or hide together.
      btnApproveVisibility = ((shareStatusPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // 0x6 means the share was replaced or fully invalidated. With only 0x1, the archive and role
      // locals stay null and are not written below.
      if ((dirtyFlags & 0x6L) != 0) {

        if (share != null) {
            // read share.archive
            shareArchive = share.getArchive();
            // read share.accessRole
            shareAccessRole = share.getAccessRole();
        }


        // A share without an archive leaves the thumbnail URL and name null, which blanks those
        // views.
        if (shareArchive != null) {
            // read share.archive.thumbURL200
            shareArchiveThumbURL200 = shareArchive.getThumbURL200();
            // read share.archive.fullName
            shareArchiveFullName = shareArchive.getFullName();
        }


        if (shareAccessRole != null) {
            // read share.accessRole.name()
            shareAccessRoleName = shareAccessRole.name();
        }
      }
    }
    // The visibility block and the text block use separate masks. For example, dirtyFlags 0x1
    // passes 0x7 but fails 0x6, so only the buttons update.
    if ((dirtyFlags & 0x7L) != 0) {

      this.btnApprove.setVisibility(btnApproveVisibility);
      this.btnDeny.setVisibility(btnApproveVisibility);
      this.btnEdit.setVisibility(btnEditVisibility);
    } if ((dirtyFlags & 0x6L) != 0) {

      // Passes the archive thumbnail URL, which may be null, to the project's loadUrl adapter.
      org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivShareArchiveThumb, shareArchiveThumbURL200);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessRole, shareAccessRoleName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shareArchiveFullName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): share.status
      flag 1 (0x2L): share
      flag 2 (0x4L): null
      flag 3 (0x8L): share.status.getValue() != Status.PENDING
      flag 4 (0x10L): share.status.getValue() == Status.PENDING
      flag 5 (0x20L): share.status.getValue() != Status.PENDING
      flag 6 (0x40L): share.status.getValue() == Status.PENDING
    flag mapping end*/
}
