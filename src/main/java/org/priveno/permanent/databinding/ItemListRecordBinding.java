/*
 * Declares the views and the bindable record of one record list row from item_list_record, plus
 * the static ways to inflate it or bind to it. The row's view tree holds a SwipeRevealLayout with
 * two FrameLayouts, three buttons, a file thumbnail, three archive thumbnails with an extra-count
 * text, a members icon, and name, date and archive texts. A concrete binding supplies setRecord,
 * keeps the value in mRecord and refreshes the views, and getRecord returns it.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Record;

public abstract class ItemListRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnOptions;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArchive1Thumb;

  @NonNull
  public final ImageView ivArchive2Thumb;

  @NonNull
  public final ImageView ivArchive3Thumb;

  @NonNull
  public final ImageView ivFileThumb;

  @NonNull
  public final ImageView ivMembers;

  @NonNull
  public final FrameLayout layoutOverlay;

  @NonNull
  public final SwipeRevealLayout layoutSwipeReveal;

  @NonNull
  public final FrameLayout layoutUnderlay;

  @NonNull
  public final ConstraintLayout layoutWhiteTransparent;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExtraArchivesNr;

  @NonNull
  public final TextView tvFileName;

  /**
   * Holds the last record passed to setRecord; getRecord and the rebind both read it.
   */
  @Bindable
  protected Record mRecord;

  /**
   * Called by the concrete binding with views it has already found in the layout, in this
   * parameter order; _localFieldCount is the number of observable fields it tracks.
   */
  public ItemListRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnMore, Button btnOptions, Guideline guideline,
      ImageView ivArchive1Thumb, ImageView ivArchive2Thumb, ImageView ivArchive3Thumb,
      ImageView ivFileThumb, ImageView ivMembers, FrameLayout layoutOverlay,
      SwipeRevealLayout layoutSwipeReveal, FrameLayout layoutUnderlay,
      ConstraintLayout layoutWhiteTransparent, TextView tvArchiveName, TextView tvDate,
      TextView tvExtraArchivesNr, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnMore = btnMore;
    this.btnOptions = btnOptions;
    this.guideline = guideline;
    this.ivArchive1Thumb = ivArchive1Thumb;
    this.ivArchive2Thumb = ivArchive2Thumb;
    this.ivArchive3Thumb = ivArchive3Thumb;
    this.ivFileThumb = ivFileThumb;
    this.ivMembers = ivMembers;
    this.layoutOverlay = layoutOverlay;
    this.layoutSwipeReveal = layoutSwipeReveal;
    this.layoutUnderlay = layoutUnderlay;
    this.layoutWhiteTransparent = layoutWhiteTransparent;
    this.tvArchiveName = tvArchiveName;
    this.tvDate = tvDate;
    this.tvExtraArchivesNr = tvExtraArchivesNr;
    this.tvFileName = tvFileName;
  }

  /**
   * Implementations store the record and request a rebind, so a null record clears the bound texts
   * and images.
   */
  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemListRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is used; attachToRoot decides
    // whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to item_list_record.
    return (ItemListRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_record, null, false, component);
  }

  @Deprecated
  public static ItemListRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been laid out from item_list_record.
    return (ItemListRecordBinding)bind(component, view, R.layout.item_list_record);
  }
}
