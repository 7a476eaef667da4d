/*
 * Holds typed references to the views of the item_upload layout and to the Upload they display.
 * Instances are built either by inflating that layout or by binding a view that is already
 * inflated. The constructor receives each view already looked up, and every inflate and bind
 * factory routes through ViewDataBinding with R.layout.item_upload. The shorter overloads supply
 * DataBindingUtil's default component and forward to the overloads that take it explicitly. The
 * bound Upload lives in mUpload: a subclass's setUpload writes it and getUpload reads it back.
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
import org.priveno.permanent.models.Upload;

public abstract class ItemUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ProgressBar pbUploading;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Backing value for the upload variable; it stays null until setUpload runs.
   */
  @Bindable
  protected Upload mUpload;

  /**
   * _localFieldCount tells the base class how many observed values this binding tracks; the views
   * arrive already found and are only stored.
   */
  public ItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Guideline guideline, ImageView ivPlaceHolder, ProgressBar pbUploading,
      TextView tvFileName, TextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.guideline = guideline;
    this.ivPlaceHolder = ivPlaceHolder;
    this.pbUploading = pbUploading;
    this.tvFileName = tvFileName;
    this.tvWaiting = tvWaiting;
  }

  public abstract void setUpload(@Nullable Upload upload);

  @Nullable
  public Upload getUpload() {
    return mUpload;
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadBinding>inflateInternal(inflater, R.layout.item_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is not added to any ViewGroup;
    // the caller places it.
    return ViewDataBinding.<ItemUploadBinding>inflateInternal(inflater, R.layout.item_upload, null, false, component);
  }

  public static ItemUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast, so the view must be the root of an item_upload layout for
    // the cast to hold.
    return (ItemUploadBinding)bind(component, view, R.layout.item_upload);
  }
}
