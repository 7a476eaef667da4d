/*
 * Provides a typed handle for the add/edit file tags layout. Its final fields hold that layout's
 * views, and it keeps the AddEditFileTagsViewModel that a subclass binds to them. Callers get an
 * instance from one of the static inflate or bind factories, which all target the same layout
 * resource, and then pass a model to setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AddEditFileTagsViewModel;

/**
 * The class is abstract because setViewModel and the binding pass belong to a subclass; this class
 * only stores the view references and the model.
 */
public abstract class FragmentAddEditFileTagsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ChipGroup chipGroupAllTags;

    @NonNull
    public final EditText etNewTag;

    @NonNull
    public final NestedScrollView nsvAllTags;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final TextView tvTags;

    @Bindable
    protected AddEditFileTagsViewModel mViewModel;

    /**
     * Each view reference is assigned once here and never changes. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    public FragmentAddEditFileTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAdd, Button btnCancel, ChipGroup chipGroupAllTags, EditText etNewTag,
            NestedScrollView nsvAllTags, ContentLoadingProgressBar progressBar, TextView tvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.chipGroupAllTags = chipGroupAllTags;
        this.etNewTag = etNewTag;
        this.nsvAllTags = nsvAllTags;
        this.progressBar = progressBar;
        this.tvTags = tvTags;
    }

    public abstract void setViewModel(@Nullable AddEditFileTagsViewModel viewModel);

    @Nullable
    public AddEditFileTagsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddEditFileTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload adds the default binding component and delegates to the four-argument
        // overload, so this inflation path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddEditFileTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddEditFileTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddEditFileTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddEditFileTagsBinding>inflateInternal(inflater, R.layout.fragment_add_edit_file_tags, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddEditFileTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not attached
        // to any ViewGroup.
        return ViewDataBinding.<FragmentAddEditFileTagsBinding>inflateInternal(inflater, R.layout.fragment_add_edit_file_tags, null, false, component);
    }

    @Deprecated
    public static FragmentAddEditFileTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, using this
        // layout's id to choose the binding.
        return (FragmentAddEditFileTagsBinding)bind(component, view, R.layout.fragment_add_edit_file_tags);
    }
}
