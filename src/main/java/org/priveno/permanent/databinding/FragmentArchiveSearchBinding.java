/*
 * Declares the view fields and the view model slot for the archive search layout, plus static
 * factories that inflate or bind that layout. Subclasses supply setViewModel. The inflate and bind
 * helpers pass the layout resource to ViewDataBinding, which builds the concrete binding, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ArchiveSearchViewModel;

public abstract class FragmentArchiveSearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout views and is
   * declared non-null.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvArchives;

  @NonNull
  public final TextView tvNoResultsMessage;

  @NonNull
  public final TextView tvResultsTitle;

  @Bindable
  protected ArchiveSearchViewModel mViewModel;

  public FragmentArchiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearchQuery, ImageView ivEmptySearch,
      ImageView ivSearchIcon, ContentLoadingProgressBar progressBar, RecyclerView rvArchives,
      TextView tvNoResultsMessage, TextView tvResultsTitle) {
    // _localFieldCount is the number of observed sources the subclass tracks by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearchQuery = etSearchQuery;
    this.ivEmptySearch = ivEmptySearch;
    this.ivSearchIcon = ivSearchIcon;
    this.progressBar = progressBar;
    this.rvArchives = rvArchives;
    this.tvNoResultsMessage = tvNoResultsMessage;
    this.tvResultsTitle = tvResultsTitle;
  }

  public abstract void setViewModel(@Nullable ArchiveSearchViewModel viewModel);

  @Nullable
  public ArchiveSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root and attaches only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the inflated views.
    return ViewDataBinding.<FragmentArchiveSearchBinding>inflateInternal(inflater, R.layout.fragment_archive_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveSearchBinding>inflateInternal(inflater, R.layout.fragment_archive_search, null, false, component);
  }

  public static FragmentArchiveSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_archive_search, whose id is
    // passed to the base bind.
    return (FragmentArchiveSearchBinding)bind(component, view, R.layout.fragment_archive_search);
  }
}
