package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class FileViewViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val filePath = MutableLiveData<String>()
    @get:JvmName("getIsPDF")
    val isPDF = MutableLiveData(false)
    @get:JvmName("getIsVideo")
    val isVideo = MutableLiveData(false)
    @get:JvmName("getIsError")
    val isError = MutableLiveData(false)
    val isBusy = MutableLiveData(false)

    fun onRetryBtnClick() {
        TODO("[viewer]")
    }
}
