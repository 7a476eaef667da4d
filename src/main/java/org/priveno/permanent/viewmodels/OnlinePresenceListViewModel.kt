package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class OnlinePresenceListViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val existsOnlinePresences = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onAddEmailBtnClick() {
        TODO("[public]")
    }

    fun onAddSocialMediaBtnClick() {
        TODO("[public]")
    }
}
