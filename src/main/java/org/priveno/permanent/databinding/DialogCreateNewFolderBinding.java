/*
 * Declares the typed binding for the create-folder dialog: seven non-null view references, a
 * bindable view model slot, and static factories that inflate or bind the dialog layout. Overloads
 * without a component argument fetch the default binding component and forward to the one that
 * takes it. All paths therefore reach the data binding library with the same layout resource. A
 * subclass implements setViewModel, which must fill mViewModel for getViewModel to return it.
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
import org.priveno.permanent.viewmodels.NewFolderViewModel;

public abstract class DialogCreateNewFolderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnCreate;
    @NonNull
    public final TextInputEditText etFolderName;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextInputLayout layoutFolderName;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until a view model is set; getViewModel returns it unchanged.
     */
    @Bindable
    protected NewFolderViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable slots a subclass will watch; the views
     * come in already typed and stay in final fields for the binding's lifetime.
     */
    protected DialogCreateNewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnCancel
        , MaterialButton btnCreate
        , TextInputEditText etFolderName
        , Guideline guideline2
        , TextInputLayout layoutFolderName
        , ContentLoadingProgressBar progressBar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.etFolderName = etFolderName;
        this.guideline2 = guideline2;
        this.layoutFolderName = layoutFolderName;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable NewFolderViewModel viewModel);
    @Nullable
    public NewFolderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached and without
        // parent-derived layout parameters, so the caller has to add it.
        return ViewDataBinding.<DialogCreateNewFolderBinding>inflateInternal(inflater, R.layout.dialog_create_new_folder, null, false, component);
    }
    @NonNull
    public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the new
        // view is also added to it.
        return ViewDataBinding.<DialogCreateNewFolderBinding>inflateInternal(inflater, R.layout.dialog_create_new_folder, root, attachToRoot, component);
    }
    public static DialogCreateNewFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateNewFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of the create-folder layout, since bind picks
        // the binding class by that layout id.
        return (DialogCreateNewFolderBinding)bind(component, view, R.layout.dialog_create_new_folder);
    }
}
