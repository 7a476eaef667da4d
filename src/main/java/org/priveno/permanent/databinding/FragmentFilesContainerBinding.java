/*
 * Wraps the files-container layout so code can reach its ViewPager and hold a
 * FilesContainerViewModel. The non-deprecated inflate overloads fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which inflate
 * R.layout.fragment_files_container through inflateInternal. The bind overloads attach to a view
 * that is already inflated, again using the default component when none is given. The concrete
 * subclass decides what setViewModel does, so this class only stores and returns the field.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.priveno.permanent.R;
import org.priveno.permanent.viewmodels.FilesContainerViewModel;

@SuppressWarnings("unused")
public abstract class FragmentFilesContainerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager vpFileView;
    @Bindable
    protected FilesContainerViewModel mViewModel;

    /**
     * The subclass looks up the ViewPager and passes it in; _localFieldCount is the number of
     * observable slots the subclass tracks in onFieldChange.
     */
    public FragmentFilesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager vpFileView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpFileView = vpFileView;
    }

    /**
     * Left abstract so the concrete binding chooses whether assigning a view model also registers
     * an observer and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FilesContainerViewModel viewModel);

    @Nullable
    public FilesContainerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFilesContainerBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilesContainerBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilesContainerBinding>inflateInternal(inflater, R.layout.fragment_files_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilesContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilesContainerBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentFilesContainerBinding>inflateInternal(inflater, R.layout.fragment_files_container, null, false, component);
    }

    public static FragmentFilesContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilesContainerBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The cast assumes the view belongs to fragment_files_container, the layout id passed
        // alongside it.
        return (FragmentFilesContainerBinding)bind(component, view, R.layout.fragment_files_container);
    }
}
