/*
 * Connects the choose-folder layout's views to a ChooseFolderViewModel. The constructor finds the
 * views, wraps seven click ids in listener objects and requests a first binding pass.
 * executeBindings attaches those listeners whenever the click-listener flag 0x2 is dirty. Every
 * click returns through _internalCallbackOnClick, which turns its id into a workspace choice or a
 * cancel on whichever view model is current at that moment. setViewModel and onChangeViewModel
 * only raise flags under the object lock, and executeBindings takes and clears them.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;

public class FragmentChooseFolderBindingImpl extends FragmentChooseFolderBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Views looked up by resource id instead of by layout tag, each mapped to its slot in the
     * bindings array. Slots 8 to 14 come from here. Slots 0 to 7 are the tagged views whose tags
     * the constructor later clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDragSheet, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
        sViewsWithIds.put(R.id.clContent, 11);
        sViewsWithIds.put(R.id.ivPrivateFiles, 12);
        sViewsWithIds.put(R.id.ivSharedFiles, 13);
        sViewsWithIds.put(R.id.ivPublicFiles, 14);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentChooseFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root (0), the seven tagged clickable views (1 to 7) and the
        // seven id-only views (8 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentChooseFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single registration slot 0 used
        // for the view model. The casts follow the base constructor's parameter order, so moving a
        // view to another slot means changing the matching index here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // These tags only served to locate the views while mapping, so they are reset. setRootTag
        // then tags the root so the binding can be found from it.
        this.btnCancel.setTag(null);
        this.btnSelectPrivate.setTag(null);
        this.btnSelectPublic.setTag(null);
        this.btnSelectShared.setTag(null);
        this.clBottomMenu.setTag(null);
        this.tvPrivateFiles.setTag(null);
        this.tvPublicFiles.setTag(null);
        this.tvSharedFiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        // Each wrapper holds this binding and a fixed source id from 1 to 7.
        // _internalCallbackOnClick switches on that id, not on the view, and executeBindings
        // decides which view receives which id.
        mCallback4 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        mCallback7 = new org.priveno.permanent.generated.callback.OnClickListener(this, 7);
        mCallback6 = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        mCallback3 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, with flag 0x2 set, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. executeBindings acts only on 0x2, so a pending 0x1 can be
        // dropped without losing any view update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including 0x1 from setViewModel even though no view depends
            // on it. A new view model therefore reports pending work until the next pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type for BR.viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.ChooseFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.ChooseFolderViewModel ViewModel) {
        // Slot 0 is the local field id that onFieldChange dispatches on. Clicks read mViewModel
        // when they happen, so a new model takes effect without reattaching listeners, and null
        // makes every click a no-op.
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
        // localFieldId is the slot passed to updateRegistration. Only slot 0 exists here, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.ChooseFolderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.ChooseFolderViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. Single-property
        // notifications return false because no view reads them.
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
        // Reading and zeroing the flags under the lock means a change signalled while views are
        // being updated raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, and a setViewModel call alone (0x1)
        // touches no view. Example: after the constructor the flags are 0x2, so the first pass
        // gives all seven views their listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnSelectPrivate.setOnClickListener(mCallback3);
            this.btnSelectPublic.setOnClickListener(mCallback7);
            this.btnSelectShared.setOnClickListener(mCallback5);
            this.tvPrivateFiles.setOnClickListener(mCallback2);
            this.tvPublicFiles.setOnClickListener(mCallback6);
            this.tvSharedFiles.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        org.priveno.permanent.viewmodels.ChooseFolderViewModel viewModel = mViewModel;
        // The view model is read once per click. With none set, the switch below does nothing for
        // any id.
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Each workspace is reachable from two ids: 2 and 3 choose private files, 4 and 5 choose
        // shares, 6 and 7 choose public files, and 1 cancels. executeBindings pairs each text
        // label and its select button with one id of a pair.
        switch(sourceId) {
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWorkspaceClick(org.priveno.permanent.ui.Workspace.PUBLIC_FILES);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWorkspaceClick(org.priveno.permanent.ui.Workspace.SHARES);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelBtnClick();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWorkspaceClick(org.priveno.permanent.ui.Workspace.PUBLIC_FILES);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWorkspaceClick(org.priveno.permanent.ui.Workspace.PRIVATE_FILES);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWorkspaceClick(org.priveno.permanent.ui.Workspace.SHARES);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWorkspaceClick(org.priveno.permanent.ui.Workspace.PRIVATE_FILES);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners (set on invalidateAll)
    flag mapping end*/
}
