/*
 * Wraps the invitations layout, exposing its send-invite button, progress bar, recycler view and
 * three text views as final fields, along with a bindable InvitationsViewModel. The inflate
 * overloads that take no component fetch DataBindingUtil's default one and delegate to the
 * overloads that take it. Those inflate R.layout.fragment_invitations through inflateInternal,
 * either into the given parent or, in the single-inflater form, with no parent and without
 * attaching. The bind overloads wrap an existing view instead. The concrete subclass implements
 * setViewModel and keeps the progress bar and button in step with the view model.
 */
package org.priveno.permanent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.InvitationsViewModel;

@SuppressWarnings("unused")
public abstract class FragmentInvitationsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSendNewInvite;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView rvInvitations;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvInvitations;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected InvitationsViewModel mViewModel;

    /**
     * The subclass resolves every view from its bindings array and passes them in order; the
     * fields are final, so they are fixed for the life of the binding.
     */
    public FragmentInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSendNewInvite, ContentLoadingProgressBar progressBar, RecyclerView rvInvitations
        , TextView tvDescription, TextView tvInvitations, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendNewInvite = btnSendNewInvite;
        this.progressBar = progressBar;
        this.rvInvitations = rvInvitations;
        this.tvDescription = tvDescription;
        this.tvInvitations = tvInvitations;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the concrete binding can register the view model for change notifications
     * and schedule a rebind when it is replaced.
     */
    public abstract void setViewModel(@Nullable InvitationsViewModel viewModel);

    @Nullable
    public InvitationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInvitationsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only has effect when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationsBinding>inflateInternal(inflater, R.layout.fragment_invitations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvitationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the returned root is not attached, and the caller must add
        // it.
        return ViewDataBinding.<FragmentInvitationsBinding>inflateInternal(inflater, R.layout.fragment_invitations, null, false, component);
    }

    public static FragmentInvitationsBinding bind(@NonNull android.view.View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvitationsBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The cast assumes the view belongs to fragment_invitations, the layout id passed with it.
        return (FragmentInvitationsBinding)bind(component, view, R.layout.fragment_invitations);
    }
}
