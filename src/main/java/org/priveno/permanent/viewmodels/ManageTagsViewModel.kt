package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.models.Tag

class ManageTagsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val archiveName = MutableLiveData("")
    val searchString = MutableLiveData("")
    val tagsCount = MutableLiveData("0")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onAddButtonPressed() {
        TODO("[account]")
    }

    fun deleteTag(tag: Tag) {
        TODO("[account]")
    }
}
