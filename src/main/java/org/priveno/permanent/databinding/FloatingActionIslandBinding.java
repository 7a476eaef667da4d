/*
 * Declares the views of the floating action island layout: five buttons, two images, three text
 * views, a progress bar and a guideline. It also holds the SelectionViewModel that the concrete
 * binding reads. The inflate and bind factories target R.layout.floating_action_island and pass
 * DataBindingUtil's default component when none is given. A concrete subclass supplies the views
 * through the constructor and implements setViewModel. getViewModel returns whatever was last
 * stored.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.SelectionViewModel;

public abstract class FloatingActionIslandBinding extends ViewDataBinding {
  @Bindable
  protected SelectionViewModel mViewModel;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final Button btnOptions;

  @NonNull
  public final Button btnPasteAndMove;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivRecordThumb;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast and are kept as final fields; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  public FloatingActionIslandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCopy, Button btnMove, Button btnOptions, Button btnPasteAndMove,
      Guideline guideline, ImageView ivDone, ImageView ivRecordThumb,
      ContentLoadingProgressBar progressBar, TextView tvFileName, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnMove = btnMove;
    this.btnOptions = btnOptions;
    this.btnPasteAndMove = btnPasteAndMove;
    this.guideline = guideline;
    this.ivDone = ivDone;
    this.ivRecordThumb = ivRecordThumb;
    this.progressBar = progressBar;
    this.tvFileName = tvFileName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FloatingActionIslandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingActionIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingActionIslandBinding>inflateInternal(inflater, R.layout.floating_action_island, null, false, component);
  }

  @NonNull
  public static FloatingActionIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingActionIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingActionIslandBinding>inflateInternal(inflater, R.layout.floating_action_island, root, attachToRoot, component);
  }

  public static FloatingActionIslandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingActionIslandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatingActionIslandBinding)bind(component, view, R.layout.floating_action_island);
  }

  @Nullable
  public SelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding both stores the model and decides which views to refresh
   * when it changes.
   */
  public abstract void setViewModel(@Nullable SelectionViewModel viewModel);
}
