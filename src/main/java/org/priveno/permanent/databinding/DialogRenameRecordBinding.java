/*
 * Declares the typed binding for the rename-record dialog. It holds public references to the
 * cancel and rename buttons, the name field and its input layout, the progress bar, title and
 * guideline, plus the bound RenameRecordViewModel. Every inflate and bind factory loads or
 * attaches R.layout.dialog_rename_record and funnels into the library's inflateInternal or bind.
 * The concrete subclass implements setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.RenameRecordViewModel;

public abstract class DialogRenameRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRename;

  @NonNull
  public final TextInputEditText etRecordName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout layoutRecordName;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the concrete setViewModel and returned by getViewModel. It is null until a view model
   * is bound.
   */
  @Bindable
  protected RenameRecordViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks. The
   * view arguments must already be resolved from the inflated layout.
   */
  public DialogRenameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnRename, TextInputEditText etRecordName,
      Guideline guideline2, TextInputLayout layoutRecordName,
      ContentLoadingProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRename = btnRename;
    this.etRecordName = etRecordName;
    this.guideline2 = guideline2;
    this.layoutRecordName = layoutRecordName;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RenameRecordViewModel viewModel);

  @Nullable
  public RenameRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static DialogRenameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRenameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameRecordBinding>inflateInternal(inflater, R.layout.dialog_rename_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRenameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogRenameRecordBinding>inflateInternal(inflater, R.layout.dialog_rename_record, null, false, component);
  }

  @Deprecated
  public static DialogRenameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_rename_record.
    return (DialogRenameRecordBinding)bind(component, view, R.layout.dialog_rename_record);
  }
}
