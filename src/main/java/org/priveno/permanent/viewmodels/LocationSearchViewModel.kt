package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class LocationSearchViewModel(application: Application) : ObservableAndroidViewModel(application) {

    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
}
