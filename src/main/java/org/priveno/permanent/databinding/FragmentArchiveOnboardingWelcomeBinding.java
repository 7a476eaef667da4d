/*
 * Declares the typed holder for the fragment_archive_onboarding_welcome layout: two TextView
 * references plus static inflate and bind helpers, with
 * FragmentArchiveOnboardingWelcomeBindingImpl supplying the concrete binding.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;

public abstract class FragmentArchiveOnboardingWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWelcomeText;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Stores the views already located in the inflated layout. _localFieldCount is the number of
   * observed objects the subclass tracks, which is 0 for this layout.
   */
  public FragmentArchiveOnboardingWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWelcomeText, TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWelcomeText = tvWelcomeText;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides, as with LayoutInflater,
   * whether the new view is added to root.
   */
  @NonNull
  public static FragmentArchiveOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. inflateInternal inflates the welcome layout
   * and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentArchiveOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveOnboardingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is attached nowhere.
   */
  @NonNull
  public static FragmentArchiveOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveOnboardingWelcomeBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_welcome, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_archive_onboarding_welcome instead of inflating a
   * new one.
   */
  public static FragmentArchiveOnboardingWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so it must come from the welcome layout's
   * binding.
   */
  @Deprecated
  public static FragmentArchiveOnboardingWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArchiveOnboardingWelcomeBinding)bind(component, view, R.layout.fragment_archive_onboarding_welcome);
  }
}
