/*
 * Exposes the views of the fragment_record_options layout as final fields and carries its
 * RecordOptionsViewModel. Instances come from the static inflate and bind methods, which pass this
 * layout's id to ViewDataBinding. A concrete subclass fills the fields through the constructor and
 * implements setViewModel, and getViewModel hands back the stored mViewModel.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.RecordOptionsViewModel;

/**
 * Fields cover the action buttons, three ConstraintLayout containers, images, the shares list and
 * labels; being final, each is set once in the constructor and never reassigned.
 */
public abstract class FragmentRecordOptionsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCopy;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnDownload;
    @NonNull
    public final Button btnLeaveShare;
    @NonNull
    public final Button btnManageSharingBottom;
    @NonNull
    public final Button btnManageSharingTop;
    @NonNull
    public final Button btnMove;
    @NonNull
    public final Button btnPublish;
    @NonNull
    public final Button btnRename;
    @NonNull
    public final Button btnShareToAnotherApp;
    @NonNull
    public final Button btnViewAll;
    @NonNull
    public final ConstraintLayout clBottomMenu;
    @NonNull
    public final ConstraintLayout clButtons;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivLink;
    @NonNull
    public final ImageView ivRecordThumb;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView rvShares;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvInitiatedBy;
    @NonNull
    public final TextView tvInitiatedByLabel;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvPermission;
    @NonNull
    public final TextView tvPermissionLabel;
    @NonNull
    public final TextView tvSharedWithLabel;
    /**
     * The viewDivider and viewDragSheet fields are plain Views, exposing only View methods.
     */
    @NonNull
    public final View viewDividerLink;
    @NonNull
    public final View viewDividerViewAll;
    @NonNull
    public final View viewDragSheet;
    /**
     * Bindable property read by getViewModel; null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected RecordOptionsViewModel mViewModel;

    /**
     * Passes the local field count to ViewDataBinding and stores every view. Eleven Buttons arrive
     * in a row, followed by runs of ImageViews and TextViews, so a swapped argument compiles yet
     * wires the wrong view; the caller must keep this exact order.
     */
    public FragmentRecordOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCopy, Button btnDelete, Button btnDownload,
        Button btnLeaveShare, Button btnManageSharingBottom, Button btnManageSharingTop,
        Button btnMove, Button btnPublish, Button btnRename, Button btnShareToAnotherApp,
        Button btnViewAll, ConstraintLayout clBottomMenu, ConstraintLayout clButtons,
        ConstraintLayout clContent, ImageView ivLink, ImageView ivRecordThumb, ImageView ivShare,
        NestedScrollView nestedScrollView, ContentLoadingProgressBar progressBar,
        RecyclerView rvShares, TextView tvFileName, TextView tvInitiatedBy,
        TextView tvInitiatedByLabel, TextView tvLink, TextView tvPermission,
        TextView tvPermissionLabel, TextView tvSharedWithLabel, View viewDividerLink,
        View viewDividerViewAll, View viewDragSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnDelete = btnDelete;
        this.btnDownload = btnDownload;
        this.btnLeaveShare = btnLeaveShare;
        this.btnManageSharingBottom = btnManageSharingBottom;
        this.btnManageSharingTop = btnManageSharingTop;
        this.btnMove = btnMove;
        this.btnPublish = btnPublish;
        this.btnRename = btnRename;
        this.btnShareToAnotherApp = btnShareToAnotherApp;
        this.btnViewAll = btnViewAll;
        this.clBottomMenu = clBottomMenu;
        this.clButtons = clButtons;
        this.clContent = clContent;
        this.ivLink = ivLink;
        this.ivRecordThumb = ivRecordThumb;
        this.ivShare = ivShare;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.rvShares = rvShares;
        this.tvFileName = tvFileName;
        this.tvInitiatedBy = tvInitiatedBy;
        this.tvInitiatedByLabel = tvInitiatedByLabel;
        this.tvLink = tvLink;
        this.tvPermission = tvPermission;
        this.tvPermissionLabel = tvPermissionLabel;
        this.tvSharedWithLabel = tvSharedWithLabel;
        this.viewDividerLink = viewDividerLink;
        this.viewDividerViewAll = viewDividerViewAll;
        this.viewDragSheet = viewDragSheet;
    }

    /**
     * Implemented by the subclass, which controls how the view model, or null, is applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable RecordOptionsViewModel viewModel);

    @Nullable
    public RecordOptionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes through the deprecated four-argument form with the default component; attachToRoot
     * decides whether the layout is added to root.
     */
    @NonNull
    public static FragmentRecordOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root is detached and receives no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentRecordOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_record_options rather than inflating a new one.
     */
    public static FragmentRecordOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in ViewDataBinding.inflateInternal with this layout id; a null
     * component is allowed.
     */
    @Deprecated
    @NonNull
    public static FragmentRecordOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordOptionsBinding>inflateInternal(inflater, R.layout.fragment_record_options, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentRecordOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordOptionsBinding>inflateInternal(inflater, R.layout.fragment_record_options, null, false, component);
    }

    /**
     * Casts the base bind result for the fragment_record_options layout id to this type.
     */
    @Deprecated
    public static FragmentRecordOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordOptionsBinding)bind(component, view, R.layout.fragment_record_options);
    }
}
