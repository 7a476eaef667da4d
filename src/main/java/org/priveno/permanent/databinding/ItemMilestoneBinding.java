/*
 * Holds typed references to the views of the item_milestone layout, including a swipe-reveal
 * container with overlay and underlay frames and edit, delete and options buttons, plus the
 * ProfileItem shown in them. The view fields are filled once by the constructor. setProfileItem is
 * abstract, so a subclass decides how a new ProfileItem is pushed into the views, and
 * getProfileItem returns what it stored. The static inflate and bind overloads either inflate
 * item_milestone or bind to a view inflated from it, and the forms without a component argument
 * pass DataBindingUtil's default component.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.models.ProfileItem;

public abstract class ItemMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnOptions;

  @NonNull
  public final FrameLayout layoutOverlay;

  @NonNull
  public final SwipeRevealLayout layoutSwipeReveal;

  @NonNull
  public final FrameLayout layoutUnderlay;

  @NonNull
  public final TextView tvMilestoneDescription;

  @NonNull
  public final TextView tvMilestoneLocation;

  @NonNull
  public final TextView tvMilestoneTitle;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stored only by the subclass's setProfileItem; null until then, which getProfileItem returns as
   * is.
   */
  @Bindable
  protected ProfileItem mProfileItem;

  public ItemMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnEdit, Button btnOptions, FrameLayout layoutOverlay,
      SwipeRevealLayout layoutSwipeReveal, FrameLayout layoutUnderlay,
      TextView tvMilestoneDescription, TextView tvMilestoneLocation, TextView tvMilestoneTitle,
      TextView tvStartDate) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnOptions = btnOptions;
    this.layoutOverlay = layoutOverlay;
    this.layoutSwipeReveal = layoutSwipeReveal;
    this.layoutUnderlay = layoutUnderlay;
    this.tvMilestoneDescription = tvMilestoneDescription;
    this.tvMilestoneLocation = tvMilestoneLocation;
    this.tvMilestoneTitle = tvMilestoneTitle;
    this.tvStartDate = tvStartDate;
  }

  public abstract void setProfileItem(@Nullable ProfileItem profileItem);

  @Nullable
  public ProfileItem getProfileItem() {
    return mProfileItem;
  }

  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMilestoneBinding>inflateInternal(inflater, R.layout.item_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemMilestoneBinding>inflateInternal(inflater, R.layout.item_milestone, null, false, component);
  }

  public static ItemMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_milestone, since that layout id picks the
    // binding.
    return (ItemMilestoneBinding)bind(component, view, R.layout.item_milestone);
  }
}
