/*
 * Declares the view fields and the view model slot for the archives layout, plus static factories
 * that inflate or bind it. The fields hold the layout's buttons, lists, labels and progress bar,
 * each assigned once in the constructor from views the concrete subclass maps. Subclasses
 * implement setViewModel. Each factory without a component forwards to its component overload with
 * DataBindingUtil's default component, and that overload hands the fragment_archives layout id to
 * ViewDataBinding.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ArchivesViewModel;

public abstract class FragmentArchivesBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton, unlike the two plain Button fields, so callers get the Material
   * button methods.
   */
  @NonNull
  public final MaterialButton btnCreateNewArchive;

  @NonNull
  public final Button btnCurrentArchiveOptions;

  @NonNull
  public final Button btnDefaultArchive;

  /**
   * Container that holds ivArchiveThumb and the current-archive buttons as separate non-null
   * fields.
   */
  @NonNull
  public final ConstraintLayout clCurrentArchive;

  @NonNull
  public final ImageView ivArchiveThumb;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvArchives;

  @NonNull
  public final RecyclerView rvPendingArchives;

  @NonNull
  public final TextView tvChooseArchive;

  @NonNull
  public final TextView tvPendingArchives;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected ArchivesViewModel mViewModel;

  public FragmentArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateNewArchive, Button btnCurrentArchiveOptions, Button btnDefaultArchive,
      ConstraintLayout clCurrentArchive, ImageView ivArchiveThumb,
      ContentLoadingProgressBar progressBar, RecyclerView rvArchives,
      RecyclerView rvPendingArchives, TextView tvChooseArchive, TextView tvPendingArchives,
      TextView tvSubtitle, TextView tvTitle) {
    // The subclass passes its count of observed sources before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewArchive = btnCreateNewArchive;
    this.btnCurrentArchiveOptions = btnCurrentArchiveOptions;
    this.btnDefaultArchive = btnDefaultArchive;
    this.clCurrentArchive = clCurrentArchive;
    this.ivArchiveThumb = ivArchiveThumb;
    this.progressBar = progressBar;
    this.rvArchives = rvArchives;
    this.rvPendingArchives = rvPendingArchives;
    this.tvChooseArchive = tvChooseArchive;
    this.tvPendingArchives = tvPendingArchives;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ArchivesViewModel viewModel);

  @Nullable
  public ArchivesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing fragment_archives lets the base class pick the matching concrete binding.
    return ViewDataBinding.<FragmentArchivesBinding>inflateInternal(inflater, R.layout.fragment_archives, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesBinding>inflateInternal(inflater, R.layout.fragment_archives, null, false, component);
  }

  public static FragmentArchivesBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_archives, whose id is passed to the
    // base bind.
    return (FragmentArchivesBinding)bind(component, view, R.layout.fragment_archives);
  }
}
