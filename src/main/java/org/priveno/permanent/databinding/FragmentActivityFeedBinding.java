/*
 * Declares the views of the activity-feed layout and the ActivityFeedViewModel variable, and
 * offers static inflate and bind methods that create a binding for that layout. The binding logic,
 * including setViewModel, is left to a concrete subclass. Whatever inflateInternal or bind returns
 * is cast to this type.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.ActivityFeedViewModel;

public abstract class FragmentActivityFeedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNotificationBell;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView rvNotifications;

    @NonNull
    public final TextView tvNoNotifications;

    /**
     * Set by the subclass's setViewModel; getViewModel returns it as is, which is null when no
     * model has been set.
     */
    @Bindable
    protected ActivityFeedViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass uses. The views
     * arrive already found and are stored without any lookup here.
     */
    public FragmentActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotificationBell, ContentLoadingProgressBar progressBar, RecyclerView rvNotifications, TextView tvNoNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotificationBell = ivNotificationBell;
        this.progressBar = progressBar;
        this.rvNotifications = rvNotifications;
        this.tvNoNotifications = tvNoNotifications;
    }

    public abstract void setViewModel(@Nullable ActivityFeedViewModel viewModel);

    @Nullable
    public ActivityFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads supply DataBindingUtil's default component and
        // delegate to the deprecated ones below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentActivityFeedBinding>inflateInternal(inflater, R.layout.fragment_activity_feed, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityFeedBinding>inflateInternal(inflater, R.layout.fragment_activity_feed, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view; the cast in the overload below assumes the view came from
     * fragment_activity_feed.
     */
    public static FragmentActivityFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentActivityFeedBinding)bind(component, view, R.layout.fragment_activity_feed);
    }
}
