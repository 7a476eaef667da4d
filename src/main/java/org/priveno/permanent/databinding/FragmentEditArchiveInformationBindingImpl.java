/*
 * Keeps the edit archive information views in step with an EditArchiveInformationViewModel through
 * a bit set of dirty flags. Each of the twelve LiveData properties owns one bit (0–11), the view
 * model itself owns bit 12, and a full refresh uses bit 13. setViewModel, LiveData changes
 * arriving through onFieldChange, and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, rereads only the properties whose masks
 * match, and writes their values into the views. User input flows the other way: six callbacks
 * created here carry a source id, and the two _internalCallback methods route that id to the
 * matching view-model handler.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import org.priveno.permanent.BR;

/**
 * Implementing both listener interfaces lets each callback object call back into this instance
 * with its source id.
 */
public class FragmentEditArchiveInformationBindingImpl extends FragmentEditArchiveInformationBinding implements org.priveno.permanent.generated.callback.AfterTextChanged.Listener, org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with bit 13
     * alone; after construction every read and write of it in this class happens inside
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * The progress bar at binding index 15 is kept here because the parent class has no field for
     * it; its visibility follows isBusy.
     */
    @NonNull
    public final ContentLoadingProgressBar mboundView15;

    /**
     * Source id 2: the after-text-changed watcher for etAliasesText, routed to
     * onAliasesTextChanged.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback4;

    /**
     * Source id 6: the click on btnSave, routed to onSaveInfoBtnClick.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback9;

    /**
     * Source id 3: the after-text-changed watcher for etGender, routed to onGenderTextChanged.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback7;

    /**
     * Source id 4: the click on etDateText, routed to onDateClick.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback8;

    /**
     * Source id 5: the click on etLocationText, routed to onLocationTextClick.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback10;

    /**
     * Source id 1: the after-text-changed watcher for etFullnameText, routed to onNameTextChanged.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.AfterTextChanged mCallback5;

    public FragmentEditArchiveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 views indexed by binding index 0–15, and the private constructor
        // then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }

    private FragmentEditArchiveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count and matches observable slots 0–12. The array indices below
        // must follow the parent constructor's parameter order; for example, index 14 is the save
        // button and 12 the map.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[14]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[13]
                , (com.google.android.gms.maps.MapView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
        );
        // Once mapBindings has matched the views, each bound view's tag is reset to null.
        this.btnSave.setTag(null);
        this.etAliasesText.setTag(null);
        this.etDateText.setTag(null);
        this.etFullnameText.setTag(null);
        this.etGender.setTag(null);
        this.etLocationText.setTag(null);
        this.mapView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView15 = (androidx.core.widget.ContentLoadingProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.tvAliases.setTag(null);
        this.tvAliasesCharacterLimit.setTag(null);
        this.tvDate.setTag(null);
        this.tvFullNameTitle.setTag(null);
        this.tvGender.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNameCharacterLimit.setTag(null);
        // Ties this binding to the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 2);
        mCallback9 = new org.priveno.permanent.generated.callback.OnClickListener(this, 6);
        mCallback7 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 3);
        mCallback8 = new org.priveno.permanent.generated.callback.OnClickListener(this, 4);
        mCallback10 = new org.priveno.permanent.generated.callback.OnClickListener(this, 5);
        mCallback5 = new org.priveno.permanent.generated.callback.AfterTextChanged(this, 1);
        // Ensures the first executeBindings attaches the listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can share
        // one pass.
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
            setViewModel((org.priveno.permanent.viewmodels.EditArchiveInformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.EditArchiveInformationViewModel ViewModel) {
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // each local field owns the dirty bit at its own index; BR._all means the whole object changed
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAliases = null;
        java.lang.String viewModelAliasesGetValue = null;
        java.lang.String viewModelGenderGetValue = null;
        java.lang.String viewModelNameLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAliasesCharsNr = null;
        int viewModelLocationIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAliasesCharsNrGetValue = null;
        boolean viewModelCurrentArchiveTypeViewModelsModelsArchiveTypePERSON = false;
        org.priveno.permanent.models.ArchiveType viewModelCurrentArchiveType = null;
        java.lang.String viewModelAliasesLabelGetValue = null;
        boolean viewModelIsBusyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationLabel = null;
        java.lang.String viewModelNameCharsNrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocation = null;
        boolean viewModelLocationIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameCharsNr = null;
        int viewModelCurrentArchiveTypeViewVISIBLEViewGONE = 0;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        org.priveno.permanent.viewmodels.EditArchiveInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
        int viewModelIsBusyGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLocationGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.String viewModelLocationLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAliasesLabel = null;
        java.lang.String viewModelDateLabelGetValue = null;

        // 0x3fff covers bits 0–13; bits 14–19 are only ever set on the local copy below.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each property block fires on its own bit or on bit 12 or 13. It re-registers its
            // slot on whatever LiveData the model holds now, so a model that swaps the instance is
            // followed. With a null model or null LiveData the value stays null.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateLabel
                        viewModelDateLabel = viewModel.getDateLabel();
                    }
                updateLiveDataRegistration(0, viewModelDateLabel);


                if (viewModelDateLabel != null) {
                    // read viewModel.dateLabel.getValue()
                    viewModelDateLabelGetValue = viewModelDateLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aliases
                        viewModelAliases = viewModel.getAliases();
                    }
                updateLiveDataRegistration(1, viewModelAliases);


                if (viewModelAliases != null) {
                    // read viewModel.aliases.getValue()
                    viewModelAliasesGetValue = viewModelAliases.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationLabel
                        viewModelLocationLabel = viewModel.getLocationLabel();
                    }
                updateLiveDataRegistration(2, viewModelLocationLabel);


                if (viewModelLocationLabel != null) {
                    // read viewModel.locationLabel.getValue()
                    viewModelLocationLabelGetValue = viewModelLocationLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                updateLiveDataRegistration(3, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameLabel
                        viewModelNameLabel = viewModel.getNameLabel();
                    }
                updateLiveDataRegistration(4, viewModelNameLabel);


                if (viewModelNameLabel != null) {
                    // read viewModel.nameLabel.getValue()
                    viewModelNameLabelGetValue = viewModelNameLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                updateLiveDataRegistration(5, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            // The archive type is read directly and not observed, so it is recomputed only on bit
            // 12 or 13. A change to it alone leaves gender visibility as it was until setViewModel
            // or invalidateAll runs, and a null type or model hides the gender views.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCurrentArchiveType()
                        viewModelCurrentArchiveType = viewModel.getCurrentArchiveType();
                    }


                    // read (viewModel.getCurrentArchiveType()) == (ArchiveType.PERSON)
                    viewModelCurrentArchiveTypeViewModelsModelsArchiveTypePERSON = (viewModelCurrentArchiveType) == (org.priveno.permanent.models.ArchiveType.PERSON);
                // Records the branch taken as bit 17 (PERSON) or bit 16, in the local copy only;
                // nothing here is written back to mDirtyFlags.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelCurrentArchiveTypeViewModelsModelsArchiveTypePERSON) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (viewModel.getCurrentArchiveType()) == (ArchiveType.PERSON) ? View.VISIBLE : View.GONE
                    viewModelCurrentArchiveTypeViewVISIBLEViewGONE = ((viewModelCurrentArchiveTypeViewModelsModelsArchiveTypePERSON) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                updateLiveDataRegistration(6, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }


                // Only a non-null empty string hides the map, because a null value leaves isEmpty
                // false; for example, "" gives GONE while "x" or null gives VISIBLE.
                if (viewModelLocationGetValue != null) {
                    // read viewModel.location.getValue().isEmpty()
                    viewModelLocationIsEmpty = viewModelLocationGetValue.isEmpty();
                }
                // Records bit 19 for empty and bit 18 for non-empty, in the local copy only.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelLocationIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.location.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelLocationIsEmptyViewGONEViewVISIBLE = ((viewModelLocationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aliasesCharsNr
                        viewModelAliasesCharsNr = viewModel.getAliasesCharsNr();
                    }
                updateLiveDataRegistration(7, viewModelAliasesCharsNr);


                if (viewModelAliasesCharsNr != null) {
                    // read viewModel.aliasesCharsNr.getValue()
                    viewModelAliasesCharsNrGetValue = viewModelAliasesCharsNr.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                updateLiveDataRegistration(8, viewModelIsBusy);


                // safeUnbox turns a null Boolean into false, so an unset isBusy hides the progress
                // bar.
                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy.getValue()
                    viewModelIsBusyGetValue = safeUnbox(viewModelIsBusy.getValue());
                }
                // Records bit 15 for busy and bit 14 for idle, in the local copy only.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsBusyGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBusyGetValueViewVISIBLEViewGONE = ((viewModelIsBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aliasesLabel
                        viewModelAliasesLabel = viewModel.getAliasesLabel();
                    }
                updateLiveDataRegistration(9, viewModelAliasesLabel);


                if (viewModelAliasesLabel != null) {
                    // read viewModel.aliasesLabel.getValue()
                    viewModelAliasesLabelGetValue = viewModelAliasesLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameCharsNr
                        viewModelNameCharsNr = viewModel.getNameCharsNr();
                    }
                updateLiveDataRegistration(10, viewModelNameCharsNr);


                if (viewModelNameCharsNr != null) {
                    // read viewModel.nameCharsNr.getValue()
                    viewModelNameCharsNrGetValue = viewModelNameCharsNr.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(11, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh and not on setViewModel, because each
        // callback reads mViewModel when it fires, so replacing the model needs no reattachment.
        // Text fields get only an after-change watcher, while the date and location fields react
        // to clicks.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSave.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAliasesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.etDateText.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullnameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback7, (androidx.databinding.InverseBindingListener)null);
            this.etLocationText.setOnClickListener(mCallback10);
        }
        // Each view update reuses its property block's mask, so a view is written only when its
        // value was reread in this pass; for example, a change to aliasesCharsNr (0x80) updates
        // tvAliasesCharacterLimit alone.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAliasesText, viewModelAliasesGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateText, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullnameText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, viewModelGenderGetValue);
        }
        // etGender and tvGender share one visibility computed from the archive type.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.etGender.setVisibility(viewModelCurrentArchiveTypeViewVISIBLEViewGONE);
            this.tvGender.setVisibility(viewModelCurrentArchiveTypeViewVISIBLEViewGONE);
        }
        // The location text and the map visibility both hang on bit 6, so one location change
        // updates both.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationText, viewModelLocationGetValue);
            this.mapView.setVisibility(viewModelLocationIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView15.setVisibility(viewModelIsBusyGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliases, viewModelAliasesLabelGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasesCharacterLimit, viewModelAliasesCharsNrGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateLabelGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullNameTitle, viewModelNameLabelGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationLabelGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCharacterLimit, viewModelNameCharsNrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.priveno.permanent.viewmodels.EditArchiveInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call below use the same local copy, so a handler never runs on a
        // null model and events that arrive with no model are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Ids 1–3 map to the name, aliases and gender watchers; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onNameTextChanged(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModel.onAliasesTextChanged(callbackArg_0);
                    break;
                }
                case 3: {
                    viewModel.onGenderTextChanged(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Click handlers take no arguments, so the clicked View is not passed on to the model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelJavaLangObjectNull
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.priveno.permanent.viewmodels.EditArchiveInformationViewModel viewModel = mViewModel;



        // The same null guard applies to clicks.
        viewModelJavaLangObjectNull = (viewModel) == (null);
        if (!viewModelJavaLangObjectNull) {
            // Ids 4–6 are the date field, the location field and the save button; any other id
            // does nothing.
            switch(sourceId) {
                case 4: {
                    viewModel.onDateClick();
                    break;
                }
                case 5: {
                    viewModel.onLocationTextClick();
                    break;
                }
                case 6: {
                    viewModel.onSaveInfoBtnClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateLabel
        flag 1 (0x2L): viewModel.aliases
        flag 2 (0x4L): viewModel.locationLabel
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel.nameLabel
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.location
        flag 7 (0x80L): viewModel.aliasesCharsNr
        flag 8 (0x100L): viewModel.isBusy
        flag 9 (0x200L): viewModel.aliasesLabel
        flag 10 (0x400L): viewModel.nameCharsNr
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isBusy.getValue() is false
        flag 15 (0x8000L): viewModel.isBusy.getValue() is true
        flag 16 (0x10000L): viewModel.getCurrentArchiveType() != ArchiveType.PERSON
        flag 17 (0x20000L): viewModel.getCurrentArchiveType() == ArchiveType.PERSON
        flag 18 (0x40000L): viewModel.location.getValue() is not empty
        flag 19 (0x80000L): viewModel.location.getValue() is empty
    flag mapping end*/
}
