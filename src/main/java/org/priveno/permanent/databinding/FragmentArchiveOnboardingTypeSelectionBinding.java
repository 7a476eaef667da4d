/*
 * Gives typed access to the views of the archive-type onboarding layout, where three
 * ConstraintLayout groups for person, group and organization each hold an image, a title and a
 * text. The static inflate and bind methods all end in the data binding library: the short
 * overloads fill in the default binding component and pass it to the deprecated ones, which call
 * inflateInternal or bind with this layout's id. The view references are final and set once by the
 * constructor, and the view model is the only mutable state, read by the layout's binding
 * expressions.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel;

public abstract class FragmentArchiveOnboardingTypeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGroup;
    @NonNull
    public final ConstraintLayout clOrganization;
    @NonNull
    public final ConstraintLayout clPerson;
    @NonNull
    public final ImageView ivGroup;
    @NonNull
    public final ImageView ivOrganization;
    @NonNull
    public final ImageView ivPerson;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvGroupText;
    @NonNull
    public final TextView tvGroupTitle;
    @NonNull
    public final TextView tvOrganizationText;
    @NonNull
    public final TextView tvOrganizationTitle;
    @NonNull
    public final TextView tvPersonText;
    @NonNull
    public final TextView tvPersonTitle;
    @NonNull
    public final TextView tvTypeSelectionText;
    @NonNull
    public final TextView tvTypeSelectionTitle;
    @Bindable
    protected ArchiveOnboardingViewModel mViewModel;

    /**
     * Called with views already found in the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observable fields it tracks.
     */
    protected FragmentArchiveOnboardingTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGroup
        , ConstraintLayout clOrganization
        , ConstraintLayout clPerson
        , ImageView ivGroup
        , ImageView ivOrganization
        , ImageView ivPerson
        , ScrollView scrollView
        , TextView tvGroupText
        , TextView tvGroupTitle
        , TextView tvOrganizationText
        , TextView tvOrganizationTitle
        , TextView tvPersonText
        , TextView tvPersonTitle
        , TextView tvTypeSelectionText
        , TextView tvTypeSelectionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGroup = clGroup;
        this.clOrganization = clOrganization;
        this.clPerson = clPerson;
        this.ivGroup = ivGroup;
        this.ivOrganization = ivOrganization;
        this.ivPerson = ivPerson;
        this.scrollView = scrollView;
        this.tvGroupText = tvGroupText;
        this.tvGroupTitle = tvGroupTitle;
        this.tvOrganizationText = tvOrganizationText;
        this.tvOrganizationTitle = tvOrganizationTitle;
        this.tvPersonText = tvPersonText;
        this.tvPersonTitle = tvPersonTitle;
        this.tvTypeSelectionText = tvTypeSelectionText;
        this.tvTypeSelectionTitle = tvTypeSelectionTitle;
    }
    /**
     * Abstract, so storing the model and refreshing the views is left to the concrete binding;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable ArchiveOnboardingViewModel viewModel);
    @Nullable
    public ArchiveOnboardingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentArchiveOnboardingTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and LayoutInflater applies no
        // layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArchiveOnboardingTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentArchiveOnboardingTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_type_selection, null, false, component);
    }
    @NonNull
    public static FragmentArchiveOnboardingTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Use this overload in a Fragment or adapter so the root's layout params come from root;
        // attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArchiveOnboardingTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArchiveOnboardingTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_type_selection, root, attachToRoot, component);
    }
    public static FragmentArchiveOnboardingTypeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchiveOnboardingTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, looking the binding up by this layout's id and casting
        // the result to this type.
        return (FragmentArchiveOnboardingTypeSelectionBinding)bind(component, view, R.layout.fragment_archive_onboarding_type_selection);
    }
}
