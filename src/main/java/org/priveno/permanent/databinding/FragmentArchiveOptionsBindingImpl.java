/*
 * Keeps the archive options views in step with an ArchiveOptionsViewModel. It shows the archive
 * name and thumbnail, and it hides the steward and delete buttons based on the access role and on
 * whether the archive is the current one. setViewModel and the change handlers only set bits in
 * mDirtyFlags under a lock and report the change. executeBindings later takes and clears those
 * bits, rereads only the LiveData whose bits are set, re-registers observers on them and pushes
 * the results to the views. Each observed source has a fixed local id from 0 to 4, and that id
 * must match across setViewModel, onFieldChange and the updateLiveDataRegistration calls.
 */
package org.priveno.permanent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.models.AccessRole;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.viewmodels.ArchiveOptionsViewModel;

public class FragmentArchiveOptionsBindingImpl extends FragmentArchiveOptionsBinding  {

    /**
     * Maps layout ids of views that have an id but no bound expression to their slots in the
     * bindings array: slots 5 to 7, after the tagged views at 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDragSheet, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.btnMakeDefault, 7);
    }

    public FragmentArchiveOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: index 0 is the root layout, 1 to 4 are the views with bound
        // expressions, and 5 to 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentArchiveOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed sources, matching local ids 0 to 4 in onFieldChange; the
        // casts must follow the slot order set by the layout.
        super(bindingComponent, root, 5
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, leaving them null for the rest of
        // the app.
        this.btnConfigureSteward.setTag(null);
        this.btnDeleteArchive.setTag(null);
        this.clBottomMenu.setTag(null);
        this.ivArchiveThumb.setTag(null);
        this.tvArchiveName.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first executeBindings pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 is in every mask executeBindings tests
                // on the pending bits, so it alone selects every branch and earlier bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller the value was
        // not taken.
        boolean variableSet = true;
        // 11 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((ArchiveOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArchiveOptionsViewModel ViewModel) {
        // Registers the view model under local id 2, which onFieldChange routes back to
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every field mask, so a new view model makes executeBindings reread all
            // four LiveData and rebind every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given in updateRegistration or updateLiveDataRegistration; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessRole((MutableLiveData<AccessRole>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCurrentArchive((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((ArchiveOptionsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelArchiveName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelArchiveThumb((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccessRole(MutableLiveData<AccessRole> ViewModelAccessRole, int fieldId) {
        // Only a whole-object change (BR._all) marks the source dirty; any other field id returns
        // false and schedules nothing. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentArchive(MutableLiveData<Boolean> ViewModelIsCurrentArchive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ArchiveOptionsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveName(MutableLiveData<String> ViewModelArchiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveThumb(MutableLiveData<String> ViewModelArchiveThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step, so changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelArchiveNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentArchive = false;
        int viewModelAccessRoleNotOwnerViewGONEViewVISIBLE = 0;
        String viewModelArchiveThumbGetValue = null;
        MutableLiveData<AccessRole> viewModelAccessRole = null;
        AccessRole viewModelAccessRoleGetValue = null;
        int viewModelIsCurrentArchiveViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelIsCurrentArchive = null;
        boolean viewModelAccessRoleNotOwner = false;
        boolean viewModelIsCurrentArchiveOrNotOwner = false;
        LiveData<String> viewModelArchiveName = null;
        LiveData<String> viewModelArchiveThumb = null;
        ArchiveOptionsViewModel viewModel = mViewModel;

        // 0x3f covers the five sources and the full-refresh bit; when none is set, the derived-bit
        // checks below find nothing set and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is accessRole, viewModel or full refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessRole
                        viewModelAccessRole = viewModel.getAccessRole();
                    }
                    // Re-registers local id 0 on each pass, so that after a view model swap the
                    // new view model's LiveData is the one observed.
                    updateLiveDataRegistration(0, viewModelAccessRole);


                    if (viewModelAccessRole != null) {
                        // read viewModel.accessRole.getValue()
                        viewModelAccessRoleGetValue = viewModelAccessRole.getValue();
                    }


                // read (viewModel.accessRole.getValue()) != (AccessRole.OWNER)
                viewModelAccessRoleNotOwner = (viewModelAccessRoleGetValue) != (AccessRole.OWNER);
                // Example: accessRole holding OWNER gives notOwner false and the steward button
                // VISIBLE. A null view model, null LiveData or null value is not OWNER, so the
                // button is GONE.
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelAccessRoleNotOwner) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ((viewModel.accessRole.getValue()) != (AccessRole.OWNER)) ? (View.GONE) : (View.VISIBLE)
                    viewModelAccessRoleNotOwnerViewGONEViewVISIBLE = ((viewModelAccessRoleNotOwner) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x27 adds isCurrentArchive to the accessRole mask, because the delete button depends
            // on both.
            if ((dirtyFlags & 0x27L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCurrentArchive
                        viewModelIsCurrentArchive = viewModel.getIsCurrentArchive();
                    }
                    // Local id 1 ties later isCurrentArchive changes to
                    // onChangeViewModelIsCurrentArchive.
                    updateLiveDataRegistration(1, viewModelIsCurrentArchive);


                    // read safeUnbox(viewModel.isCurrentArchive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentArchive = ViewDataBinding.safeUnbox(viewModelIsCurrentArchive != null ? viewModelIsCurrentArchive.getValue() : null);
                // safeUnbox turns a null LiveData or null value into false, so an unset
                // isCurrentArchive counts as not current. False sets bit 0x100, which drives the
                // role read below.
                if((dirtyFlags & 0x27L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentArchive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // 0x2c is archiveName, viewModel or full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.archiveName
                        viewModelArchiveName = viewModel.getArchiveName();
                    }
                    updateLiveDataRegistration(3, viewModelArchiveName);


                    if (viewModelArchiveName != null) {
                        // read viewModel.archiveName.getValue()
                        viewModelArchiveNameGetValue = viewModelArchiveName.getValue();
                    }
            }

            // 0x34 is archiveThumb, viewModel or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.archiveThumb
                        viewModelArchiveThumb = viewModel.getArchiveThumb();
                    }
                    updateLiveDataRegistration(4, viewModelArchiveThumb);


                    if (viewModelArchiveThumb != null) {
                        // read viewModel.archiveThumb.getValue()
                        viewModelArchiveThumbGetValue = viewModelArchiveThumb.getValue();
                    }
            }
        }
        // the access role is only needed for the delete button when this is not the current archive
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only when the archive is not current. In that case the delete button
                // depends on the role, so the role is read here even if only isCurrentArchive
                // changed.
                if (viewModel != null) {
                    // read viewModel.accessRole
                    viewModelAccessRole = viewModel.getAccessRole();
                }
                updateLiveDataRegistration(0, viewModelAccessRole);


                if (viewModelAccessRole != null) {
                    // read viewModel.accessRole.getValue()
                    viewModelAccessRoleGetValue = viewModelAccessRole.getValue();
                }


            // read (viewModel.accessRole.getValue()) != (AccessRole.OWNER)
            viewModelAccessRoleNotOwner = (viewModelAccessRoleGetValue) != (AccessRole.OWNER);
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelAccessRoleNotOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The delete button is GONE when the archive is current or the role is not OWNER. Example:
        // current false with role OWNER gives false, so the button is VISIBLE; current true gives
        // GONE without using the role.
        if ((dirtyFlags & 0x27L) != 0) {

                // read safeUnbox(viewModel.isCurrentArchive.getValue()) ? true : ((viewModel.accessRole.getValue()) != (AccessRole.OWNER))
                viewModelIsCurrentArchiveOrNotOwner = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentArchive) ? (true) : (viewModelAccessRoleNotOwner));
            if((dirtyFlags & 0x27L) != 0) {
                if(viewModelIsCurrentArchiveOrNotOwner) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                viewModelIsCurrentArchiveViewGONEViewVISIBLE = ((viewModelIsCurrentArchiveOrNotOwner) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The steward button shows only for an OWNER role.
            this.btnConfigureSteward.setVisibility(viewModelAccessRoleNotOwnerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.btnDeleteArchive.setVisibility(viewModelIsCurrentArchiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the thumbnail string, which may be null, to the app's loadUrl adapter for the
            // image view.
            BindingAdaptersKt.loadUrl(this.ivArchiveThumb, viewModelArchiveThumbGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null archive name is passed straight to setText.
            TextViewBindingAdapter.setText(this.tvArchiveName, viewModelArchiveNameGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accessRole
        flag 1 (0x2L): viewModel.isCurrentArchive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.archiveName
        flag 4 (0x10L): viewModel.archiveThumb
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.accessRole != AccessRole.OWNER ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.accessRole != AccessRole.OWNER ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isCurrentArchive ? true : viewModel.accessRole != AccessRole.OWNER
        flag 9 (0x200L): viewModel.isCurrentArchive ? true : viewModel.accessRole != AccessRole.OWNER
        flag 10 (0x400L): (viewModel.isCurrentArchive ? true : viewModel.accessRole != AccessRole.OWNER) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (viewModel.isCurrentArchive ? true : viewModel.accessRole != AccessRole.OWNER) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
