/*
 * Declares the typed view holder for the fragment_add_storage layout, plus an AddStorageViewModel
 * slot. The views are the endow button, the custom-amount input and its labels, the amount tabs, a
 * loading bar, and the title and description texts. Instances come from the static inflate and
 * bind factories, which pass the layout id to ViewDataBinding. The implementing subclass finds the
 * views and passes them to the constructor in a fixed order. Reads of the view model go through
 * getViewModel and writes through the abstract setViewModel.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AddStorageViewModel;

public abstract class FragmentAddStorageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEndow;

  @NonNull
  public final EditText etCustomAmount;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TabLayout tlAmount;

  @NonNull
  public final TextView tvChooseAmountLabel;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvCustomAmount;

  @NonNull
  public final TextView tvCustomAmountLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddStorageViewModel mViewModel;

  /**
   * The argument order must match the subclass's call exactly. Several parameters share the
   * TextView type, so a swap would still compile but wire the wrong views.
   */
  public FragmentAddStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEndow, EditText etCustomAmount, ImageView ivGooglePay,
      ContentLoadingProgressBar progressBar, TabLayout tlAmount, TextView tvChooseAmountLabel,
      TextView tvCurrencyLabel, TextView tvCustomAmount, TextView tvCustomAmountLabel,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndow = btnEndow;
    this.etCustomAmount = etCustomAmount;
    this.ivGooglePay = ivGooglePay;
    this.progressBar = progressBar;
    this.tlAmount = tlAmount;
    this.tvChooseAmountLabel = tvChooseAmountLabel;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvCustomAmount = tvCustomAmount;
    this.tvCustomAmountLabel = tvCustomAmountLabel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation decides how the new view model is observed and when the views refresh.
   */
  public abstract void setViewModel(@Nullable AddStorageViewModel viewModel);

  @Nullable
  public AddStorageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAddStorageBinding>inflateInternal(inflater, R.layout.fragment_add_storage, null, false, component);
  }

  @NonNull
  public static FragmentAddStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this form inside fragments: the root gives layout parameters without the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStorageBinding>inflateInternal(inflater, R.layout.fragment_add_storage, root, attachToRoot, component);
  }

  public static FragmentAddStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only when that view was inflated from
    // fragment_add_storage.
    return (FragmentAddStorageBinding)bind(component, view, R.layout.fragment_add_storage);
  }
}
