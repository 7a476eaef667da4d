/*
 * Declares the typed binding for the create-archive dialog: nine non-null view references, a
 * bindable view model slot, and static factories that inflate or attach the dialog layout. Each
 * inflate and bind overload without a component argument fetches the default binding component. It
 * then delegates to the overload that takes one, which passes the fixed layout resource to the
 * data binding library. Subclasses supply setViewModel, which must store the model in mViewModel
 * so getViewModel can return it.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import org.priveno.permanent.viewmodels.CreateNewArchiveViewModel;

public abstract class DialogCreateNewArchiveBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView actvArchiveType;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnCreate;
    @NonNull
    public final TextInputEditText etArchiveName;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextInputLayout layoutArchiveName;
    @NonNull
    public final TextInputLayout layoutArchiveType;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setViewModel runs; the subclass reads it when refreshing views and when handling
     * clicks and text changes.
     */
    @Bindable
    protected CreateNewArchiveViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * arrive already cast from the mapped bindings array and are stored as is.
     */
    protected DialogCreateNewArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView actvArchiveType
        , MaterialButton btnCancel
        , MaterialButton btnCreate
        , TextInputEditText etArchiveName
        , Guideline guideline2
        , TextInputLayout layoutArchiveName
        , TextInputLayout layoutArchiveType
        , ContentLoadingProgressBar progressBar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvArchiveType = actvArchiveType;
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.etArchiveName = etArchiveName;
        this.guideline2 = guideline2;
        this.layoutArchiveName = layoutArchiveName;
        this.layoutArchiveType = layoutArchiveType;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable CreateNewArchiveViewModel viewModel);
    @Nullable
    public CreateNewArchiveViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogCreateNewArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreateNewArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root gets no parent-derived layout parameters, and the caller
        // must add the returned root to a container itself.
        return ViewDataBinding.<DialogCreateNewArchiveBinding>inflateInternal(inflater, R.layout.dialog_create_new_archive, null, false, component);
    }
    @NonNull
    public static DialogCreateNewArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreateNewArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return ViewDataBinding.<DialogCreateNewArchiveBinding>inflateInternal(inflater, R.layout.dialog_create_new_archive, root, attachToRoot, component);
    }
    public static DialogCreateNewArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateNewArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of the create-archive layout, since bind picks
        // the binding class by that layout id.
        return (DialogCreateNewArchiveBinding)bind(component, view, R.layout.dialog_create_new_archive);
    }
}
