/*
 * Declares the binding for the fragment_archive_onboarding_default_selection layout. It holds
 * final references to a progress bar, the archive list and three text views, along with the
 * ArchiveOnboardingViewModel. The inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * through the layout's resource id. The view fields are set once in the constructor, and
 * setViewModel is left to a subclass.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel;

public abstract class FragmentArchiveOnboardingDefaultSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvArchives;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvConfirmationText;

  @NonNull
  public final TextView tvConfirmationTitle;

  /**
   * Written by a subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected ArchiveOnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. It is passed
   * straight to ViewDataBinding, and each view argument is stored in the matching field.
   */
  public FragmentArchiveOnboardingDefaultSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, RecyclerView rvArchives,
      TextView tvArchiveName, TextView tvConfirmationText, TextView tvConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvArchives = rvArchives;
    this.tvArchiveName = tvArchiveName;
    this.tvConfirmationText = tvConfirmationText;
    this.tvConfirmationTitle = tvConfirmationTitle;
  }

  public abstract void setViewModel(@Nullable ArchiveOnboardingViewModel viewModel);

  @Nullable
  public ArchiveOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchiveOnboardingDefaultSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArchiveOnboardingDefaultSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentArchiveOnboardingDefaultSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveOnboardingDefaultSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id under root. attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<FragmentArchiveOnboardingDefaultSelectionBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_default_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveOnboardingDefaultSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentArchiveOnboardingDefaultSelectionBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_default_selection, null, false, component);
  }

  @Deprecated
  public static FragmentArchiveOnboardingDefaultSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (FragmentArchiveOnboardingDefaultSelectionBinding)bind(component, view, R.layout.fragment_archive_onboarding_default_selection);
  }
}
