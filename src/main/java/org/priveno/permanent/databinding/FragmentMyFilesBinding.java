/*
 * Gives typed access to the views of the my-files layout and holds the bound MyFilesViewModel.
 * Those views run from the search bar and folder options to the file, upload and download lists
 * and the floating add button. The constructor only stores the views it is handed; a concrete
 * subclass supplies them and implements setViewModel. Every static inflate and bind form ends in a
 * ViewDataBinding call keyed to R.layout.fragment_my_files. The short forms fill in
 * DataBindingUtil's default component.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.MyFilesViewModel;

public abstract class FragmentMyFilesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancelAll;

  @NonNull
  public final Button btnCheckBox;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ConstraintLayout clFolderOptions;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clUploads;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout flFloatingActionIsland;

  @NonNull
  public final ImageView ivFolderArrow;

  @NonNull
  public final ImageView ivNoFiles;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivViewModeIcon;

  /**
   * Downloads, files and uploads each have their own RecyclerView, so each list is filled and
   * refreshed separately.
   */
  @NonNull
  public final RecyclerView rvDownloads;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvUploads;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDownloadsTitle;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvNoFiles;

  @NonNull
  public final TextView tvSortCriteria;

  @NonNull
  public final TextView tvUploadsTitle;

  /**
   * Null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected MyFilesViewModel mViewModel;

  /**
   * Arguments go into the final fields one to one in the order given. If a caller swaps two views
   * of the same type, such as two of the Buttons, there is no compile error and the wrong view is
   * wired.
   */
  public FragmentMyFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnCancelAll, Button btnCheckBox, Button btnClear, Button btnSelect,
      ConstraintLayout clFolderOptions, ConstraintLayout clSearch, ConstraintLayout clUploads,
      EditText etSearchQuery, FloatingActionButton fabAdd, FrameLayout flFloatingActionIsland,
      ImageView ivFolderArrow, ImageView ivNoFiles, ImageView ivSearchIcon,
      ImageView ivViewModeIcon, RecyclerView rvDownloads, RecyclerView rvFiles,
      RecyclerView rvUploads, SwipeRefreshLayout swipeRefreshLayout, TextView tvDownloadsTitle,
      TextView tvFolderName, TextView tvNoFiles, TextView tvSortCriteria, TextView tvUploadsTitle) {
    // _localFieldCount sizes the base class's table of observed objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancelAll = btnCancelAll;
    this.btnCheckBox = btnCheckBox;
    this.btnClear = btnClear;
    this.btnSelect = btnSelect;
    this.clFolderOptions = clFolderOptions;
    this.clSearch = clSearch;
    this.clUploads = clUploads;
    this.etSearchQuery = etSearchQuery;
    this.fabAdd = fabAdd;
    this.flFloatingActionIsland = flFloatingActionIsland;
    this.ivFolderArrow = ivFolderArrow;
    this.ivNoFiles = ivNoFiles;
    this.ivSearchIcon = ivSearchIcon;
    this.ivViewModeIcon = ivViewModeIcon;
    this.rvDownloads = rvDownloads;
    this.rvFiles = rvFiles;
    this.rvUploads = rvUploads;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDownloadsTitle = tvDownloadsTitle;
    this.tvFolderName = tvFolderName;
    this.tvNoFiles = tvNoFiles;
    this.tvSortCriteria = tvSortCriteria;
    this.tvUploadsTitle = tvUploadsTitle;
  }

  public abstract void setViewModel(@Nullable MyFilesViewModel viewModel);

  @Nullable
  public MyFilesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to the binding, where it supplies any binding adapters the
    // layout's expressions use.
    return ViewDataBinding.<FragmentMyFilesBinding>inflateInternal(inflater, R.layout.fragment_my_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not in any hierarchy until the caller
    // adds it.
    return ViewDataBinding.<FragmentMyFilesBinding>inflateInternal(inflater, R.layout.fragment_my_files, null, false, component);
  }

  @Deprecated
  public static FragmentMyFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view against this layout id, and the result is
    // narrowed to this type.
    return (FragmentMyFilesBinding)bind(component, view, R.layout.fragment_my_files);
  }
}
