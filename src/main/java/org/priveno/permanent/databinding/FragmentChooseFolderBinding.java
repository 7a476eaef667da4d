/*
 * Holds typed references to the views of the fragment_choose_folder layout and the
 * ChooseFolderViewModel it displays, for a subclass that binds data to them. The static inflate
 * and bind helpers create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ChooseFolderViewModel;

public abstract class FragmentChooseFolderBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnSelectPrivate;

    @NonNull
    public final Button btnSelectPublic;

    @NonNull
    public final Button btnSelectShared;

    @NonNull
    public final ConstraintLayout clBottomMenu;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivPrivateFiles;

    @NonNull
    public final ImageView ivPublicFiles;

    @NonNull
    public final ImageView ivSharedFiles;

    @NonNull
    public final TextView tvPrivateFiles;

    @NonNull
    public final TextView tvPublicFiles;

    @NonNull
    public final TextView tvSharedFiles;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDragSheet;

    @Bindable
    protected ChooseFolderViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields can be
     * registered. The view references are assigned once here and are final.
     */
    public FragmentChooseFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSave, Button btnSelectPrivate, Button btnSelectPublic,
        Button btnSelectShared, ConstraintLayout clBottomMenu, ConstraintLayout clContent,
        ImageView ivPrivateFiles, ImageView ivPublicFiles, ImageView ivSharedFiles,
        TextView tvPrivateFiles, TextView tvPublicFiles, TextView tvSharedFiles, TextView tvTitle,
        View viewDragSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.btnSelectPrivate = btnSelectPrivate;
        this.btnSelectPublic = btnSelectPublic;
        this.btnSelectShared = btnSelectShared;
        this.clBottomMenu = clBottomMenu;
        this.clContent = clContent;
        this.ivPrivateFiles = ivPrivateFiles;
        this.ivPublicFiles = ivPublicFiles;
        this.ivSharedFiles = ivSharedFiles;
        this.tvPrivateFiles = tvPrivateFiles;
        this.tvPublicFiles = tvPublicFiles;
        this.tvSharedFiles = tvSharedFiles;
        this.tvTitle = tvTitle;
        this.viewDragSheet = viewDragSheet;
    }

    public abstract void setViewModel(@Nullable ChooseFolderViewModel viewModel);

    @Nullable
    public ChooseFolderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChooseFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout's id; the overloads that
        // take a component are deprecated.
        return ViewDataBinding.<FragmentChooseFolderBinding>inflateInternal(inflater, R.layout.fragment_choose_folder, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseFolderBinding>inflateInternal(inflater, R.layout.fragment_choose_folder, root, attachToRoot, component);
    }

    public static FragmentChooseFolderBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this layout's binding type.
        return (FragmentChooseFolderBinding)bind(component, view, R.layout.fragment_choose_folder);
    }
}
