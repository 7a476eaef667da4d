package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class EditAccessLevelViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val fullName = MutableLiveData("")
    val email = MutableLiveData("")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onSaveBtnClick() {
        TODO("[archives]")
    }
}
