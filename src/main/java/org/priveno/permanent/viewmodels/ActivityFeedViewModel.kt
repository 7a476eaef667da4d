package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class ActivityFeedViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val hasNotifications = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
}
