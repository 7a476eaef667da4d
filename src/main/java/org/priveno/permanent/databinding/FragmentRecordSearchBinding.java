/*
 * Gives the record search screen typed handles on each view of the fragment_record_search layout,
 * plus a slot for a RecordSearchViewModel, and static factories that inflate that layout or attach
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding to
 * build the concrete subclass. setViewModel is left abstract, so that subclass decides how a new
 * model is observed, while getViewModel just returns the stored field.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

import com.google.android.material.chip.ChipGroup;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.RecordSearchViewModel;

public abstract class FragmentRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ChipGroup chipGroupTags;

  @NonNull
  public final ConstraintLayout clFolderOptions;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final HorizontalScrollView hScrollViewTags;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvNoResultsMessage;

  @NonNull
  public final TextView tvNoResultsTitle;

  @NonNull
  public final TextView tvResultsTitle;

  @NonNull
  public final TextView tvTagsTitle;

  @Bindable
  protected RecordSearchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass will register.
   * Each view argument is stored as passed, and the subclass pulls each one from its own bindings
   * array.
   */
  public FragmentRecordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, ChipGroup chipGroupTags, ConstraintLayout clFolderOptions,
      ConstraintLayout clSearch, EditText etSearchQuery, HorizontalScrollView hScrollViewTags,
      ImageView ivEmptySearch, ImageView ivSearchIcon, ContentLoadingProgressBar progressBar,
      RecyclerView rvRecords, TextView tvFolderName, TextView tvNoResultsMessage,
      TextView tvNoResultsTitle, TextView tvResultsTitle, TextView tvTagsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.chipGroupTags = chipGroupTags;
    this.clFolderOptions = clFolderOptions;
    this.clSearch = clSearch;
    this.etSearchQuery = etSearchQuery;
    this.hScrollViewTags = hScrollViewTags;
    this.ivEmptySearch = ivEmptySearch;
    this.ivSearchIcon = ivSearchIcon;
    this.progressBar = progressBar;
    this.rvRecords = rvRecords;
    this.tvFolderName = tvFolderName;
    this.tvNoResultsMessage = tvNoResultsMessage;
    this.tvNoResultsTitle = tvNoResultsTitle;
    this.tvResultsTitle = tvResultsTitle;
    this.tvTagsTitle = tvTagsTitle;
  }

  @Nullable
  public RecordSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; null
   * clears the model.
   */
  public abstract void setViewModel(@Nullable RecordSearchViewModel viewModel);

  @NonNull
  public static FragmentRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, and the deprecated overload below
    // does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the root view without a parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentRecordSearchBinding>inflateInternal(inflater, R.layout.fragment_record_search, null, false, component);
  }

  @NonNull
  public static FragmentRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordSearchBinding>inflateInternal(inflater, R.layout.fragment_record_search, root, attachToRoot, component);
  }

  public static FragmentRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_record_search, because the result is cast to this binding
    // type.
    return (FragmentRecordSearchBinding)bind(component, view, R.layout.fragment_record_search);
  }
}
