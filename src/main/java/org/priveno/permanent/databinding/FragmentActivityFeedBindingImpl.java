/*
 * Binds an ActivityFeedViewModel to the activity-feed screen: the model's isBusy LiveData controls
 * the progress bar, and its hasNotifications LiveData controls the bell icon and the
 * no-notifications text. Observers on the model (slot 2) and on the two LiveData objects (slots 0
 * and 1) report into onFieldChange, which sets a bit in mDirtyFlags. executeBindings takes and
 * clears those bits, re-reads only the changed sources and sets the visibilities. This class only
 * writes to views and registers no listeners that call back into the model.
 */
package org.priveno.permanent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.priveno.permanent.BR;
import org.priveno.permanent.R;

public class FragmentActivityFeedBindingImpl extends FragmentActivityFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id into slot 4
        // and is only handed to the superclass.
        sViewsWithIds.put(R.id.rvNotifications, 4);
    }

    public FragmentActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 the ConstraintLayout root, 1 the progress bar, 2 the bell,
        // 3 the text, 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are isBusy 0, hasNotifications 1 and the view model 2, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivNotificationBell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.tvNoNotifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of both masks tested in executeBindings (0xd and 0xe), so this bit alone
     * refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((org.priveno.permanent.viewmodels.ActivityFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.priveno.permanent.viewmodels.ActivityFeedViewModel ViewModel) {
        // The model goes into slot 2 with bit 0x4. That bit is in both masks, so a new model
        // re-reads both LiveData fields and re-registers their observers.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false and nothing is rebound. Each handler sets its bit only when
        // the change is reported as BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((org.priveno.permanent.viewmodels.ActivityFeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(org.priveno.permanent.viewmodels.ActivityFeedViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = null;
        boolean viewModelIsBusyGetValue = false;
        // Defaults to 0, which equals View.VISIBLE. It reaches the progress bar only under mask
        // 0xd, the same mask that computes it.
        int viewModelIsBusyVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNotifications = null;
        int viewModelHasNotificationsVisibility = 0;
        boolean viewModelHasNotificationsGetValue = false;
        org.priveno.permanent.viewmodels.ActivityFeedViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasNotificationsGetValue1 = null;
        java.lang.Boolean viewModelIsBusyGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so this block runs on the first pass, on a new model or on an
            // isBusy change. safeUnbox maps a null value to false, so the progress bar shows only
            // when isBusy holds true.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.getIsBusy();
                    }
                    updateLiveDataRegistration(0, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelIsBusyGetValue1 = viewModelIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.getValue())
                    viewModelIsBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsBusyGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isBusy.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBusyVisibility = viewModelIsBusyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe = 0x8 | 0x4 | 0x2. The mapping is inverted: true hides the bell and the text,
            // while false, null, no LiveData or no model shows them. With no model set, for
            // example, the first pass gives a GONE progress bar and a VISIBLE bell and text.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasNotifications
                        viewModelHasNotifications = viewModel.getHasNotifications();
                    }
                    updateLiveDataRegistration(1, viewModelHasNotifications);


                    if (viewModelHasNotifications != null) {
                        // read viewModel.hasNotifications.getValue()
                        viewModelHasNotificationsGetValue1 = viewModelHasNotifications.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue())
                    viewModelHasNotificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNotificationsGetValue1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasNotificationsGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.hasNotifications.getValue() ? View.GONE : View.VISIBLE
                    viewModelHasNotificationsVisibility = viewModelHasNotificationsGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The bell and the no-notifications text always get the same visibility, taken from the
        // single value computed above.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivNotificationBell.setVisibility(viewModelHasNotificationsVisibility);
            this.tvNoNotifications.setVisibility(viewModelHasNotificationsVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the isBusy visibility only when bits in 0xd were set for this pass.
            this.progressBar.setVisibility(viewModelIsBusyVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBusy
        flag 1 (0x2L): viewModel.hasNotifications
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isBusy.getValue()?android.view.View.VISIBLE:android.view.View.GONE
        flag 5 (0x20L): viewModel.isBusy.getValue()?android.view.View.VISIBLE:android.view.View.GONE
        flag 6 (0x40L): viewModel.hasNotifications.getValue()?android.view.View.GONE:android.view.View.VISIBLE
        flag 7 (0x80L): viewModel.hasNotifications.getValue()?android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
