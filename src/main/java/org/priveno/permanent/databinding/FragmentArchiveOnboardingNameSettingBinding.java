/*
 * Declares the binding for the fragment_archive_onboarding_name_setting layout. It holds final
 * references to ten of its views: the archive-type container, the archive name field, an image,
 * the scroll view and six text views, along with the ArchiveOnboardingViewModel. The inflate and
 * bind methods without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind through the layout resource id. setViewModel is abstract, so a
 * subclass decides which of these views the view model drives.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel;

public abstract class FragmentArchiveOnboardingNameSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArchiveType;

  @NonNull
  public final EditText etArchiveName;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvArchiveLabel;

  @NonNull
  public final TextView tvNameSettingText;

  @NonNull
  public final TextView tvNameSettingTitle;

  @NonNull
  public final TextView tvPersonText;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvTheLabel;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected ArchiveOnboardingViewModel mViewModel;

  /**
   * Each view is stored once in its final field, and the argument order must match the field
   * order. _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
   */
  public FragmentArchiveOnboardingNameSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArchiveType, EditText etArchiveName,
      ImageView ivPerson, ScrollView scrollView, TextView tvArchiveLabel, TextView tvNameSettingText,
      TextView tvNameSettingTitle, TextView tvPersonText, TextView tvPersonTitle,
      TextView tvTheLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArchiveType = clArchiveType;
    this.etArchiveName = etArchiveName;
    this.ivPerson = ivPerson;
    this.scrollView = scrollView;
    this.tvArchiveLabel = tvArchiveLabel;
    this.tvNameSettingText = tvNameSettingText;
    this.tvNameSettingTitle = tvNameSettingTitle;
    this.tvPersonText = tvPersonText;
    this.tvPersonTitle = tvPersonTitle;
    this.tvTheLabel = tvTheLabel;
  }

  public abstract void setViewModel(@Nullable ArchiveOnboardingViewModel viewModel);

  @Nullable
  public ArchiveOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchiveOnboardingNameSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one the two-argument inflate and one-argument bind use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArchiveOnboardingNameSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static FragmentArchiveOnboardingNameSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveOnboardingNameSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id under root. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentArchiveOnboardingNameSettingBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_name_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveOnboardingNameSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentArchiveOnboardingNameSettingBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_name_setting, null, false, component);
  }

  @Deprecated
  public static FragmentArchiveOnboardingNameSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (FragmentArchiveOnboardingNameSettingBinding)bind(component, view, R.layout.fragment_archive_onboarding_name_setting);
  }
}
