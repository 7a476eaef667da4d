/*
 * Holds typed references to the fragment_account layout's contact and address EditText fields, a
 * LinearLayout for password forms, a ContentLoadingProgressBar and an optional AccountViewModel.
 * The static inflate and bind factories pass R.layout.fragment_account to ViewDataBinding, which
 * builds or wraps the views and passes each one to the constructor. The model given to
 * setViewModel is held in mViewModel and read back through getViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAddressOne;

  @NonNull
  public final EditText etAddressTwo;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final LinearLayout llPasswordFormsContainer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount and the component reach ViewDataBinding before the views are stored, and each
   * view then fills a final field exactly once.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountName, EditText etAddressOne, EditText etAddressTwo, EditText etCity,
      EditText etCountry, EditText etEmail, EditText etPhone, EditText etPostalCode,
      EditText etState, LinearLayout llPasswordFormsContainer,
      ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountName = etAccountName;
    this.etAddressOne = etAddressOne;
    this.etAddressTwo = etAddressTwo;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.llPasswordFormsContainer = llPasswordFormsContainer;
    this.progressBar = progressBar;
  }

  /**
   * Body comes from a concrete binding; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and delegates to the four-argument inflate.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument inflate, which uses a null parent and does not attach the view.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result of bind is cast to this type, with the layout id telling
    // ViewDataBinding which binding to create.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
