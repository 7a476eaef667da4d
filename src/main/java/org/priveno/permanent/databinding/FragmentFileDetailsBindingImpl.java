/*
 * Keeps ten value text views in step with ten LiveData strings of a FileDetailsViewModel, using
 * one long of dirty bits to decide what to refresh. setViewModel and the change callbacks reached
 * through onFieldChange only set bits under the object lock and request a rebind. executeBindings
 * later takes and clears those bits, reads each affected LiveData, re-registers its observer in
 * the same slot and writes the text. Bits 0–9 each stand for one LiveData field, bit 10 for the
 * view model and bit 11 for a full invalidation, so bit 10 or 11 refreshes every view while a
 * single low bit refreshes just one. The constructor maps the inflated layout into the twenty
 * views and marks everything dirty for the first pass.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentFileDetailsBindingImpl extends FragmentFileDetailsBinding {

  /**
   * Maps the ids of the views without a Value suffix to slots 11–20 of the bindings array that
   * mapBindings fills. The root (slot 0) and the ten value views (slots 1–10) are not listed here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUploaded, 11);
    sViewsWithIds.put(R.id.tvLastModified, 12);
    sViewsWithIds.put(R.id.tvCreated, 13);
    sViewsWithIds.put(R.id.tvFileCreated, 14);
    sViewsWithIds.put(R.id.tvSize, 15);
    sViewsWithIds.put(R.id.tvFileType, 16);
    sViewsWithIds.put(R.id.tvOriginalFileName, 17);
    sViewsWithIds.put(R.id.tvOriginalFileType, 18);
    sViewsWithIds.put(R.id.tvWidth, 19);
    sViewsWithIds.put(R.id.tvHeight, 20);
  }

  public FragmentFileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array: one slot for the root and one for each of the twenty
    // text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private FragmentFileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of observed slots: 0–9 for the LiveData fields and 10 for the view model,
    // matching the cases in onFieldChange. The casts pick views by slot, so tvCreated comes from
    // slot 13, which sViewsWithIds gives to R.id.tvCreated, and tvCreatedValue comes from slot 3.
    super(bindingComponent, root, 11
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    // mapBindings finds the root and the value views through view tags rather than ids, so those
    // tags are cleared once the views are mapped.
    this.tvCreatedValue.setTag(null);
    this.tvFileCreatedValue.setTag(null);
    this.tvFileTypeValue.setTag(null);
    this.tvHeightValue.setTag(null);
    this.tvLastModifiedValue.setTag(null);
    this.tvOriginalFileNameValue.setTag(null);
    this.tvOriginalFileTypeValue.setTag(null);
    this.tvSizeValue.setTag(null);
    this.tvUploadedValue.setTag(null);
    this.tvWidthValue.setTag(null);
    // Marks the root so the binding can later be looked up from that view.
    setRootTag(root);
    // Replaces the all-ones field initializer with 0x800. That bit matches every mask in
    // executeBindings, so the first pass reads and shows every property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 11 is kept. Every mask in executeBindings includes 0x800, so one call refreshes all
    // ten views and re-registers all LiveData observers. Any bits pending before are overwritten,
    // which loses nothing because bit 11 covers them.
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one just added by a LiveData change, means executeBindings still
        // has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, so a caller that sets variables
    // generically can tell this layout did not take the value. A value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((org.priveno.permanent.viewmodels.FileDetailsViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.priveno.permanent.viewmodels.FileDetailsViewModel ViewModel) {
    // Moves observation slot 10 to the new view model before the field is replaced, so slot 10
    // tracks the new object and not the old one.
    updateRegistration(10, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 10 is in every mask, so the next pass re-reads all ten LiveData from the new view
      // model. With null, every local stays null and each value view is given null.
      mDirtyFlags |= 0x400L;
    }
    // Tells listeners on this binding that its viewModel property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are the ones passed to updateLiveDataRegistration and updateRegistration.
    // An unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFileType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelWidth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOriginalFileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelOriginalFileType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelFileCreated((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelHeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelCreated((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelUploaded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelLastModified((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModel((org.priveno.permanent.viewmodels.FileDetailsViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each change handler sets only its own bit, and only for BR._all, the id for a change to the
   * whole object. For example, a new fileType value sets 0x1, which matches only the 0xc01 masks,
   * so the next pass touches tvFileTypeValue alone. Any other field id returns false with no bit
   * set.
   */
  private boolean onChangeViewModelFileType(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWidth(androidx.lifecycle.LiveData<java.lang.String> ViewModelWidth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOriginalFileName(androidx.lifecycle.LiveData<java.lang.String> ViewModelOriginalFileName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOriginalFileType(androidx.lifecycle.LiveData<java.lang.String> ViewModelOriginalFileType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFileCreated(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileCreated, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeight(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCreated(androidx.lifecycle.LiveData<java.lang.String> ViewModelCreated, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUploaded(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploaded, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSize(androidx.lifecycle.LiveData<java.lang.String> ViewModelSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLastModified(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastModified, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 10 as setViewModel does, so a whole-object change reported by the view model
   * refreshes all ten views.
   */
  private boolean onChangeViewModel(org.priveno.permanent.viewmodels.FileDetailsViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the bits in one locked step. A change that arrives while views are being
    // written then sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied into a local so the whole pass works from one view model reference.
    org.priveno.permanent.viewmodels.FileDetailsViewModel viewModel = mViewModel;
    // Each local stays null unless its block below runs. A value is therefore read only when its
    // own bit, bit 10 or bit 11 is set.
    androidx.lifecycle.LiveData<java.lang.String> viewModelFileType = null;
    java.lang.String viewModelWidthValue = null;
    java.lang.String viewModelOriginalFileNameValue = null;
    java.lang.String viewModelOriginalFileTypeValue = null;
    java.lang.String viewModelFileCreatedValue = null;
    java.lang.String viewModelHeightValue = null;
    java.lang.String viewModelCreatedValue = null;
    java.lang.String viewModelUploadedValue = null;
    java.lang.String viewModelFileTypeValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelWidth = null;
    java.lang.String viewModelSizeValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOriginalFileName = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOriginalFileType = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFileCreated = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelHeight = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCreated = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelUploaded = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSize = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLastModified = null;
    java.lang.String viewModelLastModifiedValue = null;

    // 0xfff covers all twelve bits; when none is set, nothing is read.
    if ((dirtyFlags & 0xfffL) != 0) {


      // 0xc01 is bit 0 plus bits 10 and 11. After invalidateAll, dirtyFlags is 0x800, and 0x800 &
      // 0xc01 is non-zero, so this block runs. The LiveData is fetched and registered again
      // because a new view model may return a different instance.
      if ((dirtyFlags & 0xc01L) != 0) {

        if (viewModel != null) {
          // read viewModel.fileType
          viewModelFileType = viewModel.getFileType();
        }
        // Points slot 0 at the LiveData just fetched, so its later changes come back through
        // onFieldChange case 0.
        updateLiveDataRegistration(0, viewModelFileType);


        // getValue can return null before the LiveData holds a value, and the view is then given
        // null.
        if (viewModelFileType != null) {
          // read viewModel.fileType.getValue()
          viewModelFileTypeValue = viewModelFileType.getValue();
        }
      }
      if ((dirtyFlags & 0xc02L) != 0) {

        if (viewModel != null) {
          // read viewModel.width
          viewModelWidth = viewModel.getWidth();
        }
        updateLiveDataRegistration(1, viewModelWidth);


        if (viewModelWidth != null) {
          // read viewModel.width.getValue()
          viewModelWidthValue = viewModelWidth.getValue();
        }
      }
      if ((dirtyFlags & 0xc04L) != 0) {

        if (viewModel != null) {
          // read viewModel.originalFileName
          viewModelOriginalFileName = viewModel.getOriginalFileName();
        }
        updateLiveDataRegistration(2, viewModelOriginalFileName);


        if (viewModelOriginalFileName != null) {
          // read viewModel.originalFileName.getValue()
          viewModelOriginalFileNameValue = viewModelOriginalFileName.getValue();
        }
      }
      if ((dirtyFlags & 0xc08L) != 0) {

        if (viewModel != null) {
          // read viewModel.originalFileType
          viewModelOriginalFileType = viewModel.getOriginalFileType();
        }
        updateLiveDataRegistration(3, viewModelOriginalFileType);


        if (viewModelOriginalFileType != null) {
          // read viewModel.originalFileType.getValue()
          viewModelOriginalFileTypeValue = viewModelOriginalFileType.getValue();
        }
      }
      if ((dirtyFlags & 0xc10L) != 0) {

        if (viewModel != null) {
          // read viewModel.fileCreated
          viewModelFileCreated = viewModel.getFileCreated();
        }
        updateLiveDataRegistration(4, viewModelFileCreated);


        if (viewModelFileCreated != null) {
          // read viewModel.fileCreated.getValue()
          viewModelFileCreatedValue = viewModelFileCreated.getValue();
        }
      }
      if ((dirtyFlags & 0xc20L) != 0) {

        if (viewModel != null) {
          // read viewModel.height
          viewModelHeight = viewModel.getHeight();
        }
        updateLiveDataRegistration(5, viewModelHeight);


        if (viewModelHeight != null) {
          // read viewModel.height.getValue()
          viewModelHeightValue = viewModelHeight.getValue();
        }
      }
      if ((dirtyFlags & 0xc40L) != 0) {

        if (viewModel != null) {
          // read viewModel.created
          viewModelCreated = viewModel.getCreated();
        }
        updateLiveDataRegistration(6, viewModelCreated);


        if (viewModelCreated != null) {
          // read viewModel.created.getValue()
          viewModelCreatedValue = viewModelCreated.getValue();
        }
      }
      if ((dirtyFlags & 0xc80L) != 0) {

        if (viewModel != null) {
          // read viewModel.uploaded
          viewModelUploaded = viewModel.getUploaded();
        }
        updateLiveDataRegistration(7, viewModelUploaded);


        if (viewModelUploaded != null) {
          // read viewModel.uploaded.getValue()
          viewModelUploadedValue = viewModelUploaded.getValue();
        }
      }
      // 0xd00 is bit 8 plus bits 10 and 11; this mask and 0xe00 look different only because bits 8
      // and 9 share a hex digit with 0x400 and 0x800.
      if ((dirtyFlags & 0xd00L) != 0) {

        if (viewModel != null) {
          // read viewModel.size
          viewModelSize = viewModel.getSize();
        }
        updateLiveDataRegistration(8, viewModelSize);


        if (viewModelSize != null) {
          // read viewModel.size.getValue()
          viewModelSizeValue = viewModelSize.getValue();
        }
      }
      if ((dirtyFlags & 0xe00L) != 0) {

        if (viewModel != null) {
          // read viewModel.lastModified
          viewModelLastModified = viewModel.getLastModified();
        }
        updateLiveDataRegistration(9, viewModelLastModified);


        if (viewModelLastModified != null) {
          // read viewModel.lastModified.getValue()
          viewModelLastModifiedValue = viewModelLastModified.getValue();
        }
      }
    }
    // Each write uses the same mask as its read above, so a view is set only in the pass that read
    // its value. With a different mask, the still-null local would blank a view whose data had not
    // changed.
    if ((dirtyFlags & 0xc40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedValue, viewModelCreatedValue);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileCreatedValue, viewModelFileCreatedValue);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTypeValue, viewModelFileTypeValue);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightValue, viewModelHeightValue);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastModifiedValue, viewModelLastModifiedValue);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalFileNameValue, viewModelOriginalFileNameValue);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalFileTypeValue, viewModelOriginalFileTypeValue);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeValue, viewModelSizeValue);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadedValue, viewModelUploadedValue);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidthValue, viewModelWidthValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.fileType
      flag 1 (0x2L): viewModel.width
      flag 2 (0x4L): viewModel.originalFileName
      flag 3 (0x8L): viewModel.originalFileType
      flag 4 (0x10L): viewModel.fileCreated
      flag 5 (0x20L): viewModel.height
      flag 6 (0x40L): viewModel.created
      flag 7 (0x80L): viewModel.uploaded
      flag 8 (0x100L): viewModel.size
      flag 9 (0x200L): viewModel.lastModified
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): null
    flag mapping end*/
}
