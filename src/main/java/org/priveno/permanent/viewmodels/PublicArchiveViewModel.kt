package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class PublicArchiveViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val existsRecords = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onCopyLinkBtnClick() {
        TODO("[public]")
    }
}
