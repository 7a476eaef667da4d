package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class ItemOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val itemName = MutableLiveData("")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onEditBtnClick() {
        TODO("[archives]")
    }

    fun onDeleteBtnClick() {
        TODO("[archives]")
    }
}
