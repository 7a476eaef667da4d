/*
 * Builds the archive-naming screen's binding over an inflated tree. Views are looked up by id into
 * an 11-slot array, cast to their widget types and passed to the base class in its parameter
 * order. The root is then tagged and a first rebind requested. Only the view model can be set, and
 * since no view reads it, a rebind only clears the dirty bit.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

/**
 * Fills FragmentArchiveOnboardingNameSettingBinding. No view is bound; the host reads
 * etArchiveName.
 */
public class FragmentArchiveOnboardingNameSettingBindingImpl extends FragmentArchiveOnboardingNameSettingBinding  {

    /**
     * Ten ids take slots 1 to 10, and slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvNameSettingTitle, 2);
        sViewsWithIds.put(R.id.tvNameSettingText, 3);
        sViewsWithIds.put(R.id.clArchiveType, 4);
        sViewsWithIds.put(R.id.ivPerson, 5);
        sViewsWithIds.put(R.id.tvPersonTitle, 6);
        sViewsWithIds.put(R.id.tvPersonText, 7);
        sViewsWithIds.put(R.id.tvTheLabel, 8);
        sViewsWithIds.put(R.id.etArchiveName, 9);
        sViewsWithIds.put(R.id.tvArchiveLabel, 10);
    }

    public FragmentArchiveOnboardingNameSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids; mapBindings returns the matching views in those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentArchiveOnboardingNameSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: clArchiveType (slot 4) first, etArchiveName (slot 9)
        // second, and tvTheLabel (slot 8) last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until the scheduled rebind
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only viewModel is accepted. Any other id returns false and leaves the stored model as it
        // was, while a value of the wrong type fails the cast.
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
        // No view reads the view model, so this only stores it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because 0 observed fields were registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is evaluated; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
