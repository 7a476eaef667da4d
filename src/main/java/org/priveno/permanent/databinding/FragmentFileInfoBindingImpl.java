/*
 * Keeps the file-info screen in step with a FileInfoViewModel. It observes seven of the model's
 * LiveData fields and the model itself, and records each change as a bit in mDirtyFlags: observer
 * slot n (0 to 7) owns bit 1 shl n, and 0x100 marks a full invalidation. On the next rebind pass,
 * executeBindings pushes only the affected text, hints, backgrounds and visibilities into the
 * views. Edits and taps flow the other way through six numbered callback objects. These end in
 * _internalCallbackAfterTextChanged or _internalCallbackOnClick, which forward to whatever model
 * mViewModel holds at that moment.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Implementing both callback listener interfaces lets each callback object built in the
 * constructor call back into this instance with its numeric id, so one switch per event type
 * routes every view's event.
 */
public class FragmentFileInfoBindingImpl extends FragmentFileInfoBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener, org.priveno.permanent.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five TextViews listed here are located by id into binding slots 9 to 13. They carry
        // no expressions, so they are handed to the super constructor as fields but are never
        // touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.tvTags, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback3;
    /**
     * Callback fields are final and built once in the constructor, so rebinding never creates new
     * listener objects; only the listener wiring pass installs them on views.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback1;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback2;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the layout into a 14-element array indexed by slot. Index 0 is the root
     * scroll view; 1 to 8 are etName, etDescription, etDate, mapView, etLocation,
     * chipGroupFileTags, etTags and progressBar; 9 to 13 are the id-only TextViews.
     */
    public FragmentFileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observer slots, 0 to 7, that onFieldChange and the
        // registration calls in setViewModel and executeBindings index into.
        super(bindingComponent, root, 8
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, so the views
        // don't keep the layout's binding tags.
        this.chipGroupFileTags.setTag(null);
        this.etDate.setTag(null);
        this.etDescription.setTag(null);
        this.etLocation.setTag(null);
        this.etName.setTag(null);
        this.etTags.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new org.priveno.permanent.generated.callback.OnClickListener(this, 3);
        // Ids match the dispatch switches below: 1 and 2 are the name and description text
        // watchers, while 3 to 6 are the date, location, chip group and tags-field clicks.
        mCallback4 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        mCallback1 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        mCallback5 = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        mCallback6 = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        mCallback2 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 2);
        // invalidateAll comes last so every callback field is assigned before any rebind reads
        // them; it also replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone is enough because every mask in
                // executeBindings includes it, e.g. 0x100 & 0x181 = 0x100, so all values are
                // re-read and the listeners are wired.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; executeBindings
            // zeroes the field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.FileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.FileInfoViewModel ViewModel) {
        // Registering slot 7 before storing the field moves the whole-model observer off the old
        // model and onto the new one, or clears it for null.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask in executeBindings, so a new model re-reads all
            // seven LiveData fields. It is not in the 0x100 listener check, and the callbacks need
            // no rewiring because they read mViewModel when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the notifying observable was registered in, e.g. slot 4 is
        // isBusy and routes to onChangeViewModelIsBusy; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExistsTags((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.FileInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets the date bit 0x1 and returns true;
        // any other fieldId returns false and leaves the flags alone. The handlers below follow
        // the same rule, each with its own slot's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsTags(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExistsTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.FileInfoViewModel ViewModel, int fieldId) {
        // The model's own bit 0x80 reaches every value mask, so one whole-model notification
        // refreshes every bound view except the listener wiring.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock before any view work. A change that arrives
        // mid-pass then sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. When the model or one of its LiveData is null, text is
        // set to null and every Boolean-driven state takes its false branch.
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        boolean viewModelExistsTagsGetValue = false;
        int viewModelExistsTagsViewGONEViewVISIBLE = 0;
        boolean viewModelIsBusyGetValue = false;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelAddressGetValueIsNull = false;
        int viewModelAddressGetValueIsNullViewGONEViewVISIBLE = 0;
        boolean viewModelIsEditableGetValue = false;
        java.lang.String viewModelIsEditableViewEtTagsAndroidStringFileInfoNoneViewEtTagsAndroidStringFileInfoTapToAdd = null;
        android.graphics.drawable.Drawable viewModelIsEditableViewEtTagsAndroidDrawableRoundedBorderGreyBackgroundViewDateNullViewEtTagsNullRoundedBorderGreyBackground = null;
        java.lang.String viewModelIsEditableViewEtTagsAndroidStringFileInfoNoneViewEtNameAndroidStringFileInfoTapToSetViewEtNameAndroidStringFileInfoNone = null;
        int viewModelIsBusyGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsEditableViewEtDateAndroidDrawableRoundedBorderGreyBackgroundViewEtTagsNull = null;
        android.graphics.drawable.Drawable viewModelIsEditableViewEtNameAndroidDrawableRoundedBorderGreyBackgroundViewDateNull = null;
        java.lang.String viewModelIsEditableViewEtDateAndroidStringFileInfoTapToSetViewEtDateAndroidStringFileInfoNone = null;
        java.lang.String viewModelIsEditableViewEtDescriptionAndroidStringFileInfoTapToAddViewEtDescriptionAndroidStringFileInfoNone = null;
        java.lang.String viewModelIsEditableViewEtLocationAndroidStringFileInfoTapToSetViewEtLocationAndroidStringFileInfoNone = null;
        android.graphics.drawable.Drawable viewModelIsEditableViewEtDescriptionAndroidDrawableRoundedBorderGreyBackgroundViewTvNull = null;
        org.priveno.permanent.viewmodels.FileInfoViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsEditableViewEtLocationAndroidDrawableRoundedBorderGreyBackgroundViewTvNull = null;

        // 0x1ff is the nine low bits: all eight slots plus the invalidation bit, so any recorded
        // change enters the value-reading section.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1. The date is re-read on full invalidation, on a new
            // model, or on a date change, and not when only another field changed.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read FileInfoViewModel.date.getValue()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Each LiveData is fetched again and re-registered in its slot on every pass that
                // reads it. After a model swap the slot then observes the new model's LiveData,
                // and with a null model the slot is registered with null.
                updateLiveDataRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            // 0x184 pairs the address bit 0x4 with the model and invalidation bits. The value read
            // here feeds both etLocation's text and the map's visibility.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read FileInfoViewModel.address.getValue()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(2, viewModelAddress);


                // A null address, including the null left by a missing model or LiveData, yields
                // View.GONE for mapView. Any non-null string, even an empty one, yields
                // View.VISIBLE.
                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }


                // read FileInfoViewModel.address.getValue() == null
                viewModelAddressGetValueIsNull = viewModelAddressGetValue == null;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelAddressGetValueIsNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read FileInfoViewModel.address.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelAddressGetValueIsNullViewGONEViewVISIBLE = ((viewModelAddressGetValueIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x188 covers existsTags. Note the inversion below: true hides etTags with GONE, and
            // false shows it.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read FileInfoViewModel.existsTags.getValue()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistsTags = null;
                if (viewModel != null) {
                    // read viewModel.existsTags
                    viewModelExistsTags = viewModel.getExistsTags();
                }
                updateLiveDataRegistration(3, viewModelExistsTags);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // leaves etTags VISIBLE.
                if (viewModelExistsTags != null) {
                    // read viewModel.existsTags.getValue()
                    viewModelExistsTagsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsTags.getValue());
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelExistsTagsGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read FileInfoViewModel.existsTags.getValue() ? View.GONE : View.VISIBLE
                    viewModelExistsTagsViewGONEViewVISIBLE = ((viewModelExistsTagsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isBusy true makes progressBar VISIBLE and false makes it GONE; a missing value
            // unboxes to false and hides it.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read FileInfoViewModel.isBusy.getValue()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
                if (viewModel != null) {
                    // read viewModel.isBusy
                    viewModelIsBusy = viewModel.getIsBusy();
                }
                updateLiveDataRegistration(4, viewModelIsBusy);


                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy.getValue()
                    viewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusy.getValue());
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsBusyGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read FileInfoViewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBusyGetValueViewVISIBLEViewGONE = ((viewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEditable alone drives eleven view attributes: a background and a hint on each of
            // the five editable fields, plus touch focusability on etName and etDescription.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read FileInfoViewModel.isEditable.getValue()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditable = null;
                if (viewModel != null) {
                    // read viewModel.isEditable
                    viewModelIsEditable = viewModel.getIsEditable();
                }
                updateLiveDataRegistration(5, viewModelIsEditable);


                // A null isEditable unboxes to false, so the fields show the file_info_none hints
                // with no background until the model supplies a value.
                if (viewModelIsEditable != null) {
                    // read viewModel.isEditable.getValue()
                    viewModelIsEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditable.getValue());
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_add : @string/file_info_none
                    viewModelIsEditableViewEtTagsAndroidStringFileInfoNoneViewEtTagsAndroidStringFileInfoTapToAdd = ((viewModelIsEditableGetValue) ? (etTags.getResources().getString(R.string.file_info_tap_to_add)) : (etTags.getResources().getString(R.string.file_info_none)));
                // When editable, etTags gets the rounded grey border drawable from its own
                // context. Otherwise the background is set to null, which removes any border.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtTagsAndroidDrawableRoundedBorderGreyBackgroundViewDateNullViewEtTagsNullRoundedBorderGreyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(etTags.getContext(), R.drawable.rounded_border_grey_background);
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtTagsAndroidDrawableRoundedBorderGreyBackgroundViewDateNullViewEtTagsNullRoundedBorderGreyBackground = null;
                    }
                }
                // Both branches evaluate the same ternary, so etName's hint is
                // file_info_tap_to_set when editable and file_info_none otherwise.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_set : @string/file_info_none
                            viewModelIsEditableViewEtTagsAndroidStringFileInfoNoneViewEtNameAndroidStringFileInfoTapToSetViewEtNameAndroidStringFileInfoNone = ((viewModelIsEditableGetValue) ? (etName.getResources().getString(R.string.file_info_tap_to_set)) : (etName.getResources().getString(R.string.file_info_none)));
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_set : @string/file_info_none
                            viewModelIsEditableViewEtTagsAndroidStringFileInfoNoneViewEtNameAndroidStringFileInfoTapToSetViewEtNameAndroidStringFileInfoNone = ((viewModelIsEditableGetValue) ? (etName.getResources().getString(R.string.file_info_tap_to_set)) : (etName.getResources().getString(R.string.file_info_none)));
                    }
                }
                // etDate follows the same background rule as etTags: grey border when editable,
                // none otherwise.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtDateAndroidDrawableRoundedBorderGreyBackgroundViewEtTagsNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(etDate.getContext(), R.drawable.rounded_border_grey_background);
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtDateAndroidDrawableRoundedBorderGreyBackgroundViewEtTagsNull = null;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtNameAndroidDrawableRoundedBorderGreyBackgroundViewDateNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(etName.getContext(), R.drawable.rounded_border_grey_background);
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtNameAndroidDrawableRoundedBorderGreyBackgroundViewDateNull = null;
                    }
                }
                // etDate's hint is file_info_tap_to_set or file_info_none. Only etTags and
                // etDescription use file_info_tap_to_add.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_set : @string/file_info_none
                            viewModelIsEditableViewEtDateAndroidStringFileInfoTapToSetViewEtDateAndroidStringFileInfoNone = ((viewModelIsEditableGetValue) ? (etDate.getResources().getString(R.string.file_info_tap_to_set)) : (etDate.getResources().getString(R.string.file_info_none)));
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_set : @string/file_info_none
                            viewModelIsEditableViewEtDateAndroidStringFileInfoTapToSetViewEtDateAndroidStringFileInfoNone = ((viewModelIsEditableGetValue) ? (etDate.getResources().getString(R.string.file_info_tap_to_set)) : (etDate.getResources().getString(R.string.file_info_none)));
                    }
                }
                // etDescription gets file_info_tap_to_add when editable and file_info_none
                // otherwise, read through its own resources.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_add : @string/file_info_none
                            viewModelIsEditableViewEtDescriptionAndroidStringFileInfoTapToAddViewEtDescriptionAndroidStringFileInfoNone = ((viewModelIsEditableGetValue) ? (etDescription.getResources().getString(R.string.file_info_tap_to_add)) : (etDescription.getResources().getString(R.string.file_info_none)));
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_add : @string/file_info_none
                            viewModelIsEditableViewEtDescriptionAndroidStringFileInfoTapToAddViewEtDescriptionAndroidStringFileInfoNone = ((viewModelIsEditableGetValue) ? (etDescription.getResources().getString(R.string.file_info_tap_to_add)) : (etDescription.getResources().getString(R.string.file_info_none)));
                    }
                }
                // etLocation shares etName's and etDate's hint pair, tap_to_set or none.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_set : @string/file_info_none
                            viewModelIsEditableViewEtLocationAndroidStringFileInfoTapToSetViewEtLocationAndroidStringFileInfoNone = ((viewModelIsEditableGetValue) ? (etLocation.getResources().getString(R.string.file_info_tap_to_set)) : (etLocation.getResources().getString(R.string.file_info_none)));
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @string/file_info_tap_to_set : @string/file_info_none
                            viewModelIsEditableViewEtLocationAndroidStringFileInfoTapToSetViewEtLocationAndroidStringFileInfoNone = ((viewModelIsEditableGetValue) ? (etLocation.getResources().getString(R.string.file_info_tap_to_set)) : (etLocation.getResources().getString(R.string.file_info_none)));
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtDescriptionAndroidDrawableRoundedBorderGreyBackgroundViewTvNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(etDescription.getContext(), R.drawable.rounded_border_grey_background);
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtDescriptionAndroidDrawableRoundedBorderGreyBackgroundViewTvNull = null;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableGetValue) {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtLocationAndroidDrawableRoundedBorderGreyBackgroundViewTvNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(etLocation.getContext(), R.drawable.rounded_border_grey_background);
                    }
                    else {
                            // read FileInfoViewModel.isEditable.getValue() ? @drawable/rounded_border_grey_background : null
                            viewModelIsEditableViewEtLocationAndroidDrawableRoundedBorderGreyBackgroundViewTvNull = null;
                    }
                }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40, so the name is re-read only on full invalidation, a
            // model change or a name change.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read FileInfoViewModel.name.getValue()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            // 0x182 pairs the description bit 0x2 with the model and invalidation bits; with no
            // model the text becomes null.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read FileInfoViewModel.description.getValue()
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
        }
        // Listeners are wired only when the invalidation bit 0x100 is set. This happens once after
        // construction and again after any invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.chipGroupFileTags.setOnClickListener(mCallback5);
            this.etDate.setOnClickListener(mCallback3);
            // Only the after-text slot is filled. Each completed edit of etDescription reaches
            // callback 2 and then onDescriptionTextChanged, with no inverse listener pushing text
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.etLocation.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
            // The chip group and etTags get callbacks 5 and 6, which the click dispatch sends to
            // the same model method.
            this.etTags.setOnClickListener(mCallback6);
        }

        // Editability sets each field's background and hint. Only etName and etDescription become
        // focusable in touch mode; date, location and tags take input through their click
        // callbacks instead.
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etDate, viewModelIsEditableViewEtDateAndroidDrawableRoundedBorderGreyBackgroundViewEtTagsNull);
                this.etDate.setHint(viewModelIsEditableViewEtDateAndroidStringFileInfoTapToSetViewEtDateAndroidStringFileInfoNone);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etDescription, viewModelIsEditableViewEtDescriptionAndroidDrawableRoundedBorderGreyBackgroundViewTvNull);
                this.etDescription.setFocusableInTouchMode(viewModelIsEditableGetValue);
                this.etDescription.setHint(viewModelIsEditableViewEtDescriptionAndroidStringFileInfoTapToAddViewEtDescriptionAndroidStringFileInfoNone);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etLocation, viewModelIsEditableViewEtLocationAndroidDrawableRoundedBorderGreyBackgroundViewTvNull);
                this.etLocation.setHint(viewModelIsEditableViewEtLocationAndroidStringFileInfoTapToSetViewEtLocationAndroidStringFileInfoNone);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etName, viewModelIsEditableViewEtNameAndroidDrawableRoundedBorderGreyBackgroundViewDateNull);
                this.etName.setFocusableInTouchMode(viewModelIsEditableGetValue);
                this.etName.setHint(viewModelIsEditableViewEtTagsAndroidStringFileInfoNoneViewEtNameAndroidStringFileInfoTapToSetViewEtNameAndroidStringFileInfoNone);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etTags, viewModelIsEditableViewEtTagsAndroidDrawableRoundedBorderGreyBackgroundViewDateNullViewEtTagsNullRoundedBorderGreyBackground);
                this.etTags.setHint(viewModelIsEditableViewEtTagsAndroidStringFileInfoNoneViewEtTagsAndroidStringFileInfoTapToAdd);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Text is pushed only when its mask matched, so a change to one LiveData doesn't
            // overwrite text the user is typing in another field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, viewModelAddressGetValue);
            // The map shares the address mask, so its visibility is always recomputed together
            // with etLocation's text.
            this.mapView.setVisibility(viewModelAddressGetValueIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // etTags' visibility is computed from existsTags, which hides the field when it is
            // true.
            this.etTags.setVisibility(viewModelExistsTagsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The progress bar's visibility follows isBusy and no other state.
            this.progressBar.setVisibility(viewModelIsBusyGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * The model is read from mViewModel at event time. An edit made while no model is set is
     * dropped, and a swapped model receives later edits without rewiring.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.FileInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 is the etName watcher; the Editable is passed through unchanged to
            // onNameTextChanged.
            case 1: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNameTextChanged(callbackArg_0);
                }
                break;
            }
            // Id 2 is the etDescription watcher and forwards to onDescriptionTextChanged.
            case 2: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDescriptionTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Each click id checks the current model for null before forwarding. An unrecognised id falls
     * through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        org.priveno.permanent.viewmodels.FileInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;



        switch(sourceId) {
            // Id 3 is the etDate click and calls onDateClick; no value from the clicked view is
            // passed along.
            case 3: {
                // viewModel

                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    viewModel.onDateClick();
                }
                break;
            }
            // Id 4 is the etLocation click and calls onLocationClick.
            case 4: {
                // viewModel

                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {

                    viewModel.onLocationClick();
                }
                break;
            }
            // Ids 5 and 6, the chip group and etTags clicks, both call onEditTagsClick, so tapping
            // either opens the same tag editing.
            case 5: {
                // viewModel

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel.onEditTagsClick();
                }
                break;
            }
            case 6: {
                // viewModel

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditTagsClick();
                }
                break;
            }
        }
    }

}
