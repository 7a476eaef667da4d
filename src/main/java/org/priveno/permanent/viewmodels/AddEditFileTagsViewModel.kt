package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData

class AddEditFileTagsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val newTagName = MutableLiveData("")

    fun onNewTagNameTextChanged(text: Editable) {
        newTagName.value = text.toString()
    }

    fun onCancelClick() {
        newTagName.value = ""
    }

    fun onAddClick() {
        if (newTagName.value.isNullOrBlank()) return
        TODO("[viewer]")
    }
}
