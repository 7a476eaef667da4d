/*
 * Holds typed references to the edit-about layout's save button, its long and short description
 * fields, their titles and a character-limit text, plus the bindable EditAboutViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_edit_about.
 * Overloads without a component argument fill in DataBindingUtil's default component. The bind
 * overloads attach to a view that already exists for that layout. The subclass implements
 * setViewModel and so decides how the model is observed, while getViewModel returns whatever was
 * last stored.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.EditAboutViewModel;

public abstract class FragmentEditAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etLongDescriptionText;

  @NonNull
  public final EditText etShortDescription;

  @NonNull
  public final TextView tvLongDescriptionTitle;

  @NonNull
  public final TextView tvShortDescriptionCharacterLimit;

  @NonNull
  public final TextView tvShortDescriptionTitle;

  /**
   * Protected so the subclass can assign it in setViewModel; null until that happens.
   */
  @Bindable
  protected EditAboutViewModel mViewModel;

  /**
   * Each view is handed in by the subclass after it has been located in the inflated layout.
   */
  public FragmentEditAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etLongDescriptionText, EditText etShortDescription,
      TextView tvLongDescriptionTitle, TextView tvShortDescriptionCharacterLimit,
      TextView tvShortDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etLongDescriptionText = etLongDescriptionText;
    this.etShortDescription = etShortDescription;
    this.tvLongDescriptionTitle = tvLongDescriptionTitle;
    this.tvShortDescriptionCharacterLimit = tvShortDescriptionCharacterLimit;
    this.tvShortDescriptionTitle = tvShortDescriptionTitle;
  }

  public abstract void setViewModel(@Nullable EditAboutViewModel viewModel);

  @Nullable
  public EditAboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentEditAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentEditAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAboutBinding>inflateInternal(inflater, R.layout.fragment_edit_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAboutBinding>inflateInternal(inflater, R.layout.fragment_edit_about, null, false, component);
  }

  public static FragmentEditAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base class's lookup for this view and layout id to this binding type.
   */
  @Deprecated
  public static FragmentEditAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditAboutBinding)bind(component, view, R.layout.fragment_edit_about);
  }
}
