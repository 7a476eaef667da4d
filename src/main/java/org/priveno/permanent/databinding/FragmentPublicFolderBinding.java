/*
 * Gives typed access to the progress bar and record list of the fragment_public_folder layout and
 * to the PublicFolderViewModel bound to it. Static inflate and bind helpers supply
 * DataBindingUtil's default component where none is given and hand R.layout.fragment_public_folder
 * to ViewDataBinding. After construction, the view model field changes only through the abstract
 * setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.PublicFolderViewModel;

public abstract class FragmentPublicFolderBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView rvRecords;
    @Bindable
    protected PublicFolderViewModel mViewModel;

    /**
     * The count sizes the base class's observer table. The two views must be passed in this order.
     */
    public FragmentPublicFolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ContentLoadingProgressBar progressBar,
            RecyclerView rvRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvRecords = rvRecords;
    }

    public abstract void setViewModel(@Nullable PublicFolderViewModel viewModel);

    @Nullable
    public PublicFolderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPublicFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short inflate forms end at a deprecated overload with the default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublicFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublicFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublicFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentPublicFolderBinding>inflateInternal(inflater, R.layout.fragment_public_folder, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPublicFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublicFolderBinding>inflateInternal(inflater, R.layout.fragment_public_folder, null, false, component);
    }
    @Deprecated
    public static FragmentPublicFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_public_folder layout; the result is cast to this
        // type.
        return (FragmentPublicFolderBinding)bind(component, view, R.layout.fragment_public_folder);
    }
}
