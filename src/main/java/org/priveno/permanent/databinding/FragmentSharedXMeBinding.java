/*
 * Holds typed references to the views of the fragment_shared_x_me layout, along with the
 * SharedXMeViewModel bound to it. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil's default component. Setting the view model is left to
 * a concrete subclass, which must also update mViewModel for getViewModel to return it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.SharedXMeViewModel;

/**
 * Being abstract, it is created only through the static factories, which return the concrete
 * binding for this layout.
 */
public abstract class FragmentSharedXMeBinding extends ViewDataBinding {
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
  public final ConstraintLayout clUploads;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout flFloatingActionIsland;

  @NonNull
  public final ImageView ivNoFiles;

  @NonNull
  public final ImageView ivNoShares;

  @NonNull
  public final ImageView ivViewModeIcon;

  @NonNull
  public final RecyclerView rvDownloads;

  @NonNull
  public final RecyclerView rvShares;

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
  public final TextView tvNoShares;

  @NonNull
  public final TextView tvSortCriteria;

  @NonNull
  public final TextView tvUploadsTitle;

  @Bindable
  protected SharedXMeViewModel mViewModel;

  /**
   * Only stores the view references passed in; _localFieldCount sizes the observer slots in
   * ViewDataBinding, and the subclass decides the count.
   */
  public FragmentSharedXMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnCancelAll, Button btnCheckBox, Button btnClear, Button btnSelect,
      ConstraintLayout clFolderOptions, ConstraintLayout clUploads, FloatingActionButton fabAdd,
      FrameLayout flFloatingActionIsland, ImageView ivNoFiles, ImageView ivNoShares,
      ImageView ivViewModeIcon, RecyclerView rvDownloads, RecyclerView rvShares,
      RecyclerView rvUploads, SwipeRefreshLayout swipeRefreshLayout, TextView tvDownloadsTitle,
      TextView tvFolderName, TextView tvNoFiles, TextView tvNoShares, TextView tvSortCriteria,
      TextView tvUploadsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancelAll = btnCancelAll;
    this.btnCheckBox = btnCheckBox;
    this.btnClear = btnClear;
    this.btnSelect = btnSelect;
    this.clFolderOptions = clFolderOptions;
    this.clUploads = clUploads;
    this.fabAdd = fabAdd;
    this.flFloatingActionIsland = flFloatingActionIsland;
    this.ivNoFiles = ivNoFiles;
    this.ivNoShares = ivNoShares;
    this.ivViewModeIcon = ivViewModeIcon;
    this.rvDownloads = rvDownloads;
    this.rvShares = rvShares;
    this.rvUploads = rvUploads;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDownloadsTitle = tvDownloadsTitle;
    this.tvFolderName = tvFolderName;
    this.tvNoFiles = tvNoFiles;
    this.tvNoShares = tvNoShares;
    this.tvSortCriteria = tvSortCriteria;
    this.tvUploadsTitle = tvUploadsTitle;
  }

  public abstract void setViewModel(@Nullable SharedXMeViewModel viewModel);

  @Nullable
  public SharedXMeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSharedXMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied to the root
   * view.
   */
  @NonNull
  public static FragmentSharedXMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentSharedXMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedXMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedXMeBinding>inflateInternal(inflater, R.layout.fragment_shared_x_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSharedXMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<FragmentSharedXMeBinding>inflateInternal(inflater, R.layout.fragment_shared_x_me, null, false, component);
  }

  @Deprecated
  public static FragmentSharedXMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being of this layout's type, which
    // R.layout.fragment_shared_x_me selects.
    return (FragmentSharedXMeBinding)bind(component, view, R.layout.fragment_shared_x_me);
  }
}
