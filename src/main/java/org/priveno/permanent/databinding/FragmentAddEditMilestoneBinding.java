/*
 * Provides a typed handle for the add/edit milestone layout. Its final fields hold the save
 * button, five text inputs, a map view and six labels, and it keeps the AddEditMilestoneViewModel
 * bound to them. Instances come from the static inflate and bind factories, all tied to one layout
 * resource, and a subclass supplies setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.AddEditMilestoneViewModel;

public abstract class FragmentAddEditMilestoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etDescriptionText;

    @NonNull
    public final EditText etEndDate;

    @NonNull
    public final EditText etLocationText;

    @NonNull
    public final EditText etStartDate;

    @NonNull
    public final EditText etTitleText;

    /**
     * Only the reference is stored; this class makes no lifecycle calls on the map view.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView tvDescriptionCharacterLimit;

    @NonNull
    public final TextView tvDescriptionTitle;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvLocationTitle;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected AddEditMilestoneViewModel mViewModel;

    /**
     * The thirteen view references are stored once and are final. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    public FragmentAddEditMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSave, EditText etDescriptionText, EditText etEndDate, EditText etLocationText,
            EditText etStartDate, EditText etTitleText, MapView mapView, TextView tvDescriptionCharacterLimit,
            TextView tvDescriptionTitle, TextView tvEndDate, TextView tvLocationTitle, TextView tvStartDate,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etDescriptionText = etDescriptionText;
        this.etEndDate = etEndDate;
        this.etLocationText = etLocationText;
        this.etStartDate = etStartDate;
        this.etTitleText = etTitleText;
        this.mapView = mapView;
        this.tvDescriptionCharacterLimit = tvDescriptionCharacterLimit;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvEndDate = tvEndDate;
        this.tvLocationTitle = tvLocationTitle;
        this.tvStartDate = tvStartDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract, so the binding subclass decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable AddEditMilestoneViewModel viewModel);

    @Nullable
    public AddEditMilestoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddEditMilestoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overloads add the default binding component and defer to the deprecated
        // overloads below, which call inflateInternal with the milestone layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddEditMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddEditMilestoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddEditMilestoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddEditMilestoneBinding>inflateInternal(inflater, R.layout.fragment_add_edit_milestone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddEditMilestoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentAddEditMilestoneBinding>inflateInternal(inflater, R.layout.fragment_add_edit_milestone, null, false, component);
    }

    @Deprecated
    public static FragmentAddEditMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one, using the milestone layout id
        // to choose the binding.
        return (FragmentAddEditMilestoneBinding)bind(component, view, R.layout.fragment_add_edit_milestone);
    }
}
