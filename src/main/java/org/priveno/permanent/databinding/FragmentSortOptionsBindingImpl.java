/*
 * Runs the sort-options menu: the button for the sort order already in effect is hidden, and taps
 * on the other buttons go to the view model as a SortType. executeBindings reads the view model's
 * currentSortOption LiveData, compares its String with each SortType's backend string and sets six
 * visibilities. It attaches the click listeners only on a full invalidation. Six OnClickListener
 * objects, each holding a source id from 1 to 6, call back into _internalCallbackOnClick, which
 * maps the id to a SortType. mDirtyFlags, guarded by the object's lock, is the state shared
 * between the change handlers and executeBindings.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;

public class FragmentSortOptionsBindingImpl extends FragmentSortOptionsBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

  /**
   * mCallbackN carries source id N. executeBindings attaches 1 and 2 to name ascending and
   * descending, 3 and 4 to date ascending and descending, and 5 and 6 to file type ascending and
   * descending.
   */
  @Nullable
  public final org.priveno.permanent.generated.callback.OnClickListener mCallback2;
  @Nullable
  public final org.priveno.permanent.generated.callback.OnClickListener mCallback5;
  @Nullable
  public final org.priveno.permanent.generated.callback.OnClickListener mCallback3;
  @Nullable
  public final org.priveno.permanent.generated.callback.OnClickListener mCallback6;
  @Nullable
  public final org.priveno.permanent.generated.callback.OnClickListener mCallback4;
  @Nullable
  public final org.priveno.permanent.generated.callback.OnClickListener mCallback1;

  public FragmentSortOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots and no id map, so every view in the layout is found by its binding
    // tag. Slot 0 is the container, 1 and 2 are the name buttons, 3 and 4 the date buttons, and 5
    // and 6 the type buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private FragmentSortOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order: bindings[3]
    // becomes btnDateAsc and bindings[1] becomes btnNameAsc. The 2 counts the observed slots: 0
    // for currentSortOption and 1 for the view model.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.btnDateAsc.setTag(null);
    this.btnDateDesc.setTag(null);
    this.btnNameAsc.setTag(null);
    this.btnNameDesc.setTag(null);
    this.btnTypeAsc.setTag(null);
    this.btnTypeDesc.setTag(null);
    this.clBottomMenu.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view finds
    // this object.
    setRootTag(root);
    // The callbacks are created after super so that this can be passed, and before invalidateAll
    // so that the pass it schedules attaches non-null listeners.
    mCallback2 = new org.priveno.permanent.generated.callback.OnClickListener(this, 2);
    mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
    mCallback3 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
    mCallback6 = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
    mCallback4 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
    mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass with bit 0x4, which both attaches the listeners and sets the
    // visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any other bits; 0x4 alone already passes both the 0x4
        // and the 0x7 tests in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, so this reports pending work even before the first
      // invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised. Any other id leaves the binding unchanged and returns
    // false, so the caller can tell the variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((org.priveno.permanent.viewmodels.SortOptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.priveno.permanent.viewmodels.SortOptionsViewModel ViewModel) {
    // Moves observation in slot 1 to the new view model; a null argument just ends observation of
    // the old one.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that viewModel changed, then schedules executeBindings
    // instead of running it here.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. Any slot
    // other than 0 or 1 returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCurrentSortOption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModel((org.priveno.permanent.viewmodels.SortOptionsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentSortOption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSortOption, int fieldId) {
    // LiveData changes arrive with BR._all, so only that id sets bit 0x1. Returning true lets the
    // base schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(org.priveno.permanent.viewmodels.SortOptionsViewModel ViewModel, int fieldId) {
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
      // Reading and clearing together under the lock means a change that arrives during the pass
      // sets new bits and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentSortOption = null;
    org.priveno.permanent.viewmodels.SortOptionsViewModel viewModel = mViewModel;
    java.lang.String viewModelCurrentSortOptionGetValue = null;
    java.lang.String viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendString1 = null;
    java.lang.String viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendString1 = null;
    java.lang.String viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendString1 = null;
    java.lang.String viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendString1 = null;
    java.lang.String viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendString1 = null;
    java.lang.String viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendString1 = null;
    boolean viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendString = false;
    boolean viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendString = false;
    boolean viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendString = false;
    boolean viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendString = false;
    boolean viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendString = false;
    boolean viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendString = false;
    int viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendStringViewGoneViewVISIBLE = 0;
    int viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendStringViewGoneViewVISIBLE = 0;
    int viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendStringViewGoneViewVISIBLE = 0;
    int viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendStringViewGoneViewVISIBLE = 0;
    int viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendStringViewGoneViewVISIBLE = 0;
    int viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendStringViewGoneViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.currentSortOption
            viewModelCurrentSortOption = viewModel.getCurrentSortOption();
        }
        // Registered on every pass so that a view model handing out a new LiveData is followed.
        // With no view model, null is registered and the old LiveData is no longer observed.
        updateLiveDataRegistration(0, viewModelCurrentSortOption);

        if (viewModelCurrentSortOption != null) {
            // read viewModel.currentSortOption.getValue()
            viewModelCurrentSortOptionGetValue = viewModelCurrentSortOption.getValue();
        }

        // the option already selected is hidden; strings are compared by reference
        // read SortType.DATE_DESCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendString1 = org.priveno.permanent.ui.myFiles.SortType.DATE_DESCENDING.toBackendString();
        // read viewModel.currentSortOption.getValue() != SortType.DATE_DESCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendString = (viewModelCurrentSortOptionGetValue) != (viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendString1);
        // read SortType.FILE_TYPE_DESCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendString1 = org.priveno.permanent.ui.myFiles.SortType.FILE_TYPE_DESCENDING.toBackendString();
        // read viewModel.currentSortOption.getValue() != SortType.FILE_TYPE_DESCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendString = (viewModelCurrentSortOptionGetValue) != (viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendString1);
        // read SortType.FILE_TYPE_ASCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendString1 = org.priveno.permanent.ui.myFiles.SortType.FILE_TYPE_ASCENDING.toBackendString();
        // read viewModel.currentSortOption.getValue() != SortType.FILE_TYPE_ASCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendString = (viewModelCurrentSortOptionGetValue) != (viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendString1);
        // read SortType.NAME_ASCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendString1 = org.priveno.permanent.ui.myFiles.SortType.NAME_ASCENDING.toBackendString();
        // read viewModel.currentSortOption.getValue() != SortType.NAME_ASCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendString = (viewModelCurrentSortOptionGetValue) != (viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendString1);
        // read SortType.DATE_ASCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendString1 = org.priveno.permanent.ui.myFiles.SortType.DATE_ASCENDING.toBackendString();
        // read viewModel.currentSortOption.getValue() != SortType.DATE_ASCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendString = (viewModelCurrentSortOptionGetValue) != (viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendString1);
        // read SortType.NAME_DESCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendString1 = org.priveno.permanent.ui.myFiles.SortType.NAME_DESCENDING.toBackendString();
        // read viewModel.currentSortOption.getValue() != SortType.NAME_DESCENDING.toBackendString()
        viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendString = (viewModelCurrentSortOptionGetValue) != (viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendString1);
        // Example: suppose the LiveData holds the same String object that
        // SortType.DATE_DESCENDING.toBackendString() returned. Then the date-descending comparison
        // is false, this block sets 0x2000, btnDateDesc below gets GONE and the other five buttons
        // get VISIBLE.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendString) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // A String with equal text but a different instance still compares as different here, so
        // the matching button stays visible.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendString) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendString) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // With no view model, or no value posted yet, the current option is null. Each comparison
        // is then true wherever toBackendString returns a non-null String, and that button is
        // shown.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendString) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendString) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendString) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // read viewModel.currentSortOption.getValue() != SortType.DATE_DESCENDING.toBackendString() ? View.VISIBLE : View.GONE
        viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendStringViewGoneViewVISIBLE = ((viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.currentSortOption.getValue() != SortType.FILE_TYPE_DESCENDING.toBackendString() ? View.VISIBLE : View.GONE
        viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendStringViewGoneViewVISIBLE = ((viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.currentSortOption.getValue() != SortType.FILE_TYPE_ASCENDING.toBackendString() ? View.VISIBLE : View.GONE
        viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendStringViewGoneViewVISIBLE = ((viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.currentSortOption.getValue() != SortType.NAME_ASCENDING.toBackendString() ? View.VISIBLE : View.GONE
        viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendStringViewGoneViewVISIBLE = ((viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.currentSortOption.getValue() != SortType.DATE_ASCENDING.toBackendString() ? View.VISIBLE : View.GONE
        viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendStringViewGoneViewVISIBLE = ((viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.currentSortOption.getValue() != SortType.NAME_DESCENDING.toBackendString() ? View.VISIBLE : View.GONE
        viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendStringViewGoneViewVISIBLE = ((viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are set only on a full invalidation. The callbacks read mViewModel at click time,
    // so replacing the view model needs no new listeners.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnDateAsc.setOnClickListener(mCallback3);
        this.btnDateDesc.setOnClickListener(mCallback4);
        this.btnNameAsc.setOnClickListener(mCallback1);
        this.btnNameDesc.setOnClickListener(mCallback2);
        this.btnTypeAsc.setOnClickListener(mCallback5);
        this.btnTypeDesc.setOnClickListener(mCallback6);
    }
    // Any of bits 0x1, 0x2 or 0x4 re-applies all six visibilities; for example, a new value posted
    // to currentSortOption alone is enough.
    if ((dirtyFlags & 0x7L) != 0) {
        this.btnDateAsc.setVisibility(viewModelCurrentSortOptionGetValueSortTypeDATEASCENDINGToBackendStringViewGoneViewVISIBLE);
        this.btnDateDesc.setVisibility(viewModelCurrentSortOptionGetValueSortTypeDATEDESCENDINGToBackendStringViewGoneViewVISIBLE);
        this.btnNameAsc.setVisibility(viewModelCurrentSortOptionGetValueSortTypeNAMEASCENDINGToBackendStringViewGoneViewVISIBLE);
        this.btnNameDesc.setVisibility(viewModelCurrentSortOptionGetValueSortTypeNAMEDESCENDINGToBackendStringViewGoneViewVISIBLE);
        this.btnTypeAsc.setVisibility(viewModelCurrentSortOptionGetValueSortTypeFILETYPEASCENDINGToBackendStringViewGoneViewVISIBLE);
        this.btnTypeDesc.setVisibility(viewModelCurrentSortOptionGetValueSortTypeFILETYPEDESCENDINGToBackendStringViewGoneViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read when the click happens, so the listener uses the latest view model. viewModelNull holds
    // true when a view model is present, and a click with none set does nothing.
    org.priveno.permanent.viewmodels.SortOptionsViewModel viewModel = mViewModel;
    boolean viewModelNull = false;
    // viewModel != null
    viewModelNull = (viewModel) != (null);

    // Source ids outside 1 to 6 match no case, and the click is dropped.
    switch(sourceId) {
        case 1: {
            if(viewModelNull) {
                // Example: tapping btnNameAsc fires mCallback1, so sourceId is 1 and
                // NAME_ASCENDING is passed on.
                viewModel.onSortOptionClicked(org.priveno.permanent.ui.myFiles.SortType.NAME_ASCENDING);
            }
            break;
        }
        case 2: {
            if(viewModelNull) {
                viewModel.onSortOptionClicked(org.priveno.permanent.ui.myFiles.SortType.NAME_DESCENDING);
            }
            break;
        }
        case 3: {
            if(viewModelNull) {
                viewModel.onSortOptionClicked(org.priveno.permanent.ui.myFiles.SortType.DATE_ASCENDING);
            }
            break;
        }
        case 4: {
            if(viewModelNull) {
                viewModel.onSortOptionClicked(org.priveno.permanent.ui.myFiles.SortType.DATE_DESCENDING);
            }
            break;
        }
        case 5: {
            if(viewModelNull) {
                viewModel.onSortOptionClicked(org.priveno.permanent.ui.myFiles.SortType.FILE_TYPE_ASCENDING);
            }
            break;
        }
        case 6: {
            if(viewModelNull) {
                // Id 6 comes from mCallback6, which is attached to btnTypeDesc, and gives
                // FILE_TYPE_DESCENDING.
                viewModel.onSortOptionClicked(org.priveno.permanent.ui.myFiles.SortType.FILE_TYPE_DESCENDING);
            }
            break;
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currentSortOption
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
