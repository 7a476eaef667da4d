/*
 * Declares the edit-access-level dialog's binding: eight views fixed in the constructor, a
 * bindable view model slot that subclasses fill through setViewModel, and static factories for the
 * dialog_edit_access_level layout. getViewModel returns whatever the last setViewModel stored, or
 * null before the first call. The inflate and bind overloads without a component forward with the
 * default one, and all of them end in inflateInternal or the base class's bind.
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
import com.google.android.material.textfield.TextInputLayout;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.EditAccessLevelViewModel;

public abstract class DialogEditAccessLevelBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView actvAccessLevel;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextInputLayout layoutAccessLevel;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView tvItemEmail;
    @NonNull
    public final TextView tvItemName;
    /**
     * Marked bindable so it gets a BR id. Subclasses store it in setViewModel, and it is null
     * until they do.
     */
    @Bindable
    protected EditAccessLevelViewModel mViewModel;

    /**
     * The views arrive already looked up, in this parameter order. The fields are final and never
     * reassigned.
     */
    protected DialogEditAccessLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView actvAccessLevel
        , MaterialButton btnCancel
        , MaterialButton btnSave
        , Guideline guideline2
        , TextInputLayout layoutAccessLevel
        , ContentLoadingProgressBar progressBar
        , TextView tvItemEmail
        , TextView tvItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAccessLevel = actvAccessLevel;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.guideline2 = guideline2;
        this.layoutAccessLevel = layoutAccessLevel;
        this.progressBar = progressBar;
        this.tvItemEmail = tvItemEmail;
        this.tvItemName = tvItemName;
    }
    /**
     * Each subclass decides what storing a view model sets off; getViewModel only reads the stored
     * field back.
     */
    public abstract void setViewModel(@Nullable EditAccessLevelViewModel viewModel);
    @Nullable
    public EditAccessLevelViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogEditAccessLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditAccessLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the tree comes back unattached.
        return ViewDataBinding.<DialogEditAccessLevelBinding>inflateInternal(inflater, R.layout.dialog_edit_access_level, null, false, component);
    }
    @NonNull
    public static DialogEditAccessLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditAccessLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is also added to root.
        return ViewDataBinding.<DialogEditAccessLevelBinding>inflateInternal(inflater, R.layout.dialog_edit_access_level, root, attachToRoot, component);
    }
    public static DialogEditAccessLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditAccessLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated dialog_edit_access_level tree.
        return (DialogEditAccessLevelBinding)bind(component, view, R.layout.dialog_edit_access_level);
    }
}
