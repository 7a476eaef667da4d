/*
 * Holds typed references to every view of the fragment_members layout, plus a bindable
 * MembersViewModel that the layout's expressions can read. The static inflate and bind methods
 * build an instance either by inflating that layout or by attaching to a view tree already
 * inflated from it. Because the class is abstract, the object they return is always a subclass,
 * which also supplies setViewModel. The view fields are filled once in the constructor and never
 * reassigned, so callers can read them directly after creation.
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
import org.priveno.permanent.viewmodels.MembersViewModel;

/**
 * Views come in per-role sets for contributors, curators, editors, managers and viewers: an info
 * icon, a container, a list, a title, a "none" label and a divider. The owner role has its own
 * name and email labels instead of a container and list.
 */
public abstract class FragmentMembersBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so code holding a binding can use these views without
   * null checks.
   */
  @NonNull
  public final MaterialButton btnAddMembers;

  @NonNull
  public final Button btnOptions;

  @NonNull
  public final ImageView ivInfoContributors;

  @NonNull
  public final ImageView ivInfoCurators;

  @NonNull
  public final ImageView ivInfoEditors;

  @NonNull
  public final ImageView ivInfoManagers;

  @NonNull
  public final ImageView ivInfoOwners;

  @NonNull
  public final ImageView ivInfoViewers;

  @NonNull
  public final ConstraintLayout layoutContributors;

  @NonNull
  public final ConstraintLayout layoutCurators;

  @NonNull
  public final ConstraintLayout layoutEditors;

  @NonNull
  public final ConstraintLayout layoutManagers;

  @NonNull
  public final ConstraintLayout layoutViewers;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContributors;

  @NonNull
  public final RecyclerView rvCurators;

  @NonNull
  public final RecyclerView rvEditors;

  @NonNull
  public final RecyclerView rvManagers;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final TextView tvContributors;

  @NonNull
  public final TextView tvCurators;

  @NonNull
  public final TextView tvEditors;

  @NonNull
  public final TextView tvManagers;

  @NonNull
  public final TextView tvNoneContributors;

  @NonNull
  public final TextView tvNoneCurators;

  @NonNull
  public final TextView tvNoneEditors;

  @NonNull
  public final TextView tvNoneManagers;

  @NonNull
  public final TextView tvNoneViewers;

  /**
   * These owner labels, together with the pending-owner labels below, have no RecyclerView, so
   * they show a single person's details rather than a list.
   */
  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerEmail;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingOwnerEmail;

  @NonNull
  public final TextView tvPendingOwnerName;

  @NonNull
  public final TextView tvViewers;

  @NonNull
  public final View viewDividerContributors;

  @NonNull
  public final View viewDividerCurators;

  @NonNull
  public final View viewDividerEditors;

  @NonNull
  public final View viewDividerManagers;

  @NonNull
  public final View viewDividerOwners;

  @NonNull
  public final View viewDividerViewers;

  /**
   * Marked bindable so the data binding runtime can track it by name. It is protected so the
   * subclass's setViewModel can store the value, and it stays null until that happens.
   */
  @Bindable
  protected MembersViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. The first three arguments go
   * straight to ViewDataBinding, where the local field count sizes the observable slots the
   * binding tracks.
   */
  public FragmentMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMembers, Button btnOptions, ImageView ivInfoContributors,
      ImageView ivInfoCurators, ImageView ivInfoEditors, ImageView ivInfoManagers,
      ImageView ivInfoOwners, ImageView ivInfoViewers, ConstraintLayout layoutContributors,
      ConstraintLayout layoutCurators, ConstraintLayout layoutEditors,
      ConstraintLayout layoutManagers, ConstraintLayout layoutViewers,
      ContentLoadingProgressBar progressBar, RecyclerView rvContributors, RecyclerView rvCurators,
      RecyclerView rvEditors, RecyclerView rvManagers, RecyclerView rvViewers,
      TextView tvContributors, TextView tvCurators, TextView tvEditors, TextView tvManagers,
      TextView tvNoneContributors, TextView tvNoneCurators, TextView tvNoneEditors,
      TextView tvNoneManagers, TextView tvNoneViewers, TextView tvOwner, TextView tvOwnerEmail,
      TextView tvOwnerName, TextView tvPending, TextView tvPendingOwnerEmail,
      TextView tvPendingOwnerName, TextView tvViewers, View viewDividerContributors,
      View viewDividerCurators, View viewDividerEditors, View viewDividerManagers,
      View viewDividerOwners, View viewDividerViewers) {
    // Java requires the superclass constructor to run first, before any of the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMembers = btnAddMembers;
    this.btnOptions = btnOptions;
    this.ivInfoContributors = ivInfoContributors;
    this.ivInfoCurators = ivInfoCurators;
    this.ivInfoEditors = ivInfoEditors;
    this.ivInfoManagers = ivInfoManagers;
    this.ivInfoOwners = ivInfoOwners;
    this.ivInfoViewers = ivInfoViewers;
    this.layoutContributors = layoutContributors;
    this.layoutCurators = layoutCurators;
    this.layoutEditors = layoutEditors;
    this.layoutManagers = layoutManagers;
    this.layoutViewers = layoutViewers;
    this.progressBar = progressBar;
    this.rvContributors = rvContributors;
    this.rvCurators = rvCurators;
    this.rvEditors = rvEditors;
    this.rvManagers = rvManagers;
    this.rvViewers = rvViewers;
    this.tvContributors = tvContributors;
    this.tvCurators = tvCurators;
    this.tvEditors = tvEditors;
    this.tvManagers = tvManagers;
    this.tvNoneContributors = tvNoneContributors;
    this.tvNoneCurators = tvNoneCurators;
    this.tvNoneEditors = tvNoneEditors;
    this.tvNoneManagers = tvNoneManagers;
    this.tvNoneViewers = tvNoneViewers;
    this.tvOwner = tvOwner;
    this.tvOwnerEmail = tvOwnerEmail;
    this.tvOwnerName = tvOwnerName;
    this.tvPending = tvPending;
    this.tvPendingOwnerEmail = tvPendingOwnerEmail;
    this.tvPendingOwnerName = tvPendingOwnerName;
    this.tvViewers = tvViewers;
    this.viewDividerContributors = viewDividerContributors;
    this.viewDividerCurators = viewDividerCurators;
    this.viewDividerEditors = viewDividerEditors;
    this.viewDividerManagers = viewDividerManagers;
    this.viewDividerOwners = viewDividerOwners;
    this.viewDividerViewers = viewDividerViewers;
  }

  /**
   * The implementation lives in the subclass, which also decides when the layout is refreshed.
   * Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable MembersViewModel viewModel);

  @Nullable
  public MembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, passing the default binding component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated layout has no parent and is not attached to one. The caller must add
    // binding.getRoot() to the view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMembersBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_members. No new views are created here;
    // the binding only locates the existing ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_members, so every inflate path builds the same view tree.
    // When attachToRoot is true, the new views are added to root.
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent from which to derive the layout params of the
    // top view, so that view's params from the XML are not applied.
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, null, false, component);
  }

  @Deprecated
  public static FragmentMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
    // fragment_members layout id.
    return (FragmentMembersBinding)bind(component, view, R.layout.fragment_members);
  }
}
