/*
 * Keeps the archive-type selection screen in step with an ArchiveOnboardingViewModel, drawing
 * three cards (group, organization, person) in a highlighted or plain style from the value in the
 * view model's selectedArchiveType LiveData. A new view model arrives through setViewModel, and a
 * change in either observed object arrives through onFieldChange. Each path ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads the LiveData, computes a color or drawable for every card view and
 * applies them all at once.
 */
package org.priveno.permanent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Concrete binding for the views declared in FragmentArchiveOnboardingTypeSelectionBinding. All
 * reads and writes of mDirtyFlags go through synchronized(this), so a bit set on one thread is
 * seen by the binding pass.
 */
public class FragmentArchiveOnboardingTypeSelectionBindingImpl extends FragmentArchiveOnboardingTypeSelectionBinding {

    /**
     * Maps the three views that carry no binding expressions to slots 13 to 15 of the bindings
     * array. Slots 0 to 12 hold the root and the twelve views the private constructor casts and
     * untags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tvTypeSelectionTitle, 14);
        sViewsWithIds.put(R.id.tvTypeSelectionText, 15);
    }

    /**
     * mapBindings walks root into a 16-element array, one slot per index 0 to 15, which the
     * private constructor then unpacks by index.
     */
    public FragmentArchiveOnboardingTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two observed objects: the selectedArchiveType
     * LiveData at index 0 and the view model at index 1. Slot 0 is the root ConstraintLayout,
     * which is untagged but not kept as a field.
     */
    private FragmentArchiveOnboardingTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Each located view has its tag cleared so no layout tag is left on it; setRootTag then
        // ties the binding to the root view.
        this.clGroup.setTag(null);
        this.clOrganization.setTag(null);
        this.clPerson.setTag(null);
        this.ivGroup.setTag(null);
        this.ivOrganization.setTag(null);
        this.ivPerson.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvGroupText.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvOrganizationText.setTag(null);
        this.tvOrganizationTitle.setTag(null);
        this.tvPersonText.setTag(null);
        this.tvPersonTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws all cards even before a view model is
        // set. With no view model every comparison in executeBindings is false, so every card
        // starts in the plain style.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 instead of ORing it in. Any earlier bits are not lost in
     * effect, because executeBindings treats all three bits under mask 0x7 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. This includes the all-ones starting value, which stands
     * until the constructor's invalidateAll narrows it to bit 2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable was
     * not taken. The value is cast unchecked, so an object that is not an
     * ArchiveOnboardingViewModel, passed under BR.viewModel, throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as local field 1 before storing it, so its later changes come
     * back through onFieldChange case 1. Null is accepted and yields the plain style on every card
     * at the next pass. Bit 1 is set under the lock before the rebind is requested, so the coming
     * pass sees it.
     */
    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its viewModel property now holds a different
        // object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the local field index it was registered under, matching the indexes given
     * to updateLiveDataRegistration and updateRegistration. Any other index returns false and
     * causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedArchiveType((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeViewModelSelectedArchiveType(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelSelectedArchiveType, int fieldId) {
        // Only a whole-object change marks bit 0; a change reported for a single property id
        // returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the view model itself and sets bit 1. This binding reads no single
     * view-model property besides selectedArchiveType, so a specific fieldId is ignored.
     */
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
        // Copies and zeroes the flags in one locked step. A change that lands while views are
        // being updated then sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of 0 and null never reach the views: they are applied only under the same
        // 0x7 test that assigns them.
        int tvGroupTextAndroidColorWhiteTvGroupTextAndroidColorBlack = 0;
        java.lang.Object viewModelSelectedArchiveTypeGetValue = null;
        boolean mViewModelSelectedArchiveTypePerson = false;
        boolean mViewModelSelectedArchiveTypeIsFamily = false;
        boolean mViewModelSelectedArchiveTypeOrganization = false;
        int tvGroupTitleAndroidColorWhiteTvGroupTitleAndroidColorBlack = 0;
        int tvOrganizationTextAndroidColorWhiteTvOrganizationTextAndroidColorBlack = 0;
        int tvOrganizationTitleAndroidColorWhiteTvOrganizationTitleAndroidColorBlack = 0;
        int tvPersonTextAndroidColorWhiteTvPersonTextAndroidColorBlack = 0;
        int tvPersonTitleAndroidColorWhiteTvPersonTitleAndroidColorBlack = 0;
        Drawable clGroupBackground = null;
        Drawable ivGroupDrawable = null;
        Drawable clOrganizationBackground = null;
        Drawable ivOrganizationDrawable = null;
        Drawable clPersonBackground = null;
        Drawable ivPersonDrawable = null;

        // Reads the field once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel viewModel = mViewModel;
        LiveData<org.priveno.permanent.models.ArchiveType> viewModelSelectedArchiveType = null;

        // Bits 0 to 2 all lead to the same full recomputation, since every output depends on the
        // one selected value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedArchiveType
                    viewModelSelectedArchiveType = viewModel.getSelectedArchiveType();
                }
                // Registration is refreshed on each pass, so if the view model now returns a
                // different LiveData, observation at index 0 moves to it.
                updateLiveDataRegistration(0, viewModelSelectedArchiveType);


                // With no view model or no LiveData the value stays null. Null matches none of
                // ArchiveType.FAMILY, ORGANIZATION or PERSON, so all three booleans below are
                // false.
                if (viewModelSelectedArchiveType != null) {
                    // read viewModel.selectedArchiveType.getValue()
                    viewModelSelectedArchiveTypeGetValue = viewModelSelectedArchiveType.getValue();
                }


                // read viewModel.selectedArchiveType.getValue() == ArchiveType.FAMILY
                mViewModelSelectedArchiveTypeIsFamily = (viewModelSelectedArchiveTypeGetValue) == (org.priveno.permanent.models.ArchiveType.FAMILY);
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.ORGANIZATION
                mViewModelSelectedArchiveTypeOrganization = (viewModelSelectedArchiveTypeGetValue) == (org.priveno.permanent.models.ArchiveType.ORGANIZATION);
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.PERSON
                mViewModelSelectedArchiveTypePerson = (viewModelSelectedArchiveTypeGetValue) == (org.priveno.permanent.models.ArchiveType.PERSON);
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelSelectedArchiveTypeIsFamily) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                    if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                    if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelSelectedArchiveTypeOrganization) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= 0x400000L;
                    }
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelSelectedArchiveTypePerson) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    if((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }




                // read viewModel.selectedArchiveType.getValue() == ArchiveType.FAMILY ? @color/white : @color/black
                tvGroupTitleAndroidColorWhiteTvGroupTitleAndroidColorBlack = ((mViewModelSelectedArchiveTypeIsFamily) ? (getColorFromResource(tvGroupTitle, R.color.white)) : (getColorFromResource(tvGroupTitle, R.color.black)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.ORGANIZATION ? @color/white : @color/black
                tvOrganizationTextAndroidColorWhiteTvOrganizationTextAndroidColorBlack = ((mViewModelSelectedArchiveTypeOrganization) ? (getColorFromResource(tvOrganizationText, R.color.white)) : (getColorFromResource(tvOrganizationText, R.color.black)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.ORGANIZATION ? @color/white : @color/black
                tvOrganizationTitleAndroidColorWhiteTvOrganizationTitleAndroidColorBlack = ((mViewModelSelectedArchiveTypeOrganization) ? (getColorFromResource(tvOrganizationTitle, R.color.white)) : (getColorFromResource(tvOrganizationTitle, R.color.black)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.PERSON ? @color/white : @color/black
                tvPersonTextAndroidColorWhiteTvPersonTextAndroidColorBlack = ((mViewModelSelectedArchiveTypePerson) ? (getColorFromResource(tvPersonText, R.color.white)) : (getColorFromResource(tvPersonText, R.color.black)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.PERSON ? @color/white : @color/black
                tvPersonTitleAndroidColorWhiteTvPersonTitleAndroidColorBlack = ((mViewModelSelectedArchiveTypePerson) ? (getColorFromResource(tvPersonTitle, R.color.white)) : (getColorFromResource(tvPersonTitle, R.color.black)));


                // read viewModel.selectedArchiveType.getValue() == ArchiveType.FAMILY ? @color/white : @color/black
                tvGroupTextAndroidColorWhiteTvGroupTextAndroidColorBlack = ((mViewModelSelectedArchiveTypeIsFamily) ? (getColorFromResource(tvGroupText, R.color.white)) : (getColorFromResource(tvGroupText, R.color.black)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.FAMILY ? @drawable/rounded_border_primary_background : @drawable/rounded_grey_border_white_background
                clGroupBackground = ((mViewModelSelectedArchiveTypeIsFamily) ? (AppCompatResources.getDrawable(clGroup.getContext(), R.drawable.rounded_border_primary_background)) : (AppCompatResources.getDrawable(clGroup.getContext(), R.drawable.rounded_grey_border_white_background)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.FAMILY ? @drawable/ic_group_white : @drawable/ic_group_primary
                ivGroupDrawable = ((mViewModelSelectedArchiveTypeIsFamily) ? (AppCompatResources.getDrawable(ivGroup.getContext(), R.drawable.ic_group_white)) : (AppCompatResources.getDrawable(ivGroup.getContext(), R.drawable.ic_group_primary)));


                // read viewModel.selectedArchiveType.getValue() == ArchiveType.ORGANIZATION ? @drawable/ic_organization_filled_white : @drawable/ic_organization_filled_primary
                ivOrganizationDrawable = ((mViewModelSelectedArchiveTypeOrganization) ? (AppCompatResources.getDrawable(ivOrganization.getContext(), R.drawable.ic_organization_filled_white)) : (AppCompatResources.getDrawable(ivOrganization.getContext(), R.drawable.ic_organization_filled_primary)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.ORGANIZATION ? @drawable/rounded_border_primary_background : @drawable/rounded_grey_border_white_background
                clOrganizationBackground = ((mViewModelSelectedArchiveTypeOrganization) ? (AppCompatResources.getDrawable(clOrganization.getContext(), R.drawable.rounded_border_primary_background)) : (AppCompatResources.getDrawable(clOrganization.getContext(), R.drawable.rounded_grey_border_white_background)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.PERSON ? @drawable/ic_account_white : @drawable/ic_account_primary
                ivPersonDrawable = ((mViewModelSelectedArchiveTypePerson) ? (AppCompatResources.getDrawable(ivPerson.getContext(), R.drawable.ic_account_white)) : (AppCompatResources.getDrawable(ivPerson.getContext(), R.drawable.ic_account_primary)));
                // read viewModel.selectedArchiveType.getValue() == ArchiveType.PERSON ? @drawable/rounded_border_primary_background : @drawable/rounded_grey_border_white_background
                clPersonBackground = ((mViewModelSelectedArchiveTypePerson) ? (AppCompatResources.getDrawable(clPerson.getContext(), R.drawable.rounded_border_primary_background)) : (AppCompatResources.getDrawable(clPerson.getContext(), R.drawable.rounded_grey_border_white_background)));
        }
        // Example: with selectedArchiveType holding ORGANIZATION, the organization card gets
        // rounded_border_primary_background, ic_organization_filled_white and white title and
        // text. The group and person cards get rounded_grey_border_white_background,
        // ic_group_primary or ic_account_primary and black text. The group card follows
        // ArchiveType.FAMILY. All twelve views are set together on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.clGroup, clGroupBackground);
            ViewBindingAdapter.setBackground(this.clOrganization, clOrganizationBackground);
            ViewBindingAdapter.setBackground(this.clPerson, clPersonBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivGroup, ivGroupDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOrganization, ivOrganizationDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivPerson, ivPersonDrawable);
            this.tvGroupText.setTextColor(tvGroupTextAndroidColorWhiteTvGroupTextAndroidColorBlack);
            this.tvGroupTitle.setTextColor(tvGroupTitleAndroidColorWhiteTvGroupTitleAndroidColorBlack);
            this.tvOrganizationText.setTextColor(tvOrganizationTextAndroidColorWhiteTvOrganizationTextAndroidColorBlack);
            this.tvOrganizationTitle.setTextColor(tvOrganizationTitleAndroidColorWhiteTvOrganizationTitleAndroidColorBlack);
            this.tvPersonText.setTextColor(tvPersonTextAndroidColorWhiteTvPersonTextAndroidColorBlack);
            this.tvPersonTitle.setTextColor(tvPersonTitleAndroidColorWhiteTvPersonTitleAndroidColorBlack);
        }
    }
    // dirty flag: bit 0 viewModel.selectedArchiveType, bit 1 viewModel, bit 2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
