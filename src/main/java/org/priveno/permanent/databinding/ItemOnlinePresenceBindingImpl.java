/*
 * Shows the bound ProfileItem's string1 in the online-presence row's name text view. The
 * constructor collects the inflated views into an array, passes them to the base class and
 * schedules a first full binding. Dirty bits coordinate the work: setProfileItem sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears them under the object's lock before
 * it writes to the view. The only variable is the profile item, and no observable fields are
 * watched.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.models.ProfileItem;

public class ItemOnlinePresenceBindingImpl extends ItemOnlinePresenceBinding {

  /**
   * Holds views that have an id but no binding expression, mapped to their slot in the bindings
   * array. Slots 0 and 1 are found through their layout tags instead.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutUnderlay, 2);
    sViewsWithIds.put(R.id.btnEditOnlinePresence, 3);
    sViewsWithIds.put(R.id.btnDeleteOnlinePresence, 4);
    sViewsWithIds.put(R.id.layoutOverlay, 5);
    sViewsWithIds.put(R.id.btnOptions, 6);
  }

  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets it to exactly
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemOnlinePresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6, each cast to its view type in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemOnlinePresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags used to find these views during mapping, leaving the tag slot free for other
    // use.
    this.layoutSwipeReveal.setTag(null);
    this.tvSocialMediaMilestoneName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone already forces every expression to be
        // re-evaluated.
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable.
    if (BR.profileItem == variableId) {
      setProfileItem((org.priveno.permanent.models.ProfileItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileItem(@Nullable ProfileItem ProfileItem) {
    this.mProfileItem = ProfileItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.profileItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock. A setter that runs while the
      // views are being written sets a bit again and gets another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String profileItemString1 = null;
    org.priveno.permanent.models.ProfileItem profileItem = mProfileItem;

    // Mask 0x3 covers both the item bit and the invalidate bit. After only setProfileItem,
    // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the text is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, profileItemString1 stays null and the name text view is cleared.
      if (profileItem != null) {
        // read profileItem.string1
        profileItemString1 = profileItem.getString1();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialMediaMilestoneName, profileItemString1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): profileItem
      flag 1 (0x2L): null
    flag mapping end*/
}
