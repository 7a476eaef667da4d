/*
 * Fills the item_file_preview views from a File: the thumbnail is loaded from its uri through the
 * loadUri adapter, and the name and size go into text views. No File property is observed, so
 * views change only when setFile supplies a File or invalidateAll runs; each sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings applies it.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class ItemFilePreviewBindingImpl extends ItemFilePreviewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Guideline and btnRemove have ids but no expressions, so they take slots 4 and 5; slots 1
        // to 3 are the bound views and 0 the root.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.btnRemove, 5);
    }

    public ItemFilePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemFilePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivFileThumb.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvFileName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x2 and the setFile bit 0x1 fall in mask 0x3, so either one refreshes all
                // three views.
                mDirtyFlags = 0x2L;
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
        // Only BR.file is accepted; other ids return false.
        if (BR.file == variableId) {
            setFile((org.priveno.permanent.models.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable org.priveno.permanent.models.File File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the view update for the
            // next pass.
            mDirtyFlags = 0;
        }
        org.priveno.permanent.models.File file = mFile;
        java.lang.String fileDisplayName = null;
        java.lang.String fileSize = null;
        android.net.Uri fileUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null File, uri, name and size stay null and are still passed on to the
                // adapters.
                if (file != null) {
                    // read file.displayName
                    fileDisplayName = file.getDisplayName();
                    // read file.uri
                    fileUri = file.getUri();
                    // read file.size
                    fileSize = file.getSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            org.priveno.permanent.ui.BindingAdaptersKt.loadUri(this.ivFileThumb, fileUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, fileSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
      flag mapping end*/
}
