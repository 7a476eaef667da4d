/*
 * Holds typed references to every view of the fragment_share_management layout, plus the
 * ShareManagementViewModel bound to it, so callers can reach buttons, inputs, switches and lists
 * without looking views up. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, passing either
 * the caller's binding component or DataBindingUtil.getDefaultComponent(). The constructor stores
 * each view reference once. The view model is read through getViewModel and written through the
 * abstract setViewModel.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ShareManagementViewModel;

/**
 * Abstract, so callers get instances only through the static factories below, and a subclass must
 * supply setViewModel.
 */
public abstract class FragmentShareManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateShareLink;

  @NonNull
  public final Button btnRevokeLink;

  @NonNull
  public final Button btnShareLink;

  @NonNull
  public final Button btnShowLinkSettings;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout clLinkSettings;

  @NonNull
  public final TextInputEditText etExpDate;

  @NonNull
  public final TextInputEditText etMaxUses;

  @NonNull
  public final ImageView ivEditAccessRole;

  @NonNull
  public final ImageView ivExpDate;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivNoLink;

  @NonNull
  public final ImageView ivRecordThumb;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareManagement;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final TextInputLayout layoutExpDate;

  @NonNull
  public final TextInputLayout layoutMaxUses;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingShares;

  @NonNull
  public final RecyclerView rvShares;

  @NonNull
  public final SwitchCompat switchAutoApprove;

  @NonNull
  public final SwitchCompat switchSharePreview;

  @NonNull
  public final TextView tvAccessRole;

  @NonNull
  public final TextView tvAccessRoleDescription;

  @NonNull
  public final TextView tvAccessRoleTitle;

  @NonNull
  public final TextView tvAutoApprove;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMaxUses;

  @NonNull
  public final TextView tvPendingRequests;

  @NonNull
  public final TextView tvSharePreview;

  @NonNull
  public final TextView tvSharedWith;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerLink;

  @NonNull
  public final View viewDividerShares;

  @NonNull
  public final View viewDividerTitle;

  @NonNull
  public final View viewDragSheet;

  @Bindable
  protected ShareManagementViewModel mViewModel;

  /**
   * The binding component, the inflated root and the count of observable local fields go unchanged
   * to ViewDataBinding; after them comes one argument per view, in the same order as the fields.
   * Swapping two arguments of the same type would still compile but would bind the wrong view.
   */
  public FragmentShareManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateShareLink, Button btnRevokeLink, Button btnShareLink,
      Button btnShowLinkSettings, ConstraintLayout clBottomMenu, ConstraintLayout clContent,
      ConstraintLayout clLink, ConstraintLayout clLinkSettings, TextInputEditText etExpDate,
      TextInputEditText etMaxUses, ImageView ivEditAccessRole, ImageView ivExpDate, ImageView ivLink,
      ImageView ivNoLink, ImageView ivRecordThumb, ImageView ivShare, ImageView ivShareManagement,
      ConstraintLayout layoutButtons, TextInputLayout layoutExpDate, TextInputLayout layoutMaxUses,
      ContentLoadingProgressBar progressBar, RecyclerView rvPendingShares, RecyclerView rvShares,
      SwitchCompat switchAutoApprove, SwitchCompat switchSharePreview, TextView tvAccessRole,
      TextView tvAccessRoleDescription, TextView tvAccessRoleTitle, TextView tvAutoApprove,
      TextView tvExpDate, TextView tvFileName, TextView tvLink, TextView tvMaxUses,
      TextView tvPendingRequests, TextView tvSharePreview, TextView tvSharedWith, TextView tvTitle,
      View viewDividerLink, View viewDividerShares, View viewDividerTitle, View viewDragSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateShareLink = btnCreateShareLink;
    this.btnRevokeLink = btnRevokeLink;
    this.btnShareLink = btnShareLink;
    this.btnShowLinkSettings = btnShowLinkSettings;
    this.clBottomMenu = clBottomMenu;
    this.clContent = clContent;
    this.clLink = clLink;
    this.clLinkSettings = clLinkSettings;
    this.etExpDate = etExpDate;
    this.etMaxUses = etMaxUses;
    this.ivEditAccessRole = ivEditAccessRole;
    this.ivExpDate = ivExpDate;
    this.ivLink = ivLink;
    this.ivNoLink = ivNoLink;
    this.ivRecordThumb = ivRecordThumb;
    this.ivShare = ivShare;
    this.ivShareManagement = ivShareManagement;
    this.layoutButtons = layoutButtons;
    this.layoutExpDate = layoutExpDate;
    this.layoutMaxUses = layoutMaxUses;
    this.progressBar = progressBar;
    this.rvPendingShares = rvPendingShares;
    this.rvShares = rvShares;
    this.switchAutoApprove = switchAutoApprove;
    this.switchSharePreview = switchSharePreview;
    this.tvAccessRole = tvAccessRole;
    this.tvAccessRoleDescription = tvAccessRoleDescription;
    this.tvAccessRoleTitle = tvAccessRoleTitle;
    this.tvAutoApprove = tvAutoApprove;
    this.tvExpDate = tvExpDate;
    this.tvFileName = tvFileName;
    this.tvLink = tvLink;
    this.tvMaxUses = tvMaxUses;
    this.tvPendingRequests = tvPendingRequests;
    this.tvSharePreview = tvSharePreview;
    this.tvSharedWith = tvSharedWith;
    this.tvTitle = tvTitle;
    this.viewDividerLink = viewDividerLink;
    this.viewDividerShares = viewDividerShares;
    this.viewDividerTitle = viewDividerTitle;
    this.viewDragSheet = viewDragSheet;
  }

  public abstract void setViewModel(@Nullable ShareManagementViewModel viewModel);

  @Nullable
  public ShareManagementViewModel getViewModel() {
    // Returns the field directly, so the result is null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentShareManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareManagementBinding>inflateInternal(inflater, R.layout.fragment_share_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareManagementBinding>inflateInternal(inflater, R.layout.fragment_share_management, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout; it uses the default component.
   */
  public static FragmentShareManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareManagementBinding)bind(component, view, R.layout.fragment_share_management);
  }
}
