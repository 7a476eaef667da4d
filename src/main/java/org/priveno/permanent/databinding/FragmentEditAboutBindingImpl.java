/*
 * Binds the edit-about screen. It observes seven slots, the view model and six of its LiveData
 * fields, and pushes their values into the edit fields, titles, character-limit text and a
 * progress bar. A change in any slot ORs one bit into mDirtyFlags. executeBindings then takes
 * those bits, re-reads only the fields whose masks match, re-registers each LiveData it fetched
 * and writes only the affected views. Edits in the two fields and the save click go back to the
 * view model through the two callback methods, which skip the call while no model is set.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.AfterTextChanged;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.viewmodels.EditAboutViewModel;

public class FragmentEditAboutBindingImpl extends FragmentEditAboutBinding implements AfterTextChanged.Listener,
    OnClickListener.Listener {

  /**
   * Only the short description title is found by id, in slot 7; the views in slots 0 to 6 are
   * found by tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvShortDescriptionTitle, 7);
  }

  // views
  @NonNull
  public final ContentLoadingProgressBar mboundView6;

  /**
   * Attached to the long-description field with source id 2, which the after-text switch routes to
   * onLongDescriptionTextChanged.
   */
  @Nullable
  public final AfterTextChanged mCallback1;

  /**
   * Attached to the short-description field with source id 1.
   */
  @Nullable
  public final AfterTextChanged mCallback2;

  /**
   * Save button listener with source id 3; it is the only click source, so the click handler does
   * not check the id.
   */
  @Nullable
  public final OnClickListener mCallback3;

  public FragmentEditAboutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, 0 to 7, cover the root, six views found by tag and the one view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentEditAboutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields: ids 0 to 6 as used in the onFieldChange switch, with the view model
    // itself at id 4.
    super(bindingComponent, root, 7
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.btnSave.setTag(null);
    this.etLongDescriptionText.setTag(null);
    this.etShortDescription.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The progress bar has no field in the parent class, so it is kept here; its visibility
    // follows isBusy.
    this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.tvLongDescriptionTitle.setTag(null);
    this.tvShortDescriptionCharacterLimit.setTag(null);
    setRootTag(root);
    // mCallback1 carries id 2 and mCallback2 carries id 1; the callback switch matches on the id,
    // not on the field name.
    mCallback1 = new AfterTextChanged(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback2 = new AfterTextChanged(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 128 is 0x80, a bit that every mask in executeBindings includes. The next pass therefore
      // re-reads every field and also attaches the listeners. Any pending bits are replaced, not
      // added to.
      mDirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((EditAboutViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EditAboutViewModel ViewModel) {
    // Slot 4 holds the model itself, so a BR._all notice from it reaches onChangeViewModel and
    // sets 0x10.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x10 is in every field mask (0x91, 0x92, 0x94, 0x98, 0xb0, 0xd0), so a new model has all
      // six LiveData fields fetched and re-registered from it. The listener bit 0x80 stays clear,
      // so the listeners are not re-attached.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id n sets bit 1 << n, e.g. id 5 (shortDescription) sets 0x20; an id outside 0 to
    // 6 returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>)object, fieldId);
      case 1:
        return onChangeViewModelLongDescriptionHint((androidx.lifecycle.LiveData<java.lang.String>)object, fieldId);
      case 2:
        return onChangeViewModelLongDescription((androidx.lifecycle.LiveData<java.lang.String>)object, fieldId);
      case 3:
        return onChangeViewModelLongDescriptionLabel((androidx.lifecycle.LiveData<java.lang.String>)object, fieldId);
      case 4:
        return onChangeViewModel((EditAboutViewModel) object, fieldId);
      case 5:
        return onChangeViewModelShortDescription((androidx.lifecycle.LiveData<java.lang.String>)object, fieldId);
      case 6:
        return onChangeViewModelShortDescriptionCharsNr((androidx.lifecycle.LiveData<java.lang.String>)object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsBusy(MutableLiveData<Boolean> ViewModelIsBusy, int fieldId) {
    // Only a BR._all notice marks the field dirty and returns true; any other field id returns
    // false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLongDescriptionHint(
      LiveData<String> ViewModelLongDescriptionHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLongDescription(LiveData<String> ViewModelLongDescription,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLongDescriptionLabel(LiveData<String> ViewModelLongDescriptionLabel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(EditAboutViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShortDescription(LiveData<String> ViewModelShortDescription,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShortDescriptionCharsNr(
      LiveData<String> ViewModelShortDescriptionCharsNr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so notices that arrive during this pass
      // build up a fresh set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelShortDescription = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
    org.priveno.permanent.viewmodels.EditAboutViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLongDescription = null;
    java.lang.String viewModelLongDescriptionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLongDescriptionLabel = null;
    java.lang.String viewModelLongDescriptionLabelGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLongDescriptionHint = null;
    java.lang.String viewModelLongDescriptionHintGetValue = null;
    int viewModelIsBusyViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelShortDescriptionCharsNr = null;
    java.lang.String viewModelShortDescriptionCharsNrGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelShortDescription1 = null;
    boolean viewModelIsBusyGetValue = false;

    // 0xff covers flags 0 to 7; when none of them is set, no value is read and the view writes
    // below are also skipped.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0x91 is the listener flag 0x80, the model 0x10 and isBusy 0x1; any one of them makes
      // isBusy be re-read.
      if ((dirtyFlags & 0x91L) != 0) {
        if (viewModel != null) {
          // read viewModel.isBusy
          viewModelIsBusy = viewModel.getIsBusy();
        }
        // Points slot 0 at the LiveData just fetched, or clears it when that is null, so a
        // replaced LiveData stops triggering rebinds.
        updateLiveDataRegistration(0, viewModelIsBusy);


        // safeUnbox turns a null value into false: true gives View.VISIBLE, while false, a null
        // value or a missing LiveData gives View.GONE.
        if (viewModelIsBusy != null) {
          // read viewModel.isBusy.getValue()
          viewModelIsBusyGetValue = ViewDataBinding.safeUnbox(viewModelIsBusy.getValue());
        }
        if ((dirtyFlags & 0x91L) != 0) {
          if (viewModelIsBusyGetValue) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }


        // read ViewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
        viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x92 adds the hint bit 0x2; each later block repeats the same fetch, register and getValue
      // steps with its own slot and bit.
      if ((dirtyFlags & 0x92L) != 0) {

          if (viewModel != null) {
            // read viewModel.longDescriptionHint
            viewModelLongDescriptionHint = viewModel.getLongDescriptionHint();
          }
          updateLiveDataRegistration(1, viewModelLongDescriptionHint);


          // A null LiveData leaves the hint null, and setHint(null) below then clears the field's
          // hint.
          if (viewModelLongDescriptionHint != null) {
            // read viewModel.longDescriptionHint.getValue()
            viewModelLongDescriptionHintGetValue = viewModelLongDescriptionHint.getValue();
          }
      }
      if ((dirtyFlags & 0x94L) != 0) {

          if (viewModel != null) {
            // read viewModel.longDescription
            viewModelLongDescription = viewModel.getLongDescription();
          }
          updateLiveDataRegistration(2, viewModelLongDescription);


          if (viewModelLongDescription != null) {
            // read viewModel.longDescription.getValue()
            viewModelLongDescriptionGetValue = viewModelLongDescription.getValue();
          }
      }
      if ((dirtyFlags & 0x98L) != 0) {

          if (viewModel != null) {
            // read viewModel.longDescriptionLabel
            viewModelLongDescriptionLabel = viewModel.getLongDescriptionLabel();
          }
          updateLiveDataRegistration(3, viewModelLongDescriptionLabel);


          if (viewModelLongDescriptionLabel != null) {
            // read viewModel.longDescriptionLabel.getValue()
            viewModelLongDescriptionLabelGetValue = viewModelLongDescriptionLabel.getValue();
          }
      }
      // The LiveData is held in viewModelShortDescription1 and its string in
      // viewModelShortDescription; only the names differ from the other blocks.
      if ((dirtyFlags & 0xb0L) != 0) {

          if (viewModel != null) {
            // read viewModel.shortDescription
            viewModelShortDescription1 = viewModel.getShortDescription();
          }
          updateLiveDataRegistration(5, viewModelShortDescription1);


          if (viewModelShortDescription1 != null) {
            // read viewModel.shortDescription.getValue()
            viewModelShortDescription = viewModelShortDescription1.getValue();
          }
      }
      // 0xd0 covers the character-count text: bit 0x40 plus the model and listener bits.
      if ((dirtyFlags & 0xd0L) != 0) {

          if (viewModel != null) {
            // read viewModel.shortDescriptionCharsNr
            viewModelShortDescriptionCharsNr = viewModel.getShortDescriptionCharsNr();
          }
          updateLiveDataRegistration(6, viewModelShortDescriptionCharsNr);


          if (viewModelShortDescriptionCharsNr != null) {
            // read viewModel.shortDescriptionCharsNr.getValue()
            viewModelShortDescriptionCharsNrGetValue = viewModelShortDescriptionCharsNr.getValue();
          }
      }
    }
    // Listeners are attached only when 0x80 is set, which only invalidateAll does; a new view
    // model leaves the existing ones in place.
    if ((dirtyFlags & 0x80L) != 0) {

      this.btnSave.setOnClickListener(mCallback3);
      // Only the after-text hook is given; the before, on-change and inverse-binding listeners are
      // null, so edits are not written back into the LiveData by this binding.
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.etLongDescriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
          , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
          , mCallback1
          , (androidx.databinding.InverseBindingListener) null);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.etShortDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
          , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
          , mCallback2
          , (androidx.databinding.InverseBindingListener) null);
    }
    if ((dirtyFlags & 0x92L) != 0) {

      this.etLongDescriptionText.setHint(viewModelLongDescriptionHintGetValue);
    }
    if ((dirtyFlags & 0x94L) != 0) {

      // The adapter's setText leaves the field alone when the content is unchanged, so an edit
      // echoed back from the view model does not reset the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.etLongDescriptionText, viewModelLongDescriptionGetValue);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.etShortDescription, viewModelShortDescription);
    }
    // The progress bar is updated whenever isBusy, the model or the listener bit changed, using
    // the visibility computed above.
    if ((dirtyFlags & 0x91L) != 0) {

      this.mboundView6.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x98L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvLongDescriptionTitle, viewModelLongDescriptionLabelGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvShortDescriptionCharacterLimit, viewModelShortDescriptionCharsNrGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId,
      android.text.Editable callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    org.priveno.permanent.viewmodels.EditAboutViewModel viewModel = mViewModel;

    // Source id 2 comes from the long-description watcher and 1 from the short-description
    // watcher.
    switch(sourceId) {
      case 2: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the edit is dropped.
        if (viewModelJavaLangObjectNull) {



          viewModel.onLongDescriptionTextChanged(callbackArg_0);
        }
        break;
      }
      case 1: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onShortDescriptionTextChanged(callbackArg_0);
        }
        break;
      }
    }
  }

  /**
   * Only the save button uses this listener, so sourceId goes unchecked and the click reaches
   * onSaveInfoBtnClick whenever a model is set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    org.priveno.permanent.viewmodels.EditAboutViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onSaveInfoBtnClick();
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.isBusy
      flag 1 (0x2L): viewModel.longDescriptionHint
      flag 2 (0x4L): viewModel.longDescription
      flag 3 (0x8L): viewModel.longDescriptionLabel
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): viewModel.shortDescription
      flag 6 (0x40L): viewModel.shortDescriptionCharsNr
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
