/*
 * Exposes typed references to the views of the item_grid_record layout, covering record and
 * archive thumbnails, names, an extra-archives count text and an options button, together with the
 * bound Record. Static inflate and bind factories resolve R.layout.item_grid_record through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass implements setRecord and writes mRecord, which getRecord exposes.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Record;

public abstract class ItemGridRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOptions;

  @NonNull
  public final ImageView ivArchive1Thumb;

  @NonNull
  public final ImageView ivArchive2Thumb;

  @NonNull
  public final ImageView ivArchive3Thumb;

  @NonNull
  public final ImageView ivRecordThumb;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvExtraArchivesNr;

  @NonNull
  public final TextView tvRecordName;

  /**
   * Null until setRecord runs; getRecord returns it unchanged, null included.
   */
  @Bindable
  protected Record mRecord;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * eight views are stored as given and must come from the inflated item_grid_record layout.
   */
  public ItemGridRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOptions, ImageView ivArchive1Thumb, ImageView ivArchive2Thumb,
      ImageView ivArchive3Thumb, ImageView ivRecordThumb, TextView tvArchiveName,
      TextView tvExtraArchivesNr, TextView tvRecordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptions = btnOptions;
    this.ivArchive1Thumb = ivArchive1Thumb;
    this.ivArchive2Thumb = ivArchive2Thumb;
    this.ivArchive3Thumb = ivArchive3Thumb;
    this.ivRecordThumb = ivRecordThumb;
    this.tvArchiveName = tvArchiveName;
    this.tvExtraArchivesNr = tvExtraArchivesNr;
    this.tvRecordName = tvRecordName;
  }

  /**
   * Implementations store the Record and schedule a rebind rather than updating views at once.
   */
  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemGridRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridRecordBinding>inflateInternal(inflater, R.layout.item_grid_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGridRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemGridRecordBinding>inflateInternal(inflater, R.layout.item_grid_record, null, false, component);
  }

  public static ItemGridRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the binding for item_grid_record; the cast relies on
    // view coming from that layout.
    return (ItemGridRecordBinding)bind(component, view, R.layout.item_grid_record);
  }
}
