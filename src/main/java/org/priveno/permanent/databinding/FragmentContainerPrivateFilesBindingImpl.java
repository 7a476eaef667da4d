/*
 * Keeps the private-files container layout in step with a MyFilesContainerViewModel. The title
 * text follows the view model's title LiveData. The cancel and save buttons are shown or hidden
 * according to its shownInWorkspace LiveData, and they send clicks to onCancelBtnClick and
 * onSaveBtnClick. Three observed slots feed dirty bits (title 0x1, view model 0x2, workspace 0x4),
 * and invalidateAll raises 0x8 for listener attachment. executeBindings takes the bits under the
 * lock and refreshes only the views whose inputs changed, re-registering each LiveData as it reads
 * it.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;

public class FragmentContainerPrivateFilesBindingImpl extends FragmentContainerPrivateFilesBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the drag sheet and the frame container are looked up by id (slots 4 and 5). Slots 0
        // to 3 are tagged views.
        sViewsWithIds.put(R.id.viewDragSheet, 4);
        sViewsWithIds.put(R.id.frameLayoutContainer, 5);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentContainerPrivateFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, cancel 1, title 2, save 3, drag sheet 4, frame container 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentContainerPrivateFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the title LiveData, 1 is the view model and 2 is the
        // shownInWorkspace LiveData. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full rebind because every update mask in
                // executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.MyFilesContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.MyFilesContainerViewModel ViewModel) {
        // The view model uses slot 1 and bit 0x2. Both LiveData masks, 0xb and 0xe, contain 0x2,
        // so a new model makes the next pass re-read both the title and the workspace.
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
        // Slots 0 and 2 are LiveData objects registered during executeBindings, and slot 1 is the
        // view model itself. Each handler raises only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.MyFilesContainerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelShownInWorkspace((androidx.lifecycle.MutableLiveData<org.priveno.permanent.ui.Workspace>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks the title dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.MyFilesContainerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShownInWorkspace(androidx.lifecycle.MutableLiveData<org.priveno.permanent.ui.Workspace> ViewModelShownInWorkspace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        org.priveno.permanent.viewmodels.MyFilesContainerViewModel viewModel = mViewModel;
        int viewModelShownInWorkspaceViewModelGetShownInWorkspaceOrgPermanentPermanentUiWorkspacePUBLICARCHIVEViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShownInWorkspaceViewModelGetShownInWorkspaceOrgPermanentPermanentUiWorkspacePUBLICARCHIVE = false;
        org.priveno.permanent.ui.Workspace viewModelShownInWorkspaceViewModelGetShownInWorkspace = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<org.priveno.permanent.ui.Workspace> viewModelShownInWorkspace = null;

        // 0xf covers flags 0 to 3, that is, any input. The inner masks then pick which values to
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the title (0x1), the view model (0x2) or a full invalidation (0x8).
            // Example: a title change raises only 0x1, which passes this test but not 0xe, so the
            // text is reset and the buttons' visibility is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This runs even when viewModelTitle is null, so observation of an older title
                // LiveData is dropped. For a non-null value it keeps observing, and later changes
                // arrive as slot 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0xe covers the view model (0x2), the workspace (0x4) or a full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shownInWorkspace
                    viewModelShownInWorkspace = viewModel.getShownInWorkspace();
                }
                updateLiveDataRegistration(2, viewModelShownInWorkspace);


                // If there is no view model or no value yet, the workspace stays null. Null never
                // equals PUBLIC_ARCHIVES, so the buttons come out VISIBLE.
                if (viewModelShownInWorkspace != null) {
                    // read viewModel.shownInWorkspace.getValue()
                    viewModelShownInWorkspaceViewModelGetShownInWorkspace = viewModelShownInWorkspace.getValue();
                }


                // read viewModel.shownInWorkspace.getValue() == org.priveno.permanent.ui.Workspace.PUBLIC_ARCHIVES
                androidxDatabindingViewDataBindingSafeUnboxViewModelShownInWorkspaceViewModelGetShownInWorkspaceOrgPermanentPermanentUiWorkspacePUBLICARCHIVE = (viewModelShownInWorkspaceViewModelGetShownInWorkspace) == (org.priveno.permanent.ui.Workspace.PUBLIC_ARCHIVES);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShownInWorkspaceViewModelGetShownInWorkspaceOrgPermanentPermanentUiWorkspacePUBLICARCHIVE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // buttons are hidden while the public archives workspace is shown
                viewModelShownInWorkspaceViewModelGetShownInWorkspaceOrgPermanentPermanentUiWorkspacePUBLICARCHIVEViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShownInWorkspaceViewModelGetShownInWorkspaceOrgPermanentPermanentUiWorkspacePUBLICARCHIVE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The visibility is applied under the same mask that computed it, so a title-only change
        // leaves the buttons' visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnCancel.setVisibility(viewModelShownInWorkspaceViewModelGetShownInWorkspaceOrgPermanentPermanentUiWorkspacePUBLICARCHIVEViewGONEViewVISIBLE);
            this.btnSave.setVisibility(viewModelShownInWorkspaceViewModelGetShownInWorkspaceOrgPermanentPermanentUiWorkspacePUBLICARCHIVEViewGONEViewVISIBLE);
        }
        // Listeners are attached only during a full invalidation. They read mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback2);
        }
        // Runs under the title mask 0xb. When there is no view model or no title value, null is
        // passed on to setText.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        org.priveno.permanent.viewmodels.MyFilesContainerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, clicks on both buttons are ignored. Ids 1 and 2 are the wrappers
        // attached to cancel and save.
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    viewModel.onCancelBtnClick();
                    break;
                }
                case 2: {
                    viewModel.onSaveBtnClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.shownInWorkspace
        flag 3 (0x8L): click listeners (set on invalidateAll)
        flag 4 (0x10L): viewModel.shownInWorkspace.getValue() == org.priveno.permanent.ui.Workspace.PUBLIC_ARCHIVES ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.shownInWorkspace.getValue() == org.priveno.permanent.ui.Workspace.PUBLIC_ARCHIVES ? View.GONE : View.VISIBLE
    flag mapping end*/
}
