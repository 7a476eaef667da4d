/*
 * Binds the shared-files container: the constructor collects the views, creates two click
 * callbacks and schedules a first rebind. Cancel and Save clicks both reach
 * _internalCallbackOnClick with source ids 1 and 2. That method reads mViewModel at click time and
 * calls onCancelBtnClick or onSaveBtnClick, doing nothing while the model is null. mDirtyFlags is
 * the shared state: setters and change notices OR bits into it under the object lock, and
 * executeBindings takes and clears it in one locked step. Only bit 0x2 makes executeBindings act,
 * by attaching the listeners.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;

public class FragmentContainerSharedFilesBindingImpl extends FragmentContainerSharedFilesBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array: these three views are found by id, while slot
     * 0 (the root) and slots 1 and 2 (the buttons) are found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDragSheet, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.frameLayoutContainer, 5);
    }
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback6;

    public FragmentContainerSharedFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are collected, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentContainerSharedFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the view model, observed in slot 0, is the only
        // registered object.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tags are reset on the views that were located by tag, once they are captured.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        mCallback6 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener flag is left pending;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is known; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.SharedFilesContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.SharedFilesContainerViewModel ViewModel) {
        // Registers the new model in local field 0, which is what routes its change notices to
        // onFieldChange case 0, and drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.SharedFilesContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.SharedFilesContainerViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) sets 0x1 and returns true; a notice for any single
        // property returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a notice that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation, e.g. 0x2 after construction; a later setViewModel
        // gives 0x1 and skips this block, because the clicks read the model themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback5);
            this.btnSave.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.SharedFilesContainerViewModel viewModel = mViewModel;

        // The model is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelBtnClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
