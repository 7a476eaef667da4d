/*
 * Keeps the archives screen's views in step with an ArchivesViewModel. Each observed LiveData, and
 * the view model itself, owns one bit of mDirtyFlags. Change callbacks set those bits and request
 * a rebind, and executeBindings later turns the set bits into visibility, text and image updates.
 * Until setViewModel supplies a model, every boolean reads as false. Two visibilities combine
 * values: the pending-archives views need existsPendingArchives true and showScreenSimplified
 * false, and the options button turns invisible when the current archive is the default or the
 * screen is simplified. A click on the create button is passed to the view model.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;
import org.priveno.permanent.generated.callback.OnClickListener;
import org.priveno.permanent.ui.BindingAdaptersKt;
import org.priveno.permanent.viewmodels.ArchivesViewModel;

/**
 * Implements OnClickListener.Listener so that the click wrapper mCallback1 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentArchivesBindingImpl extends FragmentArchivesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. The values 11 and 12 are their
        // slots in the 13-element array from mapBindings, which the private constructor passes on
        // as clCurrentArchive and tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCurrentArchive, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root layout, slots 1 to 10 are the
        // bound views, and slots 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count. Ids 0 to 6 are the view model's LiveData fields and id 7 is
        // the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[9]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (ContentLoadingProgressBar) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views. The two id-mapped views
        // in slots 11 and 12 are not touched.
        this.btnCreateNewArchive.setTag(null);
        this.btnCurrentArchiveOptions.setTag(null);
        this.btnDefaultArchive.setTag(null);
        this.ivArchiveThumb.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvArchives.setTag(null);
        this.rvPendingArchives.setTag(null);
        this.tvChooseArchive.setTag(null);
        this.tvPendingArchives.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit. It overwrites the flags instead of OR-ing
                // into them, because every mask tested in executeBindings includes 0x100, so this
                // one bit re-runs all expressions and also attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change or a full invalidation, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding handles only the viewModel variable. Any other id returns false so the
        // caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ArchivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArchivesViewModel ViewModel) {
        // Registers the new view model under local field id 7 so that its change callbacks reach
        // onChangeViewModel, replacing whatever was registered at that id before.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model as changed. Every mask in executeBindings except the lone
            // 0x100 test contains it, so all seven LiveData fields are read again from the new
            // model and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id n maps to bit 1 << n; for example, id 5 (isBusy) sets 0x20 and id 7 (the view
        // model) sets 0x80. An unknown id returns false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExistsPendingArchives((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExistsArchives((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrentArchiveDefault((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentArchiveThumb((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentArchiveName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBusy((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowScreenSimplified((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((ArchivesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExistsPendingArchives(MutableLiveData<Boolean> ViewModelExistsPendingArchives, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id returns false
        // and leaves the flags unchanged, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistsArchives(MutableLiveData<Boolean> ViewModelExistsArchives, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentArchiveDefault(MutableLiveData<Boolean> ViewModelIsCurrentArchiveDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentArchiveThumb(MutableLiveData<String> ViewModelCurrentArchiveThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentArchiveName(MutableLiveData<String> ViewModelCurrentArchiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(MutableLiveData<Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScreenSimplified(MutableLiveData<Boolean> ViewModelShowScreenSimplified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ArchivesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of the dirty bits it depends on. Booleans are computed
     * first and pushed to the views in a batch at the end. Bits from 0x200 up to 0x1000000 are set
     * only on the local copy, to record which way a condition went.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArchivesViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelExistsPendingArchives0 = null;
        Boolean viewModelExistsPendingArchives = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchives = false;
        LiveData<Boolean> viewModelExistsArchives0 = null;
        Boolean viewModelExistsArchives = null;
        boolean viewModelExistsArchives1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExistsArchivesViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelIsCurrentArchiveDefault0 = null;
        Boolean viewModelIsCurrentArchiveDefault = null;
        boolean viewModelIsCurrentArchiveDefault1 = false;
        int viewModelIsCurrentArchiveDefaultViewVISIBLEViewGONE = 0;
        LiveData<String> viewModelCurrentArchiveThumb = null;
        String viewModelCurrentArchiveThumb0 = null;
        LiveData<String> viewModelCurrentArchiveName = null;
        String viewModelCurrentArchiveName0 = null;
        LiveData<Boolean> viewModelIsBusy0 = null;
        Boolean viewModelIsBusy = null;
        boolean viewModelIsBusy1 = false;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelShowScreenSimplified0 = null;
        Boolean viewModelShowScreenSimplified = null;
        boolean viewModelShowScreenSimplified1 = false;
        int viewModelShowScreenSimplifiedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowScreenSimplified = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewModelShowScreenSimplified = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewVISIBLEViewGONE = 0;
        boolean viewModelIsCurrentArchiveDefaultViewModelShowScreenSimplified = false;
        int viewModelIsCurrentArchiveDefaultViewModelShowScreenSimplifiedViewINVISIBLEViewVISIBLE = 0;

        // 0x1ff covers the eight field bits plus full invalidation. When none of them is set
        // nothing below runs, because the derived bits are only set inside this block.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // existsPendingArchives is re-evaluated when its own bit 0x1, showScreenSimplified
            // (0x40), the view model (0x80) or full invalidation (0x100) is set.
            if (((dirtyFlags & 0x1c1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.existsPendingArchives
                        viewModelExistsPendingArchives0 = viewModel.getExistsPendingArchives();
                    }
                    // Registering on every pass keeps the observer on whichever LiveData instance
                    // the current view model returns. When there is no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelExistsPendingArchives0);


                    if (viewModelExistsPendingArchives0 != null) {
                        // read viewModel.existsPendingArchives.getValue()
                        viewModelExistsPendingArchives = viewModelExistsPendingArchives0.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model, a
                    // missing LiveData or a missing value all count as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchives = ViewDataBinding.safeUnbox(viewModelExistsPendingArchives);
            if ((dirtyFlags & 0x1c1L) != 0) {
                // 0x400000 records that pending archives exist. That bit later causes
                // showScreenSimplified to be read in the 0xc00000 block.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchives) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.existsArchives
                    viewModelExistsArchives0 = viewModel.getExistsArchives();
                }
                updateLiveDataRegistration(1, viewModelExistsArchives0);


                if (viewModelExistsArchives0 != null) {
                    // read viewModel.existsArchives.getValue()
                    viewModelExistsArchives = viewModelExistsArchives0.getValue();
                }


                // Example: true gives VISIBLE for both rvArchives and tvChooseArchive; false or
                // null gives GONE.
                viewModelExistsArchives1 = ViewDataBinding.safeUnbox(viewModelExistsArchives);
            if ((dirtyFlags & 0x182L) != 0) {
                if(viewModelExistsArchives1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsArchives)
                androidxDatabindingViewDataBindingSafeUnboxViewModelExistsArchivesViewVISIBLEViewGONE = ((viewModelExistsArchives1) ? (View.VISIBLE) : (View.GONE));
            }
            // isCurrentArchiveDefault drives two outputs: btnDefaultArchive on its own (mask
            // 0x184), and btnCurrentArchiveOptions combined with showScreenSimplified (mask
            // 0x1c4).
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentArchiveDefault
                        viewModelIsCurrentArchiveDefault0 = viewModel.getIsCurrentArchiveDefault();
                    }
                    updateLiveDataRegistration(2, viewModelIsCurrentArchiveDefault0);


                    if (viewModelIsCurrentArchiveDefault0 != null) {
                        // read viewModel.isCurrentArchiveDefault.getValue()
                        viewModelIsCurrentArchiveDefault = viewModelIsCurrentArchiveDefault0.getValue();
                    }


                    viewModelIsCurrentArchiveDefault1 = ViewDataBinding.safeUnbox(viewModelIsCurrentArchiveDefault);
            if ((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsCurrentArchiveDefault1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x800000 records an archive that is not the default. That is the only case in which
            // the options button's visibility needs showScreenSimplified.
            if ((dirtyFlags & 0x1c4L) != 0) {
                if(viewModelIsCurrentArchiveDefault1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // The default-archive button depends on this value alone, so a change to
                // showScreenSimplified (0x40) does not recompute it.
                if ((dirtyFlags & 0x184L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentArchiveDefault)
                    viewModelIsCurrentArchiveDefaultViewVISIBLEViewGONE = ((viewModelIsCurrentArchiveDefault1) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The thumbnail and name values stay null when there is no view model, no LiveData or
            // no value, and are passed on unchanged.
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentArchiveThumb
                    viewModelCurrentArchiveThumb = viewModel.getCurrentArchiveThumb();
                }
                updateLiveDataRegistration(3, viewModelCurrentArchiveThumb);


                if (viewModelCurrentArchiveThumb != null) {
                    // read viewModel.currentArchiveThumb.getValue()
                    viewModelCurrentArchiveThumb0 = viewModelCurrentArchiveThumb.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentArchiveName
                    viewModelCurrentArchiveName = viewModel.getCurrentArchiveName();
                }
                updateLiveDataRegistration(4, viewModelCurrentArchiveName);


                if (viewModelCurrentArchiveName != null) {
                    // read viewModel.currentArchiveName.getValue()
                    viewModelCurrentArchiveName0 = viewModelCurrentArchiveName.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isBusy
                    viewModelIsBusy0 = viewModel.getIsBusy();
                }
                updateLiveDataRegistration(5, viewModelIsBusy0);


                if (viewModelIsBusy0 != null) {
                    // read viewModel.isBusy.getValue()
                    viewModelIsBusy = viewModelIsBusy0.getValue();
                }


                // Example: true shows progressBar; false or null hides it with GONE.
                viewModelIsBusy1 = ViewDataBinding.safeUnbox(viewModelIsBusy);
            if ((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelIsBusy1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusy)
                viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusy1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showScreenSimplified
                    viewModelShowScreenSimplified0 = viewModel.getShowScreenSimplified();
                }
                updateLiveDataRegistration(6, viewModelShowScreenSimplified0);


                if (viewModelShowScreenSimplified0 != null) {
                    // read viewModel.showScreenSimplified.getValue()
                    viewModelShowScreenSimplified = viewModelShowScreenSimplified0.getValue();
                }


                // The mapping is inverted here: when simplified is true, btnCreateNewArchive is
                // GONE, otherwise VISIBLE.
                viewModelShowScreenSimplified1 = ViewDataBinding.safeUnbox(viewModelShowScreenSimplified);
            if ((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelShowScreenSimplified1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScreenSimplified)
                viewModelShowScreenSimplifiedViewGONEViewVISIBLE = ((viewModelShowScreenSimplified1) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // showScreenSimplified is read again because the 0x1c0 block may have been skipped. If
        // only existsPendingArchives (0x1) or isCurrentArchiveDefault (0x4) changed, the combined
        // visibilities still need its current value. 0xc00000 is set only when pending archives
        // exist or the archive is not the default, the two cases in which it matters.
        if ((dirtyFlags & 0xc00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showScreenSimplified
                    viewModelShowScreenSimplified0 = viewModel.getShowScreenSimplified();
                }
                updateLiveDataRegistration(6, viewModelShowScreenSimplified0);


                if (viewModelShowScreenSimplified0 != null) {
                    // read viewModel.showScreenSimplified.getValue()
                    viewModelShowScreenSimplified = viewModelShowScreenSimplified0.getValue();
                }


                viewModelShowScreenSimplified1 = ViewDataBinding.safeUnbox(viewModelShowScreenSimplified);
            if ((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelShowScreenSimplified1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The negated value is needed only on the pending-archives path, which is marked by
            // 0x400000.
            if ((dirtyFlags & 0x400000L) != 0) {


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScreenSimplified)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowScreenSimplified = !viewModelShowScreenSimplified1;
            }
        }

        // Example: pending true and simplified false gives true, so both pending views become
        // VISIBLE. Pending true with simplified true, or pending false, gives GONE.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // read (safeUnbox(viewModelExistsPendingArchives)) ? (!safeUnbox(viewModelShowScreenSimplified)) : (false)
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchives) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewModelShowScreenSimplified = androidxDatabindingViewDataBindingSafeUnboxViewModelShowScreenSimplified;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewModelShowScreenSimplified = false;
                }
            if ((dirtyFlags & 0x1c1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewModelShowScreenSimplified) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewModelShowScreenSimplified) ? (View.VISIBLE) : (View.GONE));
        }
        // A default archive forces true without consulting showScreenSimplified; otherwise the
        // simplified flag decides. Example: not default and simplified gives true, so the options
        // button becomes INVISIBLE; not default and not simplified gives VISIBLE.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read (safeUnbox(viewModelIsCurrentArchiveDefault)) ? (true) : (safeUnbox(viewModelShowScreenSimplified))
                if(viewModelIsCurrentArchiveDefault1) {
                    viewModelIsCurrentArchiveDefaultViewModelShowScreenSimplified = true;
                }
                else {
                    viewModelIsCurrentArchiveDefaultViewModelShowScreenSimplified = viewModelShowScreenSimplified1;
                }
        if ((dirtyFlags & 0x1c4L) != 0) {
            if(viewModelIsCurrentArchiveDefaultViewModelShowScreenSimplified) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

                // INVISIBLE rather than GONE, so the options button keeps its space in the layout.
                viewModelIsCurrentArchiveDefaultViewModelShowScreenSimplifiedViewINVISIBLEViewVISIBLE = ((viewModelIsCurrentArchiveDefaultViewModelShowScreenSimplified) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.btnCreateNewArchive.setOnClickListener(mCallback1);
        }
        // The click listener above is attached only on a full invalidation, which the constructor
        // triggers. A later view model needs no reattachment, because the listener reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.btnCreateNewArchive.setVisibility(viewModelShowScreenSimplifiedViewGONEViewVISIBLE);
        }
        if (((dirtyFlags & 0x1c4L) != 0)) {
            // api target 1

            this.btnCurrentArchiveOptions.setVisibility(viewModelIsCurrentArchiveDefaultViewModelShowScreenSimplifiedViewINVISIBLEViewVISIBLE);
        }
        if (((dirtyFlags & 0x184L) != 0)) {
            // api target 1

            this.btnDefaultArchive.setVisibility(viewModelIsCurrentArchiveDefaultViewVISIBLEViewGONE);
        }
        // The app's own loadUrl adapter receives the thumbnail value, which may be null.
        if (((dirtyFlags & 0x188L) != 0)) {
            // api target 1

            BindingAdaptersKt.loadUrl(this.ivArchiveThumb, viewModelCurrentArchiveThumb0);
        }
        if (((dirtyFlags & 0x1a0L) != 0)) {
            // api target 1

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        // Both archive-list views use one computed visibility, so they always show or hide
        // together.
        if (((dirtyFlags & 0x182L) != 0)) {
            // api target 1

            this.rvArchives.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsArchivesViewVISIBLEViewGONE);
            this.tvChooseArchive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsArchivesViewVISIBLEViewGONE);
        }
        // The pending-archives list and its label also share one value, computed from both
        // existsPendingArchives and showScreenSimplified.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // api target 1

            this.rvPendingArchives.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewVISIBLEViewGONE);
            this.tvPendingArchives.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExistsPendingArchivesViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x190L) != 0)) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelCurrentArchiveName0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ArchivesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model the click does nothing, and
        // sourceId is not checked because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreateNewArchiveBtnClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
