/*
 * Keeps the online-presence list screen in step with its view model: two Boolean LiveData values
 * decide whether the progress bar, the list or the empty message shows, and two buttons forward
 * clicks to the view model. Changes reach onFieldChange, which sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. setViewModel must be called, and the binding needs a lifecycle
 * owner, before LiveData changes can show; with no view model every Boolean reads as false.
 */
package org.priveno.permanent.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import org.priveno.permanent.BR;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.viewmodels.OnlinePresenceListViewModel;

public class FragmentOnlinePresenceListBindingImpl extends FragmentOnlinePresenceListBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Click callback with source id 1. executeBindings attaches it to btnAddSocialMedia, and
     * _internalCallbackOnClick routes id 1 to onAddSocialMediaBtnClick.
     */
    @Nullable
    public final OnClickListener mCallback55;
    /**
     * Click callback with source id 2, attached to btnAddEmail and routed to onAddEmailBtnClick.
     */
    @Nullable
    public final OnClickListener mCallback56;

    public FragmentOnlinePresenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled from the root view. Unlike the archive binding, no id map is
        // passed, so every view here comes from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentOnlinePresenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields (ids 0 to 2) are reserved for existsOnlinePresences, isBusy and
        // the view model itself. The casts assume the layout puts exactly these view types in
        // these slots.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset once the views have been located, and setRootTag then links this binding
        // to its root view.
        this.btnAddEmail.setTag(null);
        this.btnAddSocialMedia.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvOnlinePresence.setTag(null);
        this.tvNoOnlinePresence.setTag(null);
        setRootTag(root);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on, so
        // changing one means changing its case as well.
        mCallback55 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        mCallback56 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit 0x8, which both the 0xd and 0xe masks include, so the
        // first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already makes every block in executeBindings
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means work is pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout. Any other id returns false and leaves
        // the binding untouched, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.OnlinePresenceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.OnlinePresenceListViewModel ViewModel) {
        // Registering as field 2 drops the observer on any previous view model, so its later
        // changes no longer reach onFieldChange. Passing null is allowed: the next pass reads both
        // Booleans as false, which hides the progress bar and the list and shows the empty
        // message.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new view model refreshes every
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. A
        // true result tells the base class that a rebind is needed; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExistsOnlinePresences((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.OnlinePresenceListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Only a whole-object change (BR._all) marks isBusy dirty. Any other property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsOnlinePresences(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistsOnlinePresences, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.OnlinePresenceListViewModel ViewModel, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExistsOnlinePresencesUnboxed = false;
        int viewModelExistsOnlinePresencesViewVISIBLEViewGONE = 0;
        int viewModelExistsOnlinePresencesViewGONEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> viewModelExistsOnlinePresences = null;
        boolean viewModelIsBusyUnboxed = false;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelIsBusy = null;
        OnlinePresenceListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        java.lang.Boolean viewModelExistsOnlinePresencesGetValue = null;

        // If none of the four tracked bits is set, nothing below changes any view.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the list and the empty message are recomputed when
            // existsOnlinePresences, the view model or everything changed. For example, a change
            // to isBusy alone gives 0x2 & 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.existsOnlinePresences
                        viewModelExistsOnlinePresences = viewModel.getExistsOnlinePresences();
                    }
                    // Re-registered on every pass so the observer follows whichever LiveData the
                    // current view model returns; passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelExistsOnlinePresences);


                    if (viewModelExistsOnlinePresences != null) {
                        // read viewModel.existsOnlinePresences.getValue()
                        viewModelExistsOnlinePresencesGetValue = viewModelExistsOnlinePresences.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.existsOnlinePresences.getValue())
                    viewModelExistsOnlinePresencesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsOnlinePresencesGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelExistsOnlinePresencesUnboxed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // safeUnbox turns a null LiveData or a null value into false, so a missing
                    // value hides the list and shows the empty message.
                    if(viewModelExistsOnlinePresencesUnboxed) {
                        viewModelExistsOnlinePresencesViewVISIBLEViewGONE = android.view.View.VISIBLE;

                    }
                    else {
                        viewModelExistsOnlinePresencesViewVISIBLEViewGONE = android.view.View.GONE;

                    }
                    // The opposite of the list's visibility: true gives the list VISIBLE and the
                    // empty message GONE, and false gives the reverse.
                    viewModelExistsOnlinePresencesViewGONEViewVISIBLE = viewModelExistsOnlinePresencesUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe is 0x2 | 0x4 | 0x8, so only a change to isBusy, a new view model or a full
            // rebind reaches the progress bar.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(1, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                    viewModelIsBusyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsBusyUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    if(viewModelIsBusyUnboxed) {
                        // Busy shows the progress bar. False or a missing value hides it with
                        // GONE, so it takes no layout space.
                        viewModelIsBusyViewVISIBLEViewGONE = android.view.View.VISIBLE;

                    }
                    else {
                        viewModelIsBusyViewVISIBLEViewGONE = android.view.View.GONE;

                    }
            }
        }
        // The listeners never change, so they are attached only on the full rebind that
        // invalidateAll starts.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddEmail.setOnClickListener(mCallback56);
            this.btnAddSocialMedia.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        // Runs under the same 0xd mask as the branch that filled these two values, so it never
        // applies the unset defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvOnlinePresence.setVisibility(viewModelExistsOnlinePresencesViewVISIBLEViewGONE);


            this.tvNoOnlinePresence.setVisibility(viewModelExistsOnlinePresencesViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                OnlinePresenceListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddSocialMediaBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                OnlinePresenceListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddEmailBtnClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 existsOnlinePresences, 0x2 isBusy, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
