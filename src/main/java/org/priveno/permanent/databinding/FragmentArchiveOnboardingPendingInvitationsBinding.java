/*
 * Declares the pending-invitations screen's binding: a list and a title fixed in the constructor,
 * a bindable view model slot, and static factories for the
 * fragment_archive_onboarding_pending_invitations layout. Subclasses fill the view model through
 * setViewModel, and getViewModel reads it back. The overloads without a component pass the default
 * one and end in inflateInternal or the base class's bind.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel;

public abstract class FragmentArchiveOnboardingPendingInvitationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvArchives;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected and bindable. Subclasses store it and getViewModel reads it back; it is null until
     * first set.
     */
    @Bindable
    protected ArchiveOnboardingViewModel mViewModel;

    /**
     * The two views are passed list first, then title, and each is assigned once to its final
     * field.
     */
    protected FragmentArchiveOnboardingPendingInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvArchives
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArchives = rvArchives;
        this.tvTitle = tvTitle;
    }
    /**
     * Each subclass chooses what storing the model does; this class only holds and returns the
     * field.
     */
    public abstract void setViewModel(@Nullable ArchiveOnboardingViewModel viewModel);
    @Nullable
    public ArchiveOnboardingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentArchiveOnboardingPendingInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArchiveOnboardingPendingInvitationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the layout with no parent, so the returned tree is unattached.
        return ViewDataBinding.<FragmentArchiveOnboardingPendingInvitationsBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_pending_invitations, null, false, component);
    }
    @NonNull
    public static FragmentArchiveOnboardingPendingInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArchiveOnboardingPendingInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is also added to root.
        return ViewDataBinding.<FragmentArchiveOnboardingPendingInvitationsBinding>inflateInternal(inflater, R.layout.fragment_archive_onboarding_pending_invitations, root, attachToRoot, component);
    }
    public static FragmentArchiveOnboardingPendingInvitationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchiveOnboardingPendingInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated tree of this layout.
        return (FragmentArchiveOnboardingPendingInvitationsBinding)bind(component, view, R.layout.fragment_archive_onboarding_pending_invitations);
    }
}
