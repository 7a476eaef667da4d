/*
 * Binds the add-storage screen to an AddStorageViewModel: its isBusy, gbEndowed and amount
 * LiveData set the progress bar's visibility, the tvCustomAmount text and the etCustomAmount text.
 * Edits typed into etCustomAmount go back to the view model's onAmountTextChanged through the
 * mCallback10 text watcher. Every change notification only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. With no view model set, both texts become null and the progress bar is
 * hidden.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Implements AfterTextChanged.Listener so that mCallback10 can send text changes from
 * etCustomAmount back into this binding.
 */
public class FragmentAddStorageBindingImpl extends FragmentAddStorageBinding implements org.priveno.permanent.generated.callback.AfterTextChanged.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots, 4 to 11, in the
        // bindings array. Slot 0 is the root and slots 1 to 3 hold the three views driven by
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvChooseAmountLabel, 6);
        sViewsWithIds.put(R.id.tlAmount, 7);
        sViewsWithIds.put(R.id.tvCustomAmountLabel, 8);
        sViewsWithIds.put(R.id.tvCurrencyLabel, 9);
        sViewsWithIds.put(R.id.btnEndow, 10);
        sViewsWithIds.put(R.id.ivGooglePay, 11);
    }
    /**
     * The single text-change callback. It is built once in the constructor and attached to
     * etCustomAmount on a full refresh.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback10;

    public FragmentAddStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 entries, one per slot from 0 to 11.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentAddStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: isBusy (0), gbEndowed (1), amount (2) and
        // the view model itself (3). These ids must match those used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange. The casts follow the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etCustomAmount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.tvCustomAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, the flag mapped to null. Every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it, so this one bit refreshes every view
                // and attaches the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.AddStorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.AddStorageViewModel ViewModel) {
        // Observes the new view model in slot 3, so its own notifications reach onChangeViewModel
        // and replace whatever that slot held before.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new view model makes executeBindings re-read
            // all three LiveData fields and re-register them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 isBusy, 1 gbEndowed, 2 amount, 3 the
        // view model. A true result means a bit was set and a rebind is needed. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGbEndowed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.AddStorageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Only a BR._all notification marks the field dirty. A notification for a single property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGbEndowed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGbEndowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.AddStorageViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while
            // this pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGetValue = null;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGbEndowed = null;
        org.priveno.permanent.viewmodels.AddStorageViewModel viewModel = mViewModel;
        boolean viewModelIsBusyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.String viewModelGbEndowedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;

        // 0x1f covers flags 0 to 4, every input. When none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is isBusy (0x1), the view model (0x8) and the full refresh (0x10). For
                // example, if only amount changed (0x4), 0x4 & 0x19 is 0, so isBusy is neither
                // read nor re-registered.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    // Runs even when viewModelIsBusy is null, so slot 0 always follows the current
                    // view model's LiveData, or none.
                    updateLiveDataRegistration(0, viewModelIsBusy);


                    // safeUnbox turns a null Boolean into false, so a LiveData holding no value
                    // hides the progress bar.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusy.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsBusyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a is gbEndowed (0x2), the view model (0x8) and the full refresh (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gbEndowed
                        viewModelGbEndowed = viewModel.getGbEndowed();
                    }
                    updateLiveDataRegistration(1, viewModelGbEndowed);


                    if (viewModelGbEndowed != null) {
                        // read viewModel.gbEndowed.getValue()
                        viewModelGbEndowedGetValue = viewModelGbEndowed.getValue();
                    }
                }
                // 0x1c is amount (0x4), the view model (0x8) and the full refresh (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
                }
        }
        // Uses the same mask as the read above, so the text written is the value just read. That
        // value is null when there is no view model or no value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomAmount, viewModelAmountGetValue);
        }
        // The watcher is attached only on a full refresh. Setting a new view model does not attach
        // it again, because the callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback10, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE while isBusy holds true. GONE otherwise, which includes having no view
            // model.
            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomAmount, viewModelGbEndowedGetValue);
        }
    }
    /**
     * Called by mCallback10 after etCustomAmount's text changes. It reads mViewModel once and
     * passes the Editable on only when a view model is present, so edits made before setViewModel
     * are dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.AddStorageViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAmountTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBusy
        flag 1 (0x2L): viewModel.gbEndowed
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
