/*
 * Holds typed references to the three views of the fragment_shares layout (a progress bar, a tab
 * strip and a view pager) and a bindable SharesViewModel slot, on top of the androidx
 * ViewDataBinding base. Every static inflate and bind overload ends in a library call with
 * R.layout.fragment_shares. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies setViewModel and the rebind logic, so a caller inflates
 * or binds first and then sets the view model.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.SharesViewModel;

public abstract class FragmentSharesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TabLayout tlShares;

  @NonNull
  public final ViewPager2 vpShares;

  /**
   * Written only through a subclass's setViewModel, so getViewModel returns null until that has
   * run.
   */
  @Bindable
  protected SharesViewModel mViewModel;

  /**
   * The view arguments must already be resolved from the inflated layout; _localFieldCount sizes
   * the base's table of observed objects.
   */
  public FragmentSharesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, TabLayout tlShares, ViewPager2 vpShares) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tlShares = tlShares;
    this.vpShares = vpShares;
  }

  public abstract void setViewModel(@Nullable SharesViewModel viewModel);

  @Nullable
  public SharesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which passes no parent, so the root view
    // gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, a non-null root supplies layout params, and attachToRoot true also
    // adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSharesBinding>inflateInternal(inflater, R.layout.fragment_shares, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSharesBinding>inflateInternal(inflater, R.layout.fragment_shares, null, false, component);
  }

  public static FragmentSharesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSharesBinding)bind(component, view, R.layout.fragment_shares);
  }
}
