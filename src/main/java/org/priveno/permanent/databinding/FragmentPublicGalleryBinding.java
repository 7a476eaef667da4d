/*
 * Exposes typed fields for the views of the fragment_public_gallery layout, among them a search
 * field and button, two archive lists, an archive thumbnail, a progress bar and several labels,
 * together with the PublicGalleryViewModel bound to them. Static inflate and bind helpers supply
 * DataBindingUtil's default component when the caller gives none and pass
 * R.layout.fragment_public_gallery to ViewDataBinding. The view fields are final and fixed at
 * construction. Only the view model changes later, through the abstract setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.PublicGalleryViewModel;

public abstract class FragmentPublicGalleryBinding extends ViewDataBinding {
    /**
     * Each view field is declared non-null and final, stored once from the constructor argument of
     * the same name.
     */
    @NonNull
    public final ConstraintLayout clNoPublicArchives;
    @NonNull
    public final ConstraintLayout clYourPublicArchives;
    @NonNull
    public final EditText etSearchQuery;
    @NonNull
    public final ImageButton ibSearchBtn;
    @NonNull
    public final ImageView ivArchiveThumb;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView rvPopularPublicArchives;
    @NonNull
    public final RecyclerView rvYourPublicArchives;
    @NonNull
    public final TextView tvAccessLevel;
    @NonNull
    public final TextView tvPopularPublicArchives;
    @NonNull
    public final TextView tvPublicGalleryName;
    @NonNull
    public final TextView tvYourPublicArchives;
    @Bindable
    protected PublicGalleryViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer table. The thirteen views follow in a fixed
     * order, and neighbouring parameters of the same type, such as the two ConstraintLayouts or
     * the two RecyclerViews, would still compile if swapped.
     */
    public FragmentPublicGalleryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clNoPublicArchives,
            ConstraintLayout clYourPublicArchives, EditText etSearchQuery,
            ImageButton ibSearchBtn, ImageView ivArchiveThumb, NestedScrollView nestedScrollView,
            ContentLoadingProgressBar progressBar, RecyclerView rvPopularPublicArchives,
            RecyclerView rvYourPublicArchives, TextView tvAccessLevel,
            TextView tvPopularPublicArchives, TextView tvPublicGalleryName,
            TextView tvYourPublicArchives) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoPublicArchives = clNoPublicArchives;
        this.clYourPublicArchives = clYourPublicArchives;
        this.etSearchQuery = etSearchQuery;
        this.ibSearchBtn = ibSearchBtn;
        this.ivArchiveThumb = ivArchiveThumb;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.rvPopularPublicArchives = rvPopularPublicArchives;
        this.rvYourPublicArchives = rvYourPublicArchives;
        this.tvAccessLevel = tvAccessLevel;
        this.tvPopularPublicArchives = tvPopularPublicArchives;
        this.tvPublicGalleryName = tvPublicGalleryName;
        this.tvYourPublicArchives = tvYourPublicArchives;
    }

    /**
     * A concrete subclass decides how the new view model is stored and observed.
     */
    public abstract void setViewModel(@Nullable PublicGalleryViewModel viewModel);

    @Nullable
    public PublicGalleryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPublicGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublicGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentPublicGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublicGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and the type argument makes inflateInternal return this
        // binding type.
        return ViewDataBinding.<FragmentPublicGalleryBinding>inflateInternal(inflater, R.layout.fragment_public_gallery, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPublicGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentPublicGalleryBinding>inflateInternal(inflater, R.layout.fragment_public_gallery, null, false, component);
    }
    @Deprecated
    public static FragmentPublicGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it, so the
        // view must be the root of a fragment_public_gallery layout.
        return (FragmentPublicGalleryBinding)bind(component, view, R.layout.fragment_public_gallery);
    }
}
