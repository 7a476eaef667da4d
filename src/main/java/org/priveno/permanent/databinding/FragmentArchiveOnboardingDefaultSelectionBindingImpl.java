/*
 * Shows the view model's confirmationText LiveData in tvConfirmationText. The other views carry no
 * expressions. The view model is observed in slot 1 and confirmationText in slot 0. A change to
 * either one, or a call to invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads confirmationText and writes it to the
 * text view.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentArchiveOnboardingDefaultSelectionBindingImpl extends FragmentArchiveOnboardingDefaultSelectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions fill slots 2 to 5. Slot 0 is the root ConstraintLayout
        // and slot 1 is tvConfirmationText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmationTitle, 2);
        sViewsWithIds.put(R.id.tvArchiveName, 3);
        sViewsWithIds.put(R.id.rvArchives, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public FragmentArchiveOnboardingDefaultSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 entries, one per slot from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentArchiveOnboardingDefaultSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: confirmationText (0) and the view model (1). The casts
        // follow the parameter order of the superclass constructor, so tvConfirmationText comes
        // from slot 1.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Resets the tag of the only view with an expression, after the root's tag has been reset
        // the same way.
        this.tvConfirmationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. Because the mask 0x7 in executeBindings contains
                // it, this bit alone rewrites the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel ViewModel) {
        // Observes the view model in slot 1, replacing whatever that slot held before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0x7, so a new view model makes executeBindings fetch its
            // confirmationText and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is confirmationText and slot 1 is the view model. Unknown slots return false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmationText, int fieldId) {
        // Only a BR._all notification marks the text dirty. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel ViewModel, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps a change that arrives during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmationText = null;
        org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. For example, a change to confirmationText alone (0x1) still
        // re-reads the LiveData from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmationText
                    viewModelConfirmationText = viewModel.getConfirmationText();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current view
                // model's field.
                updateLiveDataRegistration(0, viewModelConfirmationText);


                if (viewModelConfirmationText != null) {
                    // read viewModel.confirmationText.getValue()
                    viewModelConfirmationTextGetValue = viewModelConfirmationText.getValue();
                }
        }
        // Uses the same mask as the read, so the text is written exactly when it was re-read. It
        // is null when there is no view model or no value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationText, viewModelConfirmationTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmationText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
