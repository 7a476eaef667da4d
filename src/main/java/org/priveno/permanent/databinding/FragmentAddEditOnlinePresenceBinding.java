/*
 * Declares the abstract binding for the online-presence form layout, holding the save button, the
 * social-media text field and the bound AddEditOnlinePresenceViewModel. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. They then call
 * the component-taking versions, which pass R.layout.fragment_add_edit_online_presence to
 * ViewDataBinding's inflateInternal or bind. setViewModel is left to the subclass.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel;

public abstract class FragmentAddEditOnlinePresenceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etSocialMedia;

    @Bindable
    protected AddEditOnlinePresenceViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable fields the subclass will register.
     */
    public FragmentAddEditOnlinePresenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Button btnSave, EditText etSocialMedia) {

        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etSocialMedia = etSocialMedia;
    }

    public abstract void setViewModel(@Nullable AddEditOnlinePresenceViewModel viewModel);

    @Nullable
    public AddEditOnlinePresenceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddEditOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {

        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddEditOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddEditOnlinePresenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddEditOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {

        // Hands the optional parent and attachToRoot straight to inflateInternal. The two-argument
        // variant below uses no parent and does not attach.
        return ViewDataBinding.<FragmentAddEditOnlinePresenceBinding>inflateInternal(inflater, R.layout.fragment_add_edit_online_presence, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddEditOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddEditOnlinePresenceBinding>inflateInternal(inflater, R.layout.fragment_add_edit_online_presence,
            null, false, component);
    }

    @Deprecated
    public static FragmentAddEditOnlinePresenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddEditOnlinePresenceBinding) bind(component, view, R.layout.fragment_add_edit_online_presence);
    }
}
