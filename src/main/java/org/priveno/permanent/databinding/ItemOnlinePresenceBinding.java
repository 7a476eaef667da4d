/*
 * Binds the item_online_presence row layout to a typed object. The object holds final references
 * to the row's three buttons, its two frame layouts, the swipe-reveal container and the name text
 * view, plus the bindable ProfileItem that a subclass renders. The static inflate overloads build
 * the view tree from R.layout.item_online_presence and return this type. The bind overloads wrap a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, so every path ends in
 * inflateInternal or the base bind call with this layout id.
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

public abstract class ItemOnlinePresenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteOnlinePresence;

  @NonNull
  public final Button btnEditOnlinePresence;

  @NonNull
  public final Button btnOptions;

  @NonNull
  public final FrameLayout layoutOverlay;

  @NonNull
  public final SwipeRevealLayout layoutSwipeReveal;

  @NonNull
  public final FrameLayout layoutUnderlay;

  @NonNull
  public final TextView tvSocialMediaMilestoneName;

  /**
   * Only the concrete setProfileItem assigns this field. It is null until an item is bound, or
   * after null is passed.
   */
  @Bindable
  protected ProfileItem mProfileItem;

  /**
   * The subclass supplies these views after mapping the inflated layout. _localFieldCount is how
   * many observable fields the subclass watches, and that subclass passes 0.
   */
  public ItemOnlinePresenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteOnlinePresence, Button btnEditOnlinePresence, Button btnOptions,
      FrameLayout layoutOverlay, SwipeRevealLayout layoutSwipeReveal, FrameLayout layoutUnderlay,
      TextView tvSocialMediaMilestoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteOnlinePresence = btnDeleteOnlinePresence;
    this.btnEditOnlinePresence = btnEditOnlinePresence;
    this.btnOptions = btnOptions;
    this.layoutOverlay = layoutOverlay;
    this.layoutSwipeReveal = layoutSwipeReveal;
    this.layoutUnderlay = layoutUnderlay;
    this.tvSocialMediaMilestoneName = tvSocialMediaMilestoneName;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. The name text
   * changes only when that pending binding runs.
   */
  public abstract void setProfileItem(@Nullable ProfileItem profileItem);

  @Nullable
  public ProfileItem getProfileItem() {
    return mProfileItem;
  }

  @NonNull
  public static ItemOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated row to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOnlinePresenceBinding>inflateInternal(inflater, R.layout.item_online_presence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so the caller
    // must attach it.
    return ViewDataBinding.<ItemOnlinePresenceBinding>inflateInternal(inflater, R.layout.item_online_presence, null, false, component);
  }

  public static ItemOnlinePresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlinePresenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so a cast is needed. The layout id selects
    // which concrete binding gets built for the view.
    return (ItemOnlinePresenceBinding)bind(component, view, R.layout.item_online_presence);
  }
}
