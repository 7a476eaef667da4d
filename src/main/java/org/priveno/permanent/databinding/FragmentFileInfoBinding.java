/*
 * Declares the binding for the file info screen and the FileInfoViewModel it presents. It holds a
 * chip group, five edit texts, five text views, a map view and a progress bar. The static inflate
 * and bind methods pass layout R.layout.fragment_file_info to the ViewDataBinding helpers, which
 * create the concrete subclass that implements setViewModel. Callers get an instance from inflate
 * or bind and then set the view model.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.ChipGroup;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.FileInfoViewModel;

public abstract class FragmentFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupFileTags;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTags;

  /**
   * This class only holds the MapView; any lifecycle calls it needs must come from the code that
   * owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected FileInfoViewModel mViewModel;

  public FragmentFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroupFileTags, EditText etDate, EditText etDescription, EditText etLocation,
      EditText etName, EditText etTags, MapView mapView, ContentLoadingProgressBar progressBar,
      TextView tvDate, TextView tvDescription, TextView tvLocation, TextView tvName,
      TextView tvTags) {
    // The views are stored in parameter order, so the subclass must pass them in exactly this
    // sequence or fields would point at the wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupFileTags = chipGroupFileTags;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etTags = etTags;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTags = tvTags;
  }

  @Nullable
  public FileInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FileInfoViewModel viewModel);

  @NonNull
  public static FragmentFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false the parent only supplies
    // layout parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileInfoBinding>inflateInternal(inflater, R.layout.fragment_file_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileInfoBinding>inflateInternal(inflater, R.layout.fragment_file_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_file_info layout; the base class result is cast to
   * this type.
   */
  public static FragmentFileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileInfoBinding)bind(component, view, R.layout.fragment_file_info);
  }
}
