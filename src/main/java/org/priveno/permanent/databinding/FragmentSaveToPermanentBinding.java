/*
 * Gives typed handles on each view of the fragment_save_to_permanent layout, including plain View
 * dividers, plus a slot for a SaveToPermanentViewModel. Static factories inflate that layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to build the concrete subclass. setViewModel is abstract, so that subclass
 * decides how the model drives the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.SaveToPermanentViewModel;

public abstract class FragmentSaveToPermanentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnArchiveMore;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFolderMore;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivArchiveThumb;

  @NonNull
  public final ImageView ivFolderThumb;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvDestinationLabel;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvSelectedFilesLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerArchive;

  @NonNull
  public final View viewDividerFiles;

  @NonNull
  public final View viewDividerFolder;

  @NonNull
  public final View viewDragSheet;

  @Bindable
  protected SaveToPermanentViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed slots that the subclass will register. All eighteen view
   * references are stored exactly as passed.
   */
  public FragmentSaveToPermanentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnArchiveMore, Button btnCancel, Button btnFolderMore,
      Button btnUpload, ConstraintLayout clBottomMenu, ConstraintLayout clContent,
      ImageView ivArchiveThumb, ImageView ivFolderThumb, RecyclerView rvFiles,
      TextView tvArchiveName, TextView tvDestinationLabel, TextView tvFolderName,
      TextView tvSelectedFilesLabel, TextView tvTitle, View viewDividerArchive,
      View viewDividerFiles, View viewDividerFolder, View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArchiveMore = btnArchiveMore;
    this.btnCancel = btnCancel;
    this.btnFolderMore = btnFolderMore;
    this.btnUpload = btnUpload;
    this.clBottomMenu = clBottomMenu;
    this.clContent = clContent;
    this.ivArchiveThumb = ivArchiveThumb;
    this.ivFolderThumb = ivFolderThumb;
    this.rvFiles = rvFiles;
    this.tvArchiveName = tvArchiveName;
    this.tvDestinationLabel = tvDestinationLabel;
    this.tvFolderName = tvFolderName;
    this.tvSelectedFilesLabel = tvSelectedFilesLabel;
    this.tvTitle = tvTitle;
    this.viewDividerArchive = viewDividerArchive;
    this.viewDividerFiles = viewDividerFiles;
    this.viewDividerFolder = viewDividerFolder;
    this.viewDragSheet = viewDragSheet;
  }

  @Nullable
  public SaveToPermanentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel, and passing null clears it.
   */
  public abstract void setViewModel(@Nullable SaveToPermanentViewModel viewModel);

  @NonNull
  public static FragmentSaveToPermanentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveToPermanentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the root view detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentSaveToPermanentBinding>inflateInternal(inflater, R.layout.fragment_save_to_permanent, null, false, component);
  }

  @NonNull
  public static FragmentSaveToPermanentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveToPermanentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveToPermanentBinding>inflateInternal(inflater, R.layout.fragment_save_to_permanent, root, attachToRoot, component);
  }

  public static FragmentSaveToPermanentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveToPermanentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_save_to_permanent, because the result is cast to this
    // binding type.
    return (FragmentSaveToPermanentBinding)bind(component, view, R.layout.fragment_save_to_permanent);
  }
}
