/*
 * Keeps the item_notification views in step with a Notification. setNotification sets bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request; executeBindings takes the bits under
 * the lock and, for either bit, writes the type icon, the creation date text and the message text
 * together. Nothing inside the Notification is observed, so field changes show only after
 * setNotification or invalidateAll.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  public long mDirtyFlags = -1;

  public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No id-only views, so all four slots are filled from tags: root at 0, message at 1, date at
    // 2, icon at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so onFieldChange never has anything to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivType.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvDate.setTag(null);
    this.tvFileName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass writes all three views.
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
    // Other ids return false; a non-Notification value for BR.notification fails the cast.
    if (BR.notification == variableId) {
      setNotification((org.priveno.permanent.models.Notification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(@Nullable org.priveno.permanent.models.Notification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.notification);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a change made during this pass is kept for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.priveno.permanent.models.Notification notification = mNotification;
    org.priveno.permanent.models.Notification.Type notificationType = null;
    java.lang.String notificationMessage = null;
    java.lang.String notificationCreatedDT = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null Notification leaves type, message and date null, and those nulls go to the
            // icon adapter and both text views.
            if (notification != null) {
                // read notification.type
                notificationType = notification.getType();
                // read notification.message
                notificationMessage = notification.getMessage();
                // read notification.createdDT
                notificationCreatedDT = notification.getCreatedDT();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // setNotificationIcon is the app's adapter that picks the icon from the type, null
        // included.
        org.priveno.permanent.ui.BindingAdaptersKt.setNotificationIcon(this.ivType, notificationType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationCreatedDT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, notificationMessage);
    }
  }
}
