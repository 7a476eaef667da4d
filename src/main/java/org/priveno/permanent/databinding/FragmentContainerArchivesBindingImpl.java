/*
 * Connects the archives container layout to an ArchivesContainerViewModel through a single
 * done-button click path. The constructor maps the views, wraps click id 1 in a listener and
 * requests a first pass. executeBindings attaches that listener when flag 0x2 is raised, and a
 * click calls onDoneBtnClick on whatever view model is set at that moment. setViewModel and
 * onChangeViewModel only raise flag 0x1, which no view depends on.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;

public class FragmentContainerArchivesBindingImpl extends FragmentContainerArchivesBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 2 to 4. Slot 0 (the root layout) and slot 1 (the done
        // button) are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDragSheet, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.frameLayoutContainer, 4);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentContainerArchivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, done button 1, drag sheet 2, title 3, frame container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentContainerArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Both tagged views have their tags cleared once mapped. setRootTag then ties this binding
        // to the root.
        this.btnDone.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 schedules listener attachment, which is the only work
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag is raised, including 0x1, which executeBindings
            // consumes without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.ArchivesContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.ArchivesContainerViewModel ViewModel) {
        // Slot 0 matches the only case in onFieldChange. Passing null ends observation of the
        // previous model.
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
                return onChangeViewModel((org.priveno.permanent.viewmodels.ArchivesContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.ArchivesContainerViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view model dirty. Any other field id
        // is ignored.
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
        // The flags are taken and cleared under the lock, so bits raised during the view update
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        org.priveno.permanent.viewmodels.ArchivesContainerViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // There is a single click source, so sourceId is never consulted. A null view model makes
        // the click a no-op.
        if (viewModelJavaLangObjectNull) {
            viewModel.onDoneBtnClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listener (set on invalidateAll)
    flag mapping end*/
}
