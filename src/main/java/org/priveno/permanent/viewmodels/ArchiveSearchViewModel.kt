package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData

class ArchiveSearchViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentSearchQuery = MutableLiveData("")
    val existsRecords = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onSearchQueryTextChanged(text: Editable) {
        currentSearchQuery.value = text.toString()
    }
}
