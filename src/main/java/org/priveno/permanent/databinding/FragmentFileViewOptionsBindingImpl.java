/*
 * Keeps three option buttons in step with a FileViewOptionsViewModel and forwards their taps to
 * it. The view model and the three LiveData that say whether to hide each button each own one bit
 * of mDirtyFlags, and a change marks that bit and schedules a rebind. executeBindings takes and
 * clears the bits, re-reads only the affected LiveData, re-registers observers on them, and shows
 * or hides each button. Click wrappers with source ids 1 to 3 are attached on a full refresh, and
 * _internalCallbackOnClick uses the id to choose which view model handler runs.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;

/**
 * Implementing the listener lets each click wrapper call back into _internalCallbackOnClick with
 * its own source id.
 */
public class FragmentFileViewOptionsBindingImpl extends FragmentFileViewOptionsBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Source id 1, attached to btnShareViaPermanent.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback1;
    /**
     * Source id 3, attached to btnShareToAnotherApp.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback3;
    /**
     * Source id 2, attached to btnCopyLink.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback2;

    public FragmentFileViewOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array whose indexes the
        // private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentFileViewOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, kept as clBottomMenu, and indexes 1 to 3 are the
        // share-via, copy-link and share-to-another-app buttons. The 4 given to the base class is
        // the number of observed slots, 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tag on each mapped view once mapBindings has found them.
        this.btnCopyLink.setTag(null);
        this.btnShareToAnotherApp.setTag(null);
        this.btnShareViaPermanent.setTag(null);
        this.clBottomMenu.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        mCallback3 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings pass, and that pass is the one that attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh replaces any pending bits with 0x10, and
                // since every mask in executeBindings includes 0x10, every button is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been marked that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id returns false so the
        // caller can tell nothing was set, and an object of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.FileViewOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.FileViewOptionsViewModel ViewModel) {
        // Moves the slot 3 observer from the previous view model to this one, so whole-object
        // changes on the new instance arrive as onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of each per-button mask (0x19, 0x1a and 0x1c), so after a new view
            // model is set, all three hide flags are fetched again from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of the registration calls in executeBindings: 0 share
        // via Permanent, 1 share to another app, 2 copy link, 3 the view model. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldHideShareViaPermanentButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldHideShareToAnotherAppButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldHideCopyLinkButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.FileViewOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideShareViaPermanentButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldHideShareViaPermanentButton, int fieldId) {
        // LiveData changes are reported with BR._all, so any new value marks bit 0x1. Returning
        // true makes the base class request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideShareToAnotherAppButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldHideShareToAnotherAppButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideCopyLinkButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldHideCopyLinkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model marks 0x8, the same bit setViewModel sets, so every
     * hide flag is fetched again.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.FileViewOptionsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A change marked while buttons are
        // being updated sets mDirtyFlags again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldHideCopyLinkButtonGONEViewVISIBLEInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldHideShareToAnotherAppButton = null;
        int viewModelShouldHideShareViaPermanentButtonGONEViewVISIBLEInt0 = 0;
        boolean viewModelShouldHideCopyLinkButton1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldHideShareViaPermanentButton = null;
        org.priveno.permanent.viewmodels.FileViewOptionsViewModel viewModel = mViewModel;
        boolean viewModelShouldHideShareToAnotherAppButton1 = false;
        java.lang.Boolean viewModelShouldHideShareViaPermanentButtonGetValue = null;
        int viewModelShouldHideShareToAnotherAppButtonGONEViewVISIBLEInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldHideCopyLinkButton = null;
        java.lang.Boolean viewModelShouldHideShareToAnotherAppButtonGetValue = null;
        boolean viewModelShouldHideShareViaPermanentButton1 = false;
        java.lang.Boolean viewModelShouldHideCopyLinkButtonGetValue = null;

        // 0x1f covers bits 0x1 through 0x10. When none of them is set, nothing is read, and the
        // button updates below are skipped as well because each of their masks lies within 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the share-via flag (0x1), the view model (0x8) or a full refresh (0x10); for
            // example, a change to the copy-link flag alone (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldHideShareViaPermanentButton
                        viewModelShouldHideShareViaPermanentButton = viewModel.getShouldHideShareViaPermanentButton();
                    }
                    // Registering a null LiveData, as happens when there is no view model, drops
                    // the observer the slot held before.
                    updateLiveDataRegistration(0, viewModelShouldHideShareViaPermanentButton);

                    if (viewModelShouldHideShareViaPermanentButton != null) {
                        // read viewModel.shouldHideShareViaPermanentButton.getValue()
                        viewModelShouldHideShareViaPermanentButtonGetValue = viewModelShouldHideShareViaPermanentButton.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet the button stays visible.
                    viewModelShouldHideShareViaPermanentButton1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldHideShareViaPermanentButtonGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShouldHideShareViaPermanentButton1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.shouldHideShareViaPermanentButton.getValue() ? View.GONE : View.VISIBLE
                    viewModelShouldHideShareViaPermanentButtonGONEViewVISIBLEInt0 = ((viewModelShouldHideShareViaPermanentButton1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is the share-to-another-app flag (0x2), the view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldHideShareToAnotherAppButton
                        viewModelShouldHideShareToAnotherAppButton = viewModel.getShouldHideShareToAnotherAppButton();
                    }
                    // Re-registers slot 1 on whatever LiveData the current view model returns, so
                    // later changes to it mark bit 0x2.
                    updateLiveDataRegistration(1, viewModelShouldHideShareToAnotherAppButton);

                    if (viewModelShouldHideShareToAnotherAppButton != null) {
                        // read viewModel.shouldHideShareToAnotherAppButton.getValue()
                        viewModelShouldHideShareToAnotherAppButtonGetValue = viewModelShouldHideShareToAnotherAppButton.getValue();
                    }
                    // A null or missing value unboxes to false, which leaves this button visible.
                    viewModelShouldHideShareToAnotherAppButton1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldHideShareToAnotherAppButtonGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShouldHideShareToAnotherAppButton1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.shouldHideShareToAnotherAppButton.getValue() ? View.GONE : View.VISIBLE
                    viewModelShouldHideShareToAnotherAppButtonGONEViewVISIBLEInt0 = ((viewModelShouldHideShareToAnotherAppButton1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is the copy-link flag (0x4), the view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldHideCopyLinkButton
                        viewModelShouldHideCopyLinkButton = viewModel.getShouldHideCopyLinkButton();
                    }
                    // Re-registers slot 2 on whatever LiveData the current view model returns, so
                    // later changes to it mark bit 0x4.
                    updateLiveDataRegistration(2, viewModelShouldHideCopyLinkButton);

                    if (viewModelShouldHideCopyLinkButton != null) {
                        // read viewModel.shouldHideCopyLinkButton.getValue()
                        viewModelShouldHideCopyLinkButtonGetValue = viewModelShouldHideCopyLinkButton.getValue();
                    }
                    // A null or missing value unboxes to false, which leaves this button visible.
                    viewModelShouldHideCopyLinkButton1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldHideCopyLinkButtonGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShouldHideCopyLinkButton1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.shouldHideCopyLinkButton.getValue() ? View.GONE : View.VISIBLE
                    viewModelShouldHideCopyLinkButtonGONEViewVISIBLEInt0 = ((viewModelShouldHideCopyLinkButton1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners are attached only on a full refresh. Each reads mViewModel at click time,
        // so none needs resetting when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCopyLink.setOnClickListener(mCallback2);
            this.btnShareToAnotherApp.setOnClickListener(mCallback3);
            this.btnShareViaPermanent.setOnClickListener(mCallback1);
        }
        // Each button is touched only when its own mask matched above, so the value it receives
        // was computed in this same pass rather than left at its default of 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnCopyLink.setVisibility(viewModelShouldHideCopyLinkButtonGONEViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnShareToAnotherApp.setVisibility(viewModelShouldHideShareToAnotherAppButtonGONEViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnShareViaPermanent.setVisibility(viewModelShouldHideShareViaPermanentButtonGONEViewVISIBLEInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are fixed by the constructor: 1 share via Permanent, 2 copy link, 3 share to
        // another app. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.priveno.permanent.viewmodels.FileViewOptionsViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the null check and the call see the same
                // object, and a tap with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareViaPermanentBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.FileViewOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read again for this case, so the check and the call below use the
                // same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareToAnotherAppBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.priveno.permanent.viewmodels.FileViewOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same local read guards the copy-link handler when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyLinkBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
