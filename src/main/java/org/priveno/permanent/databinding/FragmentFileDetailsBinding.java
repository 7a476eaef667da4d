/*
 * Declares a binding for the file details screen that holds twenty text views and the
 * FileDetailsViewModel they show. The views come in pairs: for each of ten properties there is a
 * plain view and a matching view whose name ends in Value. The static inflate and bind methods
 * pass layout R.layout.fragment_file_details to the ViewDataBinding helpers, which build the
 * concrete subclass. That subclass supplies setViewModel and fills the views from the view model,
 * so callers get an instance here and then call setViewModel before any values appear.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.FileDetailsViewModel;

public abstract class FragmentFileDetailsBinding extends ViewDataBinding {
  /**
   * Each tvX field is paired with a tvXValue field, and the value view is the one the subclass
   * fills with view model text. Both are assigned once in the constructor and never change.
   */
  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvCreatedValue;

  @NonNull
  public final TextView tvFileCreated;

  @NonNull
  public final TextView tvFileCreatedValue;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvFileTypeValue;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvLastModified;

  @NonNull
  public final TextView tvLastModifiedValue;

  @NonNull
  public final TextView tvOriginalFileName;

  @NonNull
  public final TextView tvOriginalFileNameValue;

  @NonNull
  public final TextView tvOriginalFileType;

  @NonNull
  public final TextView tvOriginalFileTypeValue;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvUploaded;

  @NonNull
  public final TextView tvUploadedValue;

  @NonNull
  public final TextView tvWidth;

  @NonNull
  public final TextView tvWidthValue;

  /**
   * Only the subclass's setViewModel writes this field, and that method also schedules a rebind;
   * assigning the field directly would leave the views showing old text.
   */
  @Bindable
  protected FileDetailsViewModel mViewModel;

  public FragmentFileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreated, TextView tvCreatedValue, TextView tvFileCreated,
      TextView tvFileCreatedValue, TextView tvFileType, TextView tvFileTypeValue,
      TextView tvHeight, TextView tvHeightValue, TextView tvLastModified,
      TextView tvLastModifiedValue, TextView tvOriginalFileName, TextView tvOriginalFileNameValue,
      TextView tvOriginalFileType, TextView tvOriginalFileTypeValue, TextView tvSize,
      TextView tvSizeValue, TextView tvUploaded, TextView tvUploadedValue, TextView tvWidth,
      TextView tvWidthValue) {
    // The local field count tells the base class how many observed objects this binding can track;
    // the subclass passes 11.
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments are stored in parameter order, so the subclass must pass each view in the slot
    // its name expects. A swapped pair would show one property's text beside another property's
    // view.
    this.tvCreated = tvCreated;
    this.tvCreatedValue = tvCreatedValue;
    this.tvFileCreated = tvFileCreated;
    this.tvFileCreatedValue = tvFileCreatedValue;
    this.tvFileType = tvFileType;
    this.tvFileTypeValue = tvFileTypeValue;
    this.tvHeight = tvHeight;
    this.tvHeightValue = tvHeightValue;
    this.tvLastModified = tvLastModified;
    this.tvLastModifiedValue = tvLastModifiedValue;
    this.tvOriginalFileName = tvOriginalFileName;
    this.tvOriginalFileNameValue = tvOriginalFileNameValue;
    this.tvOriginalFileType = tvOriginalFileType;
    this.tvOriginalFileTypeValue = tvOriginalFileTypeValue;
    this.tvSize = tvSize;
    this.tvSizeValue = tvSizeValue;
    this.tvUploaded = tvUploaded;
    this.tvUploadedValue = tvUploadedValue;
    this.tvWidth = tvWidth;
    this.tvWidthValue = tvWidthValue;
  }

  @Nullable
  public FileDetailsViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FileDetailsViewModel viewModel);

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false the parent only supplies
    // layout parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_file_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDetailsBinding>inflateInternal(inflater, R.layout.fragment_file_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_file_details layout; the base class result is cast to
   * this type.
   */
  public static FragmentFileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileDetailsBinding)bind(component, view, R.layout.fragment_file_details);
  }
}
