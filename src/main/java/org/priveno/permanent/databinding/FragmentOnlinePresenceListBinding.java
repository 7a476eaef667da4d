/*
 * Gives typed access to the online presence list layout and holds the bound
 * OnlinePresenceListViewModel. The layout has two add buttons (one for email, one for social
 * media), a progress bar, the list and an empty-state text. Every inflate and bind method leads to
 * ViewDataBinding with R.layout.fragment_online_presence_list. A concrete subclass implements
 * setViewModel.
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
import org.priveno.permanent.viewmodels.OnlinePresenceListViewModel;

public abstract class FragmentOnlinePresenceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEmail;

  @NonNull
  public final Button btnAddSocialMedia;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOnlinePresence;

  @NonNull
  public final TextView tvNoOnlinePresence;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected OnlinePresenceListViewModel mViewModel;

  /**
   * Each view argument goes straight into its final field, so the references stay fixed for the
   * life of the binding.
   */
  public FragmentOnlinePresenceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEmail, Button btnAddSocialMedia,
      ContentLoadingProgressBar progressBar, RecyclerView rvOnlinePresence,
      TextView tvNoOnlinePresence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmail = btnAddEmail;
    this.btnAddSocialMedia = btnAddSocialMedia;
    this.progressBar = progressBar;
    this.rvOnlinePresence = rvOnlinePresence;
    this.tvNoOnlinePresence = tvNoOnlinePresence;
  }

  public abstract void setViewModel(@Nullable OnlinePresenceListViewModel viewModel);

  @Nullable
  public OnlinePresenceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentOnlinePresenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlinePresenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static FragmentOnlinePresenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePresenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlinePresenceListBinding>inflateInternal(inflater, R.layout.fragment_online_presence_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlinePresenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is not in any view hierarchy until
    // the caller adds it.
    return ViewDataBinding.<FragmentOnlinePresenceListBinding>inflateInternal(inflater, R.layout.fragment_online_presence_list, null, false, component);
  }

  @Deprecated
  public static FragmentOnlinePresenceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnlinePresenceListBinding)bind(component, view, R.layout.fragment_online_presence_list);
  }
}
