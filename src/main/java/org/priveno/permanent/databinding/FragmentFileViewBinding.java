/*
 * Exposes the views of the file-view layout as typed fields and holds the FileViewViewModel bound
 * to it. The static inflate overloads create the layout and its binding together, while bind
 * attaches a binding to a view tree that already exists. Every overload resolves to the same
 * layout resource, fragment_file_view. Pushing view model values into the views is left to the
 * subclass that implements setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.FileViewViewModel;

public abstract class FragmentFileViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvFileViewError;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; it is null until a view
   * model has been set.
   */
  @Bindable
  protected FileViewViewModel mViewModel;

  /**
   * Receives views that were already found in the layout. The local field count tells the base
   * class how many observable slots this binding uses.
   */
  public FragmentFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, PDFView pdfView, ContentLoadingProgressBar progressBar,
      TextView tvFileViewError, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvFileViewError = tvFileViewError;
    this.webView = webView;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation has to store the view model there as
   * well as register for its changes.
   */
  public abstract void setViewModel(@Nullable FileViewViewModel viewModel);

  @Nullable
  public FileViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFileViewBinding>inflateInternal(inflater, R.layout.fragment_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentFileViewBinding>inflateInternal(inflater, R.layout.fragment_file_view, null, false, component);
  }

  public static FragmentFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view tree, and the
    // result is cast back to this type.
    return (FragmentFileViewBinding)bind(component, view, R.layout.fragment_file_view);
  }
}
