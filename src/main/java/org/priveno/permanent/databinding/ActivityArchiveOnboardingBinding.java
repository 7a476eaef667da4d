/*
 * A typed handle for the activity_archive_onboarding layout that holds its composeView and the
 * bound ArchiveOnboardingViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Every bind overload ends in ViewDataBinding's bind with the same id, and
 * the result is cast to this type. The one-argument forms pass DataBindingUtil's default
 * component. The subclass fills composeView from its mapped views and implements setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel;

public abstract class ActivityArchiveOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    /**
     * Written only by the subclass's setViewModel and returned by getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    protected ArchiveOnboardingViewModel mViewModel;

    protected ActivityArchiveOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }
    /**
     * Abstract, so the subclass decides what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable ArchiveOnboardingViewModel viewModel);
    @Nullable
    public ArchiveOnboardingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityArchiveOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArchiveOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the inflated view comes back unattached to any
        // parent.
        return ViewDataBinding.<ActivityArchiveOnboardingBinding>inflateInternal(inflater, R.layout.activity_archive_onboarding, null, false, component);
    }
    @NonNull
    public static ActivityArchiveOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArchiveOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArchiveOnboardingBinding>inflateInternal(inflater, R.layout.activity_archive_onboarding, root, attachToRoot, component);
    }
    public static ActivityArchiveOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArchiveOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class binds the view, and the result is cast to this
        // type.
        return (ActivityArchiveOnboardingBinding)bind(component, view, R.layout.activity_archive_onboarding);
    }
}
