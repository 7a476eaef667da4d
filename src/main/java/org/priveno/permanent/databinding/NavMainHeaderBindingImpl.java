/*
 * Binds a MainViewModel to the navigation header. The archive name LiveData fills the title, the
 * archive thumb LiveData value goes to loadUrl for the image, and a click on the root layout calls
 * onViewProfileClick. The view model sits in observed slot 0 and its two LiveData in slots 1 and
 * 2. onFieldChange and setViewModel only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings clears those bits under the lock and updates just the views whose masks match.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class NavMainHeaderBindingImpl extends NavMainHeaderBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderSubtitle, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding as source id 1, so clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback2;

    public NavMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NavMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is the view model, 1 is archiveName and 2 is archiveThumb.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivArchiveThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which sees bit 0x8, has a listener to
        // attach.
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xb, 0xd, 0x8), so this forces the title, thumbnail
                // and click listener to bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.MainViewModel ViewModel) {
        // Registering slot 0 first lets changes raised by the view model come back through
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in 0xb and 0xd but not in 0x8, so a new view model refreshes the title and
            // thumbnail while the existing click listener stays; that listener reads mViewModel
            // only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.MainViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelArchiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArchiveThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.MainViewModel ViewModel, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArchiveName, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveThumb(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArchiveThumb, int fieldId) {
        if (fieldId == org.priveno.permanent.BR._all) {
            synchronized(this) {
                    // Example: a new thumb value sets 0x4, found only in 0xd, so the next pass
                    // calls loadUrl and leaves the title alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means bits set during this pass start another
            // rebind rather than vanish.
            mDirtyFlags = 0;
        }
        org.priveno.permanent.viewmodels.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelArchiveThumbGetValue = null;
        java.lang.String viewModelArchiveNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArchiveThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArchiveName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.archiveName
                        viewModelArchiveName = viewModel.getArchiveName();
                    }
                    // Follows the view model's current archiveName LiveData in place of any
                    // earlier one; with no view model the title gets null.
                    updateLiveDataRegistration(1, viewModelArchiveName);


                    if (viewModelArchiveName != null) {
                        // read viewModel.archiveName.getValue()
                        viewModelArchiveNameGetValue = viewModelArchiveName.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.archiveThumb
                        viewModelArchiveThumb = viewModel.getArchiveThumb();
                    }
                    updateLiveDataRegistration(2, viewModelArchiveThumb);


                    if (viewModelArchiveThumb != null) {
                        // read viewModel.archiveThumb.getValue()
                        viewModelArchiveThumbGetValue = viewModelArchiveThumb.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null thumb value is passed to loadUrl as is.
            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivArchiveThumb, viewModelArchiveThumbGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 leads here, so the listener is set at construction and after
            // invalidateAll, not on each data change.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelArchiveNameGetValue);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback; a click with no view
     * model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.priveno.permanent.viewmodels.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewProfileClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.archiveName
        flag 2 (0x4L): viewModel.archiveThumb
        flag 3 (0x8L): null
    flag mapping end*/
}
