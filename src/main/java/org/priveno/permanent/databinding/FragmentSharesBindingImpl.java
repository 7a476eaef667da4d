/*
 * Keeps the shares screen's progress bar in step with the view model's isBusy LiveData. Each
 * change sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads isBusy and sets the bar's visibility. Local field 0
 * observes the isBusy LiveData and local field 1 observes the view model. The tab layout and view
 * pager are only looked up by id, and no expression writes to them.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentSharesBindingImpl extends FragmentSharesBinding {

  /**
   * Maps the ids of views that have no expressions to their slot in the bindings array: tlShares
   * to 2 and vpShares to 3. As the constructor's casts show, slots 0 and 1 hold the root and the
   * progress bar.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tlShares, 2);
    sViewsWithIds.put(R.id.vpShares, 3);
  }

  public FragmentSharesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentSharesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are 2 observed slots: 0 for the isBusy LiveData and 1 for the view model.
    super(bindingComponent, root, 2
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // The first pass evaluates every expression even though no view model is set yet, which leaves
    // the bar GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but executeBindings tests the mask 0x7, so this bit alone re-runs the
        // whole pass.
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
      setViewModel((org.priveno.permanent.viewmodels.SharesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.priveno.permanent.viewmodels.SharesViewModel ViewModel) {
    // Moves observation in slot 1 from any earlier view model to this one; passing null just ends
    // observation of the old one.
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
            return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModel((org.priveno.permanent.viewmodels.SharesViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
    // LiveData observers report changes with BR._all, so only that id marks isBusy dirty.
    // Returning true lets the base schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(org.priveno.permanent.viewmodels.SharesViewModel ViewModel, int fieldId) {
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
      // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
      // fresh bits and leads to another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
    int viewModelIsBusyGetValueViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelIsBusyGetValue = null;
    boolean viewModelIsBusyGetValue1 = false;
    org.priveno.permanent.viewmodels.SharesViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.isBusy
            viewModelIsBusy = viewModel.getIsBusy();
        }
        // Re-registering slot 0 on every pass follows a view model that returns a new LiveData.
        // With no view model, null is registered and the old LiveData stops being observed.
        updateLiveDataRegistration(0, viewModelIsBusy);

        if (viewModelIsBusy != null) {
            // read viewModel.isBusy.getValue()
            viewModelIsBusyGetValue = viewModelIsBusy.getValue();
        }

        // a missing value counts as not busy
        viewModelIsBusyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsBusyGetValue1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Example: isBusy holding true gives VISIBLE; false, no value yet, or no view model gives
        // GONE.
        viewModelIsBusyGetValueViewVISIBLEViewGONE = viewModelIsBusyGetValue1 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.progressBar.setVisibility(viewModelIsBusyGetValueViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isBusy
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
      flag 3 (0x8L): viewModel.isBusy.getValue() is false
      flag 4 (0x10L): viewModel.isBusy.getValue() is true
    flag mapping end*/
}
