package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class PublicGalleryViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentArchiveThumb = MutableLiveData<String>()
    val existsYourArchives = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
}
