/*
 * Declares the typed binding for the location search layout: it exposes the map-and-search
 * container, the search card and the progress bar, and holds the bindable LocationSearchViewModel.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the matching overload that takes one. Those overloads inflate or bind
 * R.layout.fragment_location_search through ViewDataBinding. Subclasses implement setViewModel,
 * and getViewModel returns whatever they stored in mViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.LocationSearchViewModel;

public abstract class FragmentLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapAndSearch;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @Bindable
  protected LocationSearchViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable sources ViewDataBinding tracks for this binding; the
   * subclass passes 2.
   */
  public FragmentLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapAndSearch, CardView cvSearch, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapAndSearch = clMapAndSearch;
    this.cvSearch = cvSearch;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable LocationSearchViewModel viewModel);

  @Nullable
  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, null, false, component);
  }

  @Deprecated
  public static FragmentLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from fragment_location_search, the layout
    // id passed here.
    return (FragmentLocationSearchBinding)bind(component, view, R.layout.fragment_location_search);
  }
}
