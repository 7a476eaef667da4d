package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class PublicViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentArchiveThumb = MutableLiveData<String>()
    val profileBannerThumb = MutableLiveData<String>()
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
}
