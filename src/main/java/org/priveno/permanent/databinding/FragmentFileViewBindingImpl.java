/*
 * Keeps the file-view screen in step with a FileViewViewModel. The view model and each LiveData it
 * exposes own one bit of mDirtyFlags, and a change marks that bit and schedules a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, re-registers observers on them, sets visibility on the progress bar, PDF view, web view,
 * error text and retry button, and passes the path and video flag to updatePath. setViewModel,
 * invalidateAll and onFieldChange only mark bits, and all view work happens in executeBindings.
 * Taps on the retry button reach the view model through a click callback with source id 1.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;

/**
 * Implementing the listener lets the retry click wrapper call back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentFileViewBindingImpl extends FragmentFileViewBinding implements org.priveno.permanent.generated.callback.OnClickListener.Listener {

    /**
     * The only click wrapper here, created with source id 1 and attached to the retry button on a
     * full refresh.
     */
    @Nullable
    public final org.priveno.permanent.generated.callback.OnClickListener mCallback1;

    public FragmentFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array whose indexes the private
        // constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and is not kept as a field; indexes 1 to 5 are the
        // web view, PDF view, progress bar, error text and retry button. The 6 given to the base
        // class is the number of observed slots, 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the lookup tag on each mapped view, the root layout included, once mapBindings
        // has found them.
        this.btnRetry.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pdfView.setTag(null);
        this.progressBar.setTag(null);
        this.tvFileViewError.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        mCallback1 = new org.priveno.permanent.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, and that pass is the one that attaches the
        // retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh replaces any pending bits with 0x40, and
                // since every mask in executeBindings includes 0x40, every view is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been marked that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id returns false so the
        // caller can tell nothing was set, and an object of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.FileViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.FileViewViewModel ViewModel) {
        // Moves the slot 4 observer from the previous view model to this one, so whole-object
        // changes on the new instance arrive as onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-view mask (0x51, 0x72, 0x54 and 0x58), so after a new
            // view model is set, every LiveData is fetched again from it.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of the registration calls in executeBindings: 0
        // isBusy, 1 filePath, 2 isPDF, 3 isError, 4 the view model, 5 isVideo. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPDF((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.FileViewViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // LiveData changes are reported with BR._all, so any new value marks bit 0x1. Returning
        // true makes the base class request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPDF(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPDF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model marks 0x10, the same bit setViewModel sets, so every
     * LiveData reference is fetched again.
     */
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.FileViewViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A change marked while the views are
        // being updated sets mDirtyFlags again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilePathGetValue = null;
        int viewModelPdfViewVISIBLEViewModelPdfViewGONEInt0 = 0;
        int viewModelIsBusyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideo = null;
        java.lang.Boolean viewModelIsVideoGetValue = null;
        boolean viewModelIsError1 = false;
        org.priveno.permanent.viewmodels.FileViewViewModel viewModel = mViewModel;
        int viewModelIsErrorViewVISIBLEViewGONEInt0 = 0;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        boolean viewModelIsPDF = false;
        int viewModelWebViewGONEWebViewVISIBLEInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPDF1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        boolean viewModelIsBusy1 = false;

        // 0x7f covers bits 0x1 through 0x40. When none of them is set, no value is read, and the
        // view updates below are skipped as well because each of their masks lies within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is isBusy (0x1), the view model (0x10) or a full refresh (0x40); for example,
            // only a change to isPDF (0x4) skips this block.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    // Registering a null LiveData, as happens when there is no view model, drops
                    // the observer the slot held before.
                    updateLiveDataRegistration(0, viewModelIsBusy);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value hides the progress bar.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusy1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusy.getValue());
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelIsBusy1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBusyViewVISIBLEViewGONE = ((viewModelIsBusy1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x72 joins filePath (0x2), isVideo (0x20), the view model and full refresh, because
            // both values feed the single updatePath call.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filePath
                        viewModelFilePath = viewModel.getFilePath();
                        // read viewModel.isVideo
                        viewModelIsVideo = viewModel.getIsVideo();
                    }
                    // Both LiveData are re-registered when either one changes, which keeps slots 1
                    // and 5 tied to the current view model.
                    updateLiveDataRegistration(1, viewModelFilePath);
                    updateLiveDataRegistration(5, viewModelIsVideo);


                    if (viewModelFilePath != null) {
                        // read viewModel.filePath.getValue()
                        viewModelFilePathGetValue = viewModelFilePath.getValue();
                    }
                    if (viewModelIsVideo != null) {
                        // read viewModel.isVideo.getValue()
                        viewModelIsVideoGetValue = viewModelIsVideo.getValue();
                    }
            }
            // 0x54 is isPDF (0x4), the view model or a full refresh.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPDF
                        viewModelIsPDF1 = viewModel.getIsPDF();
                    }
                    updateLiveDataRegistration(2, viewModelIsPDF1);


                    // One flag drives two views in opposite ways: true shows the PDF view and
                    // hides the web view, and false or null does the reverse, so just one of the
                    // two is visible after this pass.
                    if (viewModelIsPDF1 != null) {
                        // read viewModel.isPDF.getValue()
                        viewModelIsPDF = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPDF1.getValue());
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelIsPDF) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isPDF.getValue() ? View.GONE : View.VISIBLE
                    viewModelWebViewGONEWebViewVISIBLEInt0 = ((viewModelIsPDF) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPDF.getValue() ? View.VISIBLE : View.GONE
                    viewModelPdfViewVISIBLEViewModelPdfViewGONEInt0 = ((viewModelIsPDF) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x58 is isError (0x8), the view model or a full refresh. The single visibility
            // computed here is shared by the error text and the retry button.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.getIsError();
                    }
                    updateLiveDataRegistration(3, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }
                    // read viewModel.isError.getValue()
                    viewModelIsError1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelIsError1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isError.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsErrorViewVISIBLEViewGONEInt0 = ((viewModelIsError1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener is attached only on a full refresh. It reads mViewModel at click time, so
        // it needs no resetting when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRetry.setOnClickListener(mCallback1);
        }
        // Each view is touched only when its own mask matched above, so the value it receives was
        // computed in this same pass rather than left at its default of 0.
        if ((dirtyFlags & 0x58L) != 0) {

            this.btnRetry.setVisibility(viewModelIsErrorViewVISIBLEViewGONEInt0);
            this.tvFileViewError.setVisibility(viewModelIsErrorViewVISIBLEViewGONEInt0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.pdfView.setVisibility(viewModelPdfViewVISIBLEViewModelPdfViewGONEInt0);
            this.webView.setVisibility(viewModelWebViewGONEWebViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.progressBar.setVisibility(viewModelIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Receives the raw values, which are null when there is no view model or the LiveData
            // holds nothing.
            org.priveno.permanent.ui.BindingAdaptersKt.updatePath(this.webView, viewModelFilePathGetValue, viewModelIsVideoGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.priveno.permanent.viewmodels.FileViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted because this binding creates only callback 1. mViewModel is
        // read once into a local so the null check and the call see the same object, and a click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetryBtnClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
