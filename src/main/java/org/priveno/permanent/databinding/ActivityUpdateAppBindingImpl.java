/*
 * Binds the update-app layout, whose views carry no binding expressions: the constructor collects
 * views with mapBindings, passes them to the parent and queues one pass through invalidateAll.
 * mDirtyFlags has a single bit, set by invalidateAll and cleared by executeBindings, which updates
 * no view; hasPendingBindings is true only between those two calls.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.priveno.permanent.R;

public class ActivityUpdateAppBindingImpl extends ActivityUpdateAppBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four ids fill slots 1 to 4 of the bindings array; slot 0 is the root, hence the size
        // of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvUpdateTitle, 2);
        sViewsWithIds.put(R.id.tvUpdateText, 3);
        sViewsWithIds.put(R.id.btnUpdate, 4);
    }

    public ActivityUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never has a case to handle;
        // the slots are reordered for the parent constructor: button 4, logo 1, text 3, title 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
