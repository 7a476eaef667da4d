/*
 * Exposes typed references to the views of the item_file_preview layout and the bound File, with
 * static factories that inflate or bind that layout. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants, which hand
 * R.layout.item_file_preview to ViewDataBinding.inflateInternal or bind. setFile is left to the
 * concrete subclass, which keeps the value in mFile for getFile.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.models.File;

public abstract class ItemFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivFileThumb;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSize;

  /**
   * Null until setFile runs; getFile returns whatever was last set, null included.
   */
  @Bindable
  protected File mFile;

  /**
   * Views are stored in the order passed; a subclass must supply ones from the inflated
   * item_file_preview layout.
   */
  public ItemFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, Guideline guideline, ImageView ivFileThumb, TextView tvFileName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.guideline = guideline;
    this.ivFileThumb = ivFileThumb;
    this.tvFileName = tvFileName;
    this.tvSize = tvSize;
  }

  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  @NonNull
  public static ItemFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilePreviewBinding>inflateInternal(inflater, R.layout.item_file_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemFilePreviewBinding>inflateInternal(inflater, R.layout.item_file_preview, null, false, component);
  }

  public static ItemFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the binding for item_file_preview; the cast relies on
    // view coming from that layout.
    return (ItemFilePreviewBinding)bind(component, view, R.layout.item_file_preview);
  }
}
