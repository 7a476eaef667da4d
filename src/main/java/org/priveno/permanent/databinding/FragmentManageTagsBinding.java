/*
 * Declares the typed binding for the manage tags layout: it exposes the count and label texts, the
 * add button, the progress bar, the search field and the tags list, and holds the bindable
 * ManageTagsViewModel. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. Those overloads
 * inflate or bind R.layout.fragment_manage_tags through ViewDataBinding. Subclasses implement
 * setViewModel, and getViewModel returns whatever they stored in mViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ManageTagsViewModel;

public abstract class FragmentManageTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final FloatingActionButton fabAdd2;

  @NonNull
  public final TextView label;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EditText searchTagsEditText;

  @NonNull
  public final RecyclerView tagsRV;

  @Bindable
  protected ManageTagsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable sources ViewDataBinding tracks for this binding; the
   * subclass passes 5, one for each LiveData it reads plus one for the view model.
   */
  public FragmentManageTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, FloatingActionButton fabAdd2, TextView label,
      ContentLoadingProgressBar progressBar, EditText searchTagsEditText, RecyclerView tagsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.fabAdd2 = fabAdd2;
    this.label = label;
    this.progressBar = progressBar;
    this.searchTagsEditText = searchTagsEditText;
    this.tagsRV = tagsRV;
  }

  public abstract void setViewModel(@Nullable ManageTagsViewModel viewModel);

  @Nullable
  public ManageTagsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTagsBinding>inflateInternal(inflater, R.layout.fragment_manage_tags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManageTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentManageTagsBinding>inflateInternal(inflater, R.layout.fragment_manage_tags, null, false, component);
  }

  @Deprecated
  public static FragmentManageTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from fragment_manage_tags, the layout id
    // passed here.
    return (FragmentManageTagsBinding)bind(component, view, R.layout.fragment_manage_tags);
  }
}
