/*
 * Holds typed references to the views of the fragment_public_files layout and to the
 * PublicFilesViewModel bound to it, and offers static factories that create or attach such a
 * binding. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_public_files to ViewDataBinding, so this type and the layout stay paired. The
 * view fields are final and set once by the constructor. Only the view model can change
 * afterwards, through the abstract setViewModel that a concrete subclass must supply.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.PublicFilesViewModel;

public abstract class FragmentPublicFilesBinding extends ViewDataBinding {
    /**
     * Each view field is declared non-null and final: the constructor receives every view already
     * found in the layout and stores it as given.
     */
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnCancelAll;
    @NonNull
    public final Button btnCheckBox;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnSelect;
    @NonNull
    public final ConstraintLayout clFolderOptions;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clUploads;
    @NonNull
    public final EditText etSearchQuery;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FrameLayout flFloatingActionIsland;
    @NonNull
    public final ImageView ivFolderArrow;
    @NonNull
    public final ImageView ivNoFiles;
    @NonNull
    public final ImageView ivSearchIcon;
    @NonNull
    public final ImageView ivViewModeIcon;
    @NonNull
    public final RecyclerView rvDownloads;
    @NonNull
    public final RecyclerView rvFiles;
    @NonNull
    public final RecyclerView rvUploads;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvDownloadsTitle;
    @NonNull
    public final TextView tvFolderName;
    @NonNull
    public final TextView tvNoFiles;
    @NonNull
    public final TextView tvSortCriteria;
    @NonNull
    public final TextView tvUploadsTitle;
    @Bindable
    protected PublicFilesViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed objects with it.
     * Many parameters share a type, such as the five Buttons, so passing views in the wrong order
     * still compiles and wires the wrong view to a field.
     */
    public FragmentPublicFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBack, Button btnCancelAll, Button btnCheckBox, Button btnClear,
            Button btnSelect, ConstraintLayout clFolderOptions, ConstraintLayout clSearch,
            ConstraintLayout clUploads, EditText etSearchQuery,
            FloatingActionButton fabAdd, FrameLayout flFloatingActionIsland,
            ImageView ivFolderArrow, ImageView ivNoFiles,
            ImageView ivSearchIcon, ImageView ivViewModeIcon, RecyclerView rvDownloads,
            RecyclerView rvFiles, RecyclerView rvUploads, SwipeRefreshLayout swipeRefreshLayout,
            TextView tvDownloadsTitle, TextView tvFolderName, TextView tvNoFiles,
            TextView tvSortCriteria, TextView tvUploadsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCancelAll = btnCancelAll;
        this.btnCheckBox = btnCheckBox;
        this.btnClear = btnClear;
        this.btnSelect = btnSelect;
        this.clFolderOptions = clFolderOptions;
        this.clSearch = clSearch;
        this.clUploads = clUploads;
        this.etSearchQuery = etSearchQuery;
        this.fabAdd = fabAdd;
        this.flFloatingActionIsland = flFloatingActionIsland;
        this.ivFolderArrow = ivFolderArrow;
        this.ivNoFiles = ivNoFiles;
        this.ivSearchIcon = ivSearchIcon;
        this.ivViewModeIcon = ivViewModeIcon;
        this.rvDownloads = rvDownloads;
        this.rvFiles = rvFiles;
        this.rvUploads = rvUploads;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDownloadsTitle = tvDownloadsTitle;
        this.tvFolderName = tvFolderName;
        this.tvNoFiles = tvNoFiles;
        this.tvSortCriteria = tvSortCriteria;
        this.tvUploadsTitle = tvUploadsTitle;
    }

    /**
     * A concrete subclass decides how the view model is stored and observed; getViewModel only
     * returns what lands in mViewModel.
     */
    public abstract void setViewModel(@Nullable PublicFilesViewModel viewModel);

    @Nullable
    public PublicFilesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPublicFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublicFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentPublicFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublicFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and the type argument makes inflateInternal return this
        // binding type.
        return ViewDataBinding.<FragmentPublicFilesBinding>inflateInternal(inflater, R.layout.fragment_public_files, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPublicFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublicFilesBinding>inflateInternal(inflater, R.layout.fragment_public_files, null, false, component);
    }
    @Deprecated
    public static FragmentPublicFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it, so the
        // view must be the root of a fragment_public_files layout.
        return (FragmentPublicFilesBinding)bind(component, view, R.layout.fragment_public_files);
    }
}
