/*
 * Builds the access-roles screen's binding. The constructor gathers 34 views by id into a 35-slot
 * array, passes them to the base class in its parameter order, tags the root and schedules a first
 * rebind. Only the view model can be set, through setVariable or setViewModel. No view reads it,
 * so the rebind just clears the single dirty bit. hasPendingBindings reports that bit, so it turns
 * false once executeBindings runs.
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
 * Fills FragmentAccessRolesBinding. No view is bound; the host reads the radio group and wires
 * the buttons.
 */
public class FragmentAccessRolesBindingImpl extends FragmentAccessRolesBinding  {

    /**
     * Ids map to slots 1 to 34, and slot 0 is the root. A repeated id would overwrite its earlier
     * slot, since SparseIntArray keeps one value per key.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDragSheet, 1);
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.ivShareThumb, 3);
        sViewsWithIds.put(R.id.tvFileName, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewDividerTitle, 6);
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.ivOwner, 8);
        sViewsWithIds.put(R.id.tvOwner, 9);
        sViewsWithIds.put(R.id.ivCurator, 10);
        sViewsWithIds.put(R.id.tvCurator, 11);
        sViewsWithIds.put(R.id.ivEditor, 12);
        sViewsWithIds.put(R.id.tvEditor, 13);
        sViewsWithIds.put(R.id.ivContributor, 14);
        sViewsWithIds.put(R.id.tvContributor, 15);
        sViewsWithIds.put(R.id.ivViewer, 16);
        sViewsWithIds.put(R.id.tvViewer, 17);
        sViewsWithIds.put(R.id.ivRemoveFromShare, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.rbOwner, 20);
        sViewsWithIds.put(R.id.rbCurator, 21);
        sViewsWithIds.put(R.id.rbEditor, 22);
        sViewsWithIds.put(R.id.rbContributor, 23);
        sViewsWithIds.put(R.id.rbViewer, 24);
        sViewsWithIds.put(R.id.rbRemoveFromShare, 25);
        sViewsWithIds.put(R.id.ivLinkSettings, 26);
        sViewsWithIds.put(R.id.tvLinkSettings, 27);
        sViewsWithIds.put(R.id.ivShareManagement, 28);
        sViewsWithIds.put(R.id.ivWhatsThis, 29);
        sViewsWithIds.put(R.id.tvWhatsThis, 30);
        sViewsWithIds.put(R.id.btnCancel, 31);
        sViewsWithIds.put(R.id.btnUpdateRole, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
        sViewsWithIds.put(R.id.guideline, 34);
    }

    public FragmentAccessRolesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots cover the root and the 34 ids, and mapBindings fills each one from the tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentAccessRolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 31 (btnCancel)
        // comes first and slot 1 (viewDragSheet) last. Changing sViewsWithIds means changing the
        // indices here to match; otherwise a view is passed in the wrong place or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with bit 0 set, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the rebind itself happens later, when the base class schedules
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the initial all-ones value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A value of another type throws ClassCastException at
        // the cast, and any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.AccessRolesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.AccessRolesViewModel ViewModel) {
        // No view reads the view model, so this only stores it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base class was given 0 local fields, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock on this that invalidateAll and
            // hasPendingBindings use, so the three stay consistent.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
