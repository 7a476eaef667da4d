package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData

class AddEditOnlinePresenceViewModel(application: Application) : ObservableAndroidViewModel(application) {

    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** True when the screen adds an e-mail address, false for a social media link. */
    @get:JvmName("getIsOnAddEmail")
    var isOnAddEmail = false
    val onlinePresence = MutableLiveData("")

    fun onOnlinePresenceTextChanged(text: Editable) {
        onlinePresence.value = text.toString()
    }

    fun onSaveInfoBtnClick() {
        TODO("[public]")
    }
}
