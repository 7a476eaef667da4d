/*
 * Holds the views of the archive list item layout together with the bound Archive, and offers
 * static factories that inflate R.layout.item_archive or bind to an already inflated view. The
 * shorter inflate and bind overloads add the default binding component and delegate to the
 * component-taking overloads, which call ViewDataBinding's inflateInternal or bind with this
 * layout id. Storing the archive and refreshing the views is left to a subclass's setArchive,
 * while getArchive returns the stored value.
 */
package org.priveno.permanent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.R;
import org.priveno.permanent.models.Archive;

/**
 * Abstract because setArchive has no body here. ItemArchiveBindingImpl supplies it and writes
 * mArchive.
 */
public abstract class ItemArchiveBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAccept;
    @NonNull
    public final MaterialButton btnDecline;
    @NonNull
    public final Button btnDefaultArchive;
    @NonNull
    public final Button btnOptions;
    @NonNull
    public final ImageView ivFileThumb;
    @NonNull
    public final TextView tvAccessLevel;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected Archive mArchive;
    /**
     * _localFieldCount is the number of observable registration slots. ItemArchiveBindingImpl
     * passes 0, because it observes nothing.
     */
    public ItemArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialButton btnAccept, MaterialButton btnDecline, Button btnDefaultArchive, Button btnOptions,
                                 ImageView ivFileThumb, TextView tvAccessLevel, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.btnDefaultArchive = btnDefaultArchive;
        this.btnOptions = btnOptions;
        this.ivFileThumb = ivFileThumb;
        this.tvAccessLevel = tvAccessLevel;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_archive and returns the binding created for it, which the generic
        // type then gives the subclass's type.
        return ViewDataBinding.<ItemArchiveBinding>inflateInternal(inflater, R.layout.item_archive, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemArchiveBinding>inflateInternal(inflater, R.layout.item_archive, null, false, component);
    }

    @Deprecated
    public static ItemArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for R.layout.item_archive to this type.
        return (ItemArchiveBinding)bind(component, view, R.layout.item_archive);
    }


    public abstract void setArchive(@Nullable Archive archive);

    @Nullable
    public Archive getArchive() {
        return mArchive;
    }
}
