/*
 * Gives typed access to the views of the milestone list layout: the add button, the progress bar,
 * the list and the empty-state text, each held as a final field, plus the bound
 * MilestoneListViewModel. Every static inflate and bind method ends in a ViewDataBinding call
 * keyed to R.layout.fragment_milestone_list. The short forms fill in DataBindingUtil's default
 * component. A concrete subclass implements setViewModel and updates the views from the model.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.MilestoneListViewModel;

public abstract class FragmentMilestoneListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMilestone;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMilestones;

  @NonNull
  public final TextView tvNoOnlinePresence;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is bound and
   * getViewModel can return null.
   */
  @Bindable
  protected MilestoneListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass registers. The view
   * arguments are stored as given, and because the fields are final they never change for the life
   * of the binding.
   */
  public FragmentMilestoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMilestone, ContentLoadingProgressBar progressBar, RecyclerView rvMilestones,
      TextView tvNoOnlinePresence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMilestone = btnAddMilestone;
    this.progressBar = progressBar;
    this.rvMilestones = rvMilestones;
    this.tvNoOnlinePresence = tvNoOnlinePresence;
  }

  public abstract void setViewModel(@Nullable MilestoneListViewModel viewModel);

  @Nullable
  public MilestoneListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMilestoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMilestoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMilestoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestoneListBinding>inflateInternal(inflater, R.layout.fragment_milestone_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMilestoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentMilestoneListBinding>inflateInternal(inflater, R.layout.fragment_milestone_list, null, false, component);
  }

  @Deprecated
  public static FragmentMilestoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMilestoneListBinding)bind(component, view, R.layout.fragment_milestone_list);
  }
}
