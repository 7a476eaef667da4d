/*
 * Wraps the item-options layout, holding final references to the delete and edit buttons, two
 * ConstraintLayouts, a progress bar, the item-name text view and the drag-sheet view, together
 * with a bindable ItemOptionsViewModel. The inflate overloads without a component fetch
 * DataBindingUtil's default one and pass it to the overloads that take it. Those inflate
 * R.layout.fragment_item_options through inflateInternal. The bind overloads wrap a view that is
 * already inflated. The concrete subclass implements setViewModel and keeps the text, progress bar
 * and button handlers in step with the view model.
 */
package org.priveno.permanent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ItemOptionsViewModel;

@SuppressWarnings("unused")
public abstract class FragmentItemOptionsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final ConstraintLayout clBottomMenu;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final View viewDragSheet;
    @Bindable
    protected ItemOptionsViewModel mViewModel;

    /**
     * The subclass supplies each view from its bindings array in this parameter order;
     * clBottomMenu is the layout's root, at index 0 of that array.
     */
    public FragmentItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete, Button btnEdit, ConstraintLayout clBottomMenu, ConstraintLayout clContent
        , ContentLoadingProgressBar progressBar, TextView tvItemName, View viewDragSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.clBottomMenu = clBottomMenu;
        this.clContent = clContent;
        this.progressBar = progressBar;
        this.tvItemName = tvItemName;
        this.viewDragSheet = viewDragSheet;
    }

    /**
     * Left abstract so the concrete binding can observe the new view model and schedule a rebind
     * whenever it is replaced.
     */
    public abstract void setViewModel(@Nullable ItemOptionsViewModel viewModel);

    @Nullable
    public ItemOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentItemOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemOptionsBinding>inflateInternal(inflater, R.layout.fragment_item_options, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentItemOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view.
        return ViewDataBinding.<FragmentItemOptionsBinding>inflateInternal(inflater, R.layout.fragment_item_options, null, false, component);
    }

    public static FragmentItemOptionsBinding bind(@NonNull android.view.View view) {
        // Binds to an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemOptionsBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The cast assumes the view belongs to fragment_item_options, the layout id passed with
        // it.
        return (FragmentItemOptionsBinding)bind(component, view, R.layout.fragment_item_options);
    }
}
