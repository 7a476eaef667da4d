package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class MainViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val archiveName = MutableLiveData("")
    val archiveThumb = MutableLiveData<String>()

    fun onViewProfileClick() {
        TODO("[start]")
    }
}
