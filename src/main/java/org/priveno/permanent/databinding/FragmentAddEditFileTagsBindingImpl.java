/*
 * Links the add/edit file tags views to an AddEditFileTagsViewModel in both directions. A new
 * model, a new newTagName value or a new isBusy value sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then recomputes only the affected values: the edit text, the cancel
 * button's visibility and the progress bar's visibility. User input goes back through three
 * callback objects, which route the add click, the cancel click and text edits by source id to the
 * model's handlers. Every read and write of the flags takes a lock on this object.
 */
package org.priveno.permanent.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.ChipGroup;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.AfterTextChanged;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.viewmodels.AddEditFileTagsViewModel;

public class FragmentAddEditFileTagsBindingImpl extends FragmentAddEditFileTagsBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Maps the id-bearing views to slots 5 to 7 of the bindings array. The constructor casts slots
     * 0 to 4 as the root and the views whose tags it later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTags, 5);
        sViewsWithIds.put(R.id.nsvAllTags, 6);
        sViewsWithIds.put(R.id.chipGroupAllTags, 7);
    }

    /**
     * These callbacks are created once in the constructor and attached to the views during an
     * initial-bind pass. They forward to the view model only when one is set.
     */
    @Nullable
    public final AfterTextChanged mCallback3;

    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentAddEditFileTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 8 slots, one for each view that the private constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAddEditFileTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 local fields matches onFieldChange: slot 0 observes newTagName, slot 1
        // observes isBusy and slot 2 observes the model itself.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (ChipGroup) bindings[7]
            , (EditText) bindings[1]
            , (NestedScrollView) bindings[6]
            , (ContentLoadingProgressBar) bindings[4]
            , (TextView) bindings[5]
            );
        this.btnAdd.setTag(null);
        this.btnCancel.setTag(null);
        this.etNewTag.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        // Each source id must match a case in the stub methods: id 3 (mCallback2) is attached to
        // btnAdd, id 2 (mCallback1) to btnCancel, and id 1 to the text watcher.
        mCallback3 = new AfterTextChanged(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits. Because 0x8 lies inside both the 0xd
                // and 0xe masks, one pass refreshes every view and also attaches the listeners.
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
        // 11 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((AddEditFileTagsViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false, so the caller
            // knows the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEditFileTagsViewModel ViewModel) {
        // Starts observing the new model in slot 2, so later whole-object change notices reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model makes the next pass
            // re-read and re-register both newTagName and isBusy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewTagName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((AddEditFileTagsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewTagName(LiveData<String> ViewModelNewTagName, int fieldId) {
        // Only the whole-object id BR._all counts as a change; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(LiveData<Boolean> ViewModelIsBusy, int fieldId) {
        // Bit 0x2 is read only by the 0xe group, so a busy change updates the progress bar without
        // touching the tag name views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AddEditFileTagsViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // therefore set fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelNewTagName = null;
        LiveData<Boolean> viewModelIsBusy = null;
        AddEditFileTagsViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValueViewVISIBLEViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewTagNameGetValueInt0ViewGONEViewVISIBLE = 0;
        int viewModelNewTagNameGetValueLengthInt0 = 0;
        Boolean viewModelIsBusyGetValue = null;
        String viewModelNewTagNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewTagNameGetValueLengthViewModelNewTagNameGetValueLengthInt0 = false;

        // 0xf covers all four tracked bits. Each inner mask combines one LiveData bit with the
        // model bit and the initial-bind bit.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTagName
                        viewModelNewTagName = viewModel.getNewTagName();
                    }
                    // Registers the current LiveData in slot 0, so its later value changes come
                    // back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelNewTagName);


                    if (viewModelNewTagName != null) {
                        // read viewModel.newTagName.getValue()
                        viewModelNewTagNameGetValue = viewModelNewTagName.getValue();
                    }


                    // read viewModel.newTagName.getValue().length()
                    viewModelNewTagNameGetValueLengthInt0 = ((viewModelNewTagNameGetValue) != null) ? viewModelNewTagNameGetValue.length() : 0;

                // read viewModel.newTagName.getValue().length() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewTagNameGetValueLengthViewModelNewTagNameGetValueLengthInt0 = (viewModelNewTagNameGetValueLengthInt0) == (0);
                // A null model, null LiveData or null value each fall back to length 0, which
                // makes the cancel button GONE. A value such as "trip" gives length 4, which makes
                // it VISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNewTagNameGetValueLengthViewModelNewTagNameGetValueLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (viewModel.newTagName.getValue().length() == 0) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewTagNameGetValueInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNewTagNameGetValueLengthViewModelNewTagNameGetValueLengthInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    // Registers isBusy in slot 1, so its value changes set bit 0x2 through
                    // onChangeViewModelIsBusy.
                    updateLiveDataRegistration(1, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1 = ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                // safeUnbox turns a null Boolean into false, so an unset isBusy leaves the
                // progress bar GONE; only true makes it VISIBLE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValueViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on passes that carry the initial-bind bit, which
            // invalidateAll sets; model changes alone do not re-attach them.
            this.btnAdd.setOnClickListener(mCallback2);
            this.btnCancel.setOnClickListener(mCallback1);
            // Only the after-text-changed hook is set; the before, on-change and inverse slots
            // stay null. Edits reach the model only through onNewTagNameTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.etNewTag, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNewTagNameGetValueInt0ViewGONEViewVISIBLE);
            // Runs under the same mask as the cancel button's visibility, so both show the same
            // newTagName value.
            TextViewBindingAdapter.setText(this.etNewTag, viewModelNewTagNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBusyGetValueViewVISIBLEViewGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view){
        // Source ids come from the constructor: 3 is the add button and 2 is the cancel button.
        // Any other id does nothing.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavalangObjectNull = false;
                // viewModel
                AddEditFileTagsViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference. With no model set, the click is dropped.
                viewModelJavalangObjectNull = (viewModel) != (null);
                if (viewModelJavalangObjectNull) {


                    viewModel.onAddClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavalangObjectNull = false;
                // viewModel
                AddEditFileTagsViewModel viewModel = mViewModel;



                viewModelJavalangObjectNull = (viewModel) != (null);
                if (viewModelJavalangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback3 is the only text callback. The Editable is
     * forwarded unchanged, and nothing happens while no model is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavalangObjectNull = false;
        // viewModel
        AddEditFileTagsViewModel viewModel = mViewModel;



        viewModelJavalangObjectNull = (viewModel) != (null);
        if (viewModelJavalangObjectNull) {


            viewModel.onNewTagNameTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    // 0x1L: viewModel.newTagName, 0x2L: viewModel.isBusy, 0x4L: viewModel, 0x8L: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
