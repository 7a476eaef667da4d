/*
 * A typed handle for activity_main that keeps its toolbar, navigationView and navHostFragment plus
 * the bound MainViewModel. Inflation always goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_main. Binding an existing view goes through ViewDataBinding's bind with the
 * same id, and the result is cast to this type. The single-argument overloads pass
 * DataBindingUtil's default component. The subclass picks the three views from its mapped array
 * and implements setViewModel.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until then.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The views arrive as navHostFragment, navigationView, toolbar, and a subclass must pass them
     * in that order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView navHostFragment
        , NavigationView navigationView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the view is returned unattached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
