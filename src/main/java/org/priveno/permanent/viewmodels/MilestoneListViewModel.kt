package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class MilestoneListViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val existsMilestones = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onAddMilestoneBtnClick() {
        TODO("[public]")
    }
}
