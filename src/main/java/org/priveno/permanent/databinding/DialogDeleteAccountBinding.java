/*
 * Declares the delete-account dialog's binding: four views that the layout exposes by id, each set
 * once in the constructor, plus static factories that inflate or bind the dialog_delete_account
 * layout. Every inflate overload ends in inflateInternal and every bind overload ends in the base
 * class's bind, with the default component filled in when none is passed.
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

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnDelete;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass views they have already looked up in the inflated tree. The fields are
     * final, so each view stays fixed for the binding's life.
     */
    protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnCancel
        , MaterialButton btnDelete
        , TextView tvText
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false inflates the tree unattached, so the root's layout
        // params are not resolved against a container.
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
    }
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is also added to root, and its binding is
        // still returned.
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }
    public static DialogDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class registered for dialog_delete_account and builds it over the
        // given, already inflated view.
        return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
    }
}
