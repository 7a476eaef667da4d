/*
 * Shows a file's thumbnail from a FileMetadataViewModel. The model is observed in slot 1 and its
 * fileThumbURL LiveData in slot 0, setting bits 0x2 and 0x1 of mDirtyFlags, while invalidateAll
 * uses 0x4. executeBindings runs when any of the three bits is set: it re-reads the URL and hands
 * it to loadUrl for ivFileThumb. The tab strip and pager are only located, never bound.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentFileMetadataBindingImpl extends FragmentFileMetadataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tab layout and pager take binding slots 2 and 3 by id and receive no expressions
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlFileMetadata, 2);
        sViewsWithIds.put(R.id.vpFileMetadata, 3);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFileMetadataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFileMetadataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, 0 and 1, are passed; mapBindings filled four view slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.ivFileThumb.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so a full invalidation reloads the thumbnail.
                mDirtyFlags = 0x4L;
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
            setViewModel((org.priveno.permanent.viewmodels.FileMetadataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.FileMetadataViewModel ViewModel) {
        // Slot 1 is re-registered before the field is stored, moving the whole-model observer to
        // the new model or clearing it for null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileThumbURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.FileMetadataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileThumbURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFileThumbURL, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.FileMetadataViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a change arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileThumbURLGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileThumbURL = null;
        org.priveno.permanent.viewmodels.FileMetadataViewModel viewModel = mViewModel;

        // Any of the three bits triggers the same work, so a new model, a URL change and an
        // invalidation all re-read the URL.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fileThumbURL
                    viewModelFileThumbURL = viewModel.getFileThumbURL();
                }
                // The URL LiveData is re-registered each pass so slot 0 tracks the current model's
                // LiveData, or null when no model is set.
                updateLiveDataRegistration(0, viewModelFileThumbURL);


                if (viewModelFileThumbURL != null) {
                    // read viewModel.fileThumbURL.getValue()
                    viewModelFileThumbURLGetValue = viewModelFileThumbURL.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loadUrl receives null when the model, its LiveData or its value is missing.
            org.priveno.permanent.ui.BindingAdaptersKt.loadUrl(this.ivFileThumb, viewModelFileThumbURLGetValue);
        }
    }

}
