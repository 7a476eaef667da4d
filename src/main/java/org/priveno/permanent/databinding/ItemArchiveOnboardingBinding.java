/*
 * Holds the views of the onboarding archive item — thumbnail, accept label, access-level text and
 * name — along with the bound Archive. It offers static factories that inflate
 * R.layout.item_archive_onboarding or bind to an existing view. The shorter overloads add the
 * default binding component and delegate to the component-taking overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. A subclass's setArchive stores
 * the archive that getArchive returns.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Archive;

/**
 * Abstract because setArchive has no body here. ItemArchiveOnboardingBindingImpl supplies it.
 */
public abstract class ItemArchiveOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFileThumb;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvAccessLevel;
    @NonNull
    public final TextView tvName;
    /**
     * Written by the subclass's setArchive and read by getArchive and executeBindings.
     */
    @Bindable
    protected Archive mArchive;
    /**
     * ItemArchiveOnboardingBindingImpl passes 0 as _localFieldCount, because it registers no
     * observables.
     */
    public ItemArchiveOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivFileThumb, TextView tvAccept, TextView tvAccessLevel, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFileThumb = ivFileThumb;
        this.tvAccept = tvAccept;
        this.tvAccessLevel = tvAccessLevel;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemArchiveOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArchiveOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArchiveOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArchiveOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_archive_onboarding and returns the binding created for that
        // layout.
        return ViewDataBinding.<ItemArchiveOnboardingBinding>inflateInternal(inflater, R.layout.item_archive_onboarding, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemArchiveOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemArchiveOnboardingBinding>inflateInternal(inflater, R.layout.item_archive_onboarding, null, false, component);
    }

    @Deprecated
    public static ItemArchiveOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the onboarding layout to this type.
        return (ItemArchiveOnboardingBinding)bind(component, view, R.layout.item_archive_onboarding);
    }


    public abstract void setArchive(@Nullable Archive archive);

    @Nullable
    public Archive getArchive() {
        return mArchive;
    }
}
