/*
 * Holds typed references to the views of the fragment_share_preview layout and to the
 * SharePreviewViewModel bound to it. Its inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, using either
 * a supplied binding component or DataBindingUtil.getDefaultComponent(). The constructor stores
 * each view once, and the view model is exposed through getViewModel and the abstract
 * setViewModel.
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
import org.priveno.permanent.viewmodels.SharePreviewViewModel;

/**
 * Abstract: instances come only from the static factories, and a subclass provides setViewModel.
 */
public abstract class FragmentSharePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDefaultArchive;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnRequestAccess;

  @NonNull
  public final MaterialButton btnViewInArchive;

  @NonNull
  public final ConstraintLayout clCurrentArchive;

  @NonNull
  public final ImageView ivArchiveThumb;

  @NonNull
  public final ImageView ivFileThumb;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvAwaitingApproval;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so the implementing subclass can assign it; it is null until that happens.
   */
  @Bindable
  protected SharePreviewViewModel mViewModel;

  /**
   * The first three arguments pass unchanged to ViewDataBinding. The rest map one-to-one, in
   * order, onto the view fields, so reordering arguments of the same type would compile but bind
   * the wrong view.
   */
  public FragmentSharePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDefaultArchive, MaterialButton btnOk, MaterialButton btnRequestAccess,
      MaterialButton btnViewInArchive, ConstraintLayout clCurrentArchive, ImageView ivArchiveThumb,
      ImageView ivFileThumb, ConstraintLayout layoutBottom, ContentLoadingProgressBar progressBar,
      RecyclerView rvRecords, TextView tvAccountName, TextView tvArchiveName,
      TextView tvAwaitingApproval, TextView tvErrorMessage, TextView tvRecordName,
      TextView tvSubtitle, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefaultArchive = btnDefaultArchive;
    this.btnOk = btnOk;
    this.btnRequestAccess = btnRequestAccess;
    this.btnViewInArchive = btnViewInArchive;
    this.clCurrentArchive = clCurrentArchive;
    this.ivArchiveThumb = ivArchiveThumb;
    this.ivFileThumb = ivFileThumb;
    this.layoutBottom = layoutBottom;
    this.progressBar = progressBar;
    this.rvRecords = rvRecords;
    this.tvAccountName = tvAccountName;
    this.tvArchiveName = tvArchiveName;
    this.tvAwaitingApproval = tvAwaitingApproval;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRecordName = tvRecordName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable SharePreviewViewModel viewModel);

  @Nullable
  public SharePreviewViewModel getViewModel() {
    // Returns the stored field as-is, which is null if no view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePreviewBinding>inflateInternal(inflater, R.layout.fragment_share_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePreviewBinding>inflateInternal(inflater, R.layout.fragment_share_preview, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_share_preview, using the default component.
   */
  public static FragmentSharePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.fragment_share_preview is of this type,
    // so the view must come from that layout.
    return (FragmentSharePreviewBinding)bind(component, view, R.layout.fragment_share_preview);
  }
}
