/*
 * Keeps the item_milestone views in step with a ProfileItem. setProfileItem sets bit 0x1 and
 * invalidateAll sets 0x2, each then requests a rebind; executeBindings takes the bits under the
 * lock and, when either is set, rewrites title, location, start date, description and two
 * visibilities together. Nothing inside the ProfileItem is observed, so a change to its fields
 * shows only after setProfileItem or invalidateAll is called again. The swipe container is the
 * root, and the edit, delete, overlay and underlay views are found by id but receive no values
 * here.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class ItemMilestoneBindingImpl extends ItemMilestoneBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no expressions take slots 6 to 9, after the root at 0 and bound views at
    // 1 to 5.
    sViewsWithIds.put(R.id.layoutUnderlay, 6);
    sViewsWithIds.put(R.id.btnEdit, 7);
    sViewsWithIds.put(R.id.btnDelete, 8);
    sViewsWithIds.put(R.id.layoutOverlay, 9);
  }

  /**
   * -1 sets every bit, so a pending rebind is reported before invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public ItemMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ItemMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no observable is registered, which is why onFieldChange never reports a
    // change.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.FrameLayout) bindings[9]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to locate the bound views.
    this.btnOptions.setTag(null);
    this.layoutSwipeReveal.setTag(null);
    this.tvMilestoneDescription.setTag(null);
    this.tvMilestoneLocation.setTag(null);
    this.tvMilestoneTitle.setTag(null);
    this.tvStartDate.setTag(null);
    // Attaches this binding to the root so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so every view is written on the next pass.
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
    // Only BR.profileItem is handled; other ids return false, and a value of the wrong type for it
    // fails the cast.
    if (BR.profileItem == variableId) {
      setProfileItem((org.priveno.permanent.models.ProfileItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileItem(@Nullable org.priveno.permanent.models.ProfileItem ProfileItem) {
    this.mProfileItem = ProfileItem;
    synchronized(this) {
      // 0x1 also falls in the single 0x3 mask, so a new ProfileItem rewrites every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.profileItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification is refused.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together so a change during this pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.priveno.permanent.models.ProfileItem profileItem = mProfileItem;
    java.lang.String profileItemString2 = null;
    int profileItemIsForPublicProfileScreenBtnOptionsAndroidVisibilityGoneAndroidVisibilityVisible = 0;
    java.lang.String locationVOUIAddress = null;
    org.priveno.permanent.network.models.LocnVO profileItemLocationVO = null;
    java.lang.String profileItemString1 = null;
    int profileItemIsForPublicProfileScreenTvMilestoneDescriptionAndroidVisibilityVisibleAndroidVisibilityGone = 0;
    java.lang.String profileItemDay1 = null;
    boolean profileItemIsForPublicProfileScreen = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null ProfileItem leaves every string null and the flag false, which gives the
            // non-public visibilities below and empties the texts.
            if (profileItem != null) {
                // read profileItem.day1
                profileItemDay1 = profileItem.getDay1();
                // read profileItem.forPublicProfileScreen
                profileItemIsForPublicProfileScreen = profileItem.isForPublicProfileScreen();
                // read profileItem.string2
                profileItemString2 = profileItem.getString2();
                // read profileItem.locationVO
                profileItemLocationVO = profileItem.getLocationVO();
                // read profileItem.string1
                profileItemString1 = profileItem.getString1();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // Example: forPublicProfileScreen true makes btnOptions GONE and
                // tvMilestoneDescription VISIBLE; false, or a null ProfileItem, gives the reverse.
                if (profileItemIsForPublicProfileScreen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read profileItem.forPublicProfileScreen ? View.GONE : View.VISIBLE
                profileItemIsForPublicProfileScreenBtnOptionsAndroidVisibilityGoneAndroidVisibilityVisible = ((profileItemIsForPublicProfileScreen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read profileItem.forPublicProfileScreen ? View.VISIBLE : View.GONE
                profileItemIsForPublicProfileScreenTvMilestoneDescriptionAndroidVisibilityVisibleAndroidVisibilityGone = ((profileItemIsForPublicProfileScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // A null locationVO leaves the location text null.
        if (profileItemLocationVO != null) {
            // read profileItem.locationVO.UIAddress
            locationVOUIAddress = profileItemLocationVO.getUIAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every view is written whenever any bit is set, since this layout has just one mask.
        this.btnOptions.setVisibility(profileItemIsForPublicProfileScreenBtnOptionsAndroidVisibilityGoneAndroidVisibilityVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMilestoneDescription, profileItemString2);
        this.tvMilestoneDescription.setVisibility(profileItemIsForPublicProfileScreenTvMilestoneDescriptionAndroidVisibilityVisibleAndroidVisibilityGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMilestoneLocation, locationVOUIAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMilestoneTitle, profileItemString1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, profileItemDay1);
    }
  }
}
