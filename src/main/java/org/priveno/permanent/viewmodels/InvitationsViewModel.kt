package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class InvitationsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onSendNewInviteBtnClick() {
        TODO("[archives]")
    }
}
