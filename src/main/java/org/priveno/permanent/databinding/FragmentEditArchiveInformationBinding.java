/*
 * Declares the view handles and view-model slot for the edit archive information layout, plus the
 * static entry points that build a binding for it. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
 * A concrete subclass supplies setViewModel and the update logic, and getViewModel returns the
 * protected mViewModel field that the subclass writes.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import org.priveno.permanent.viewmodels.EditArchiveInformationViewModel;

public abstract class FragmentEditArchiveInformationBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so the order of the constructor's
     * parameters decides which view lands in which field.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etAliasesText;
    @NonNull
    public final EditText etDateText;
    @NonNull
    public final EditText etFullnameText;
    @NonNull
    public final EditText etGender;
    @NonNull
    public final EditText etLocationText;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvAliases;
    @NonNull
    public final TextView tvAliasesCharacterLimit;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFullNameTitle;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNameCharacterLimit;

    /**
     * Protected so the subclass's setViewModel can assign it; BR.viewModel is the id that
     * setVariable matches and that setViewModel reports through notifyPropertyChanged.
     */
    @Bindable
    protected EditArchiveInformationViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 13.
     */
    public FragmentEditArchiveInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    Button btnSave, EditText etAliasesText, EditText etDateText, EditText etFullnameText,
                                                    EditText etGender, EditText etLocationText, MapView mapView, TextView tvAliases,
                                                    TextView tvAliasesCharacterLimit, TextView tvDate, TextView tvFullNameTitle,
                                                    TextView tvGender, TextView tvLocation, TextView tvNameCharacterLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAliasesText = etAliasesText;
        this.etDateText = etDateText;
        this.etFullnameText = etFullnameText;
        this.etGender = etGender;
        this.etLocationText = etLocationText;
        this.mapView = mapView;
        this.tvAliases = tvAliases;
        this.tvAliasesCharacterLimit = tvAliasesCharacterLimit;
        this.tvDate = tvDate;
        this.tvFullNameTitle = tvFullNameTitle;
        this.tvGender = tvGender;
        this.tvLocation = tvLocation;
        this.tvNameCharacterLimit = tvNameCharacterLimit;
    }

    /**
     * Null is allowed; the subclass moves observation to the new model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditArchiveInformationViewModel viewModel);

    @Nullable
    public EditArchiveInformationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditArchiveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditArchiveInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditArchiveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to this binding class.
        return ((FragmentEditArchiveInformationBinding) (ViewDataBinding.inflateInternal(inflater, org.priveno.permanent.R.layout.fragment_edit_archive_information, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    @Deprecated
    public static FragmentEditArchiveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to
        // a hierarchy itself.
        return ((FragmentEditArchiveInformationBinding) (ViewDataBinding.inflateInternal(inflater, org.priveno.permanent.R.layout.fragment_edit_archive_information, null, false, bindingComponent)));
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEditArchiveInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditArchiveInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind checks the view against this layout id before returning the
        // binding.
        return (FragmentEditArchiveInformationBinding) bind(bindingComponent, view, org.priveno.permanent.R.layout.fragment_edit_archive_information);
    }
}
