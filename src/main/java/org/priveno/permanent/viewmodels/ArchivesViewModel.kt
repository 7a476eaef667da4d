package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class ArchivesViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentArchiveName = MutableLiveData("")
    val currentArchiveThumb = MutableLiveData<String>()
    val existsArchives = MutableLiveData(false)
    val existsPendingArchives = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    @get:JvmName("getIsCurrentArchiveDefault")
    val isCurrentArchiveDefault = MutableLiveData(false)
    val showScreenSimplified = MutableLiveData(false)

    fun onCreateNewArchiveBtnClick() {
        TODO("[archives]")
    }
}
