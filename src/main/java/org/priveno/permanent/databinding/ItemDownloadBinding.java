/*
 * Holds typed references to the views of the item_download layout and the bound Download, and
 * offers static entry points that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to its counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_download. The concrete subclass
 * implements setDownload and fills mDownload, which getDownload reads back.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Download;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ProgressBar pbDownloading;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Bound model, written only through the subclass's setDownload; it stays null until a Download
   * is set, so getDownload can return null.
   */
  @Bindable
  protected Download mDownload;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored as given and must come from the inflated item_download layout.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Guideline guideline, ImageView ivPlaceHolder, ProgressBar pbDownloading,
      TextView tvFileName, TextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.guideline = guideline;
    this.ivPlaceHolder = ivPlaceHolder;
    this.pbDownloading = pbDownloading;
    this.tvFileName = tvFileName;
    this.tvWaiting = tvWaiting;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind rather than touching the
   * views at once.
   */
  public abstract void setDownload(@Nullable Download download);

  @Nullable
  public Download getDownload() {
    return mDownload;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view without parent layout parameters,
    // for callers that attach it themselves.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_download tells the base bind which layout the view came from, so it builds the
    // binding for that layout; the cast relies on that match.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
