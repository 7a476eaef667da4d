/*
 * Holds typed references to the nav_main_header views (archive thumbnail, title and subtitle text)
 * and to the MainViewModel they display. Instances are built by inflating that layout or by
 * binding an existing view. Every factory passes R.layout.nav_main_header to ViewDataBinding, and
 * the shorter overloads supply DataBindingUtil's default component before forwarding to the
 * overloads that take it explicitly. A subclass's setViewModel writes mViewModel and getViewModel
 * reads it.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.MainViewModel;

public abstract class NavMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArchiveThumb;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive already found; the constructor only stores them after passing the
   * observed-field count to the base class.
   */
  public NavMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArchiveThumb, TextView tvHeaderSubtitle, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArchiveThumb = ivArchiveThumb;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavMainHeaderBinding>inflateInternal(inflater, R.layout.nav_main_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<NavMainHeaderBinding>inflateInternal(inflater, R.layout.nav_main_header, null, false, component);
  }

  public static NavMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast, so the view must be the root of this layout.
    return (NavMainHeaderBinding)bind(component, view, R.layout.nav_main_header);
  }
}
