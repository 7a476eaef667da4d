/*
 * Declares the delete dialog's binding: a title and two buttons, fixed in the constructor, plus
 * static factories for the dialog_delete layout. The inflate and bind overloads that take no
 * component forward to their deprecated counterparts with the default component. Those
 * counterparts call the base class, so every path ends in inflateInternal or bind.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnDelete;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views arrive already
     * found in the inflated tree.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnCancel
        , MaterialButton btnDelete
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates the tree without attaching it, so the caller adds it to
        // a parent.
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
    }
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is also added to root; either way, the binding for
        // the tree's root is returned.
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
    }
    public static DialogDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated tree, keyed by the dialog_delete layout.
        return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
    }
}
