package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData

class FileInfoViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val name = MutableLiveData("")
    val description = MutableLiveData("")
    val date = MutableLiveData("")
    val address = MutableLiveData("")
    val existsTags = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    @get:JvmName("getIsEditable")
    val isEditable = MutableLiveData(false)

    fun onNameTextChanged(text: Editable) {
        name.value = text.toString()
    }

    fun onDescriptionTextChanged(text: Editable) {
        description.value = text.toString()
    }

    fun onDateClick() {
        TODO("[viewer]")
    }

    fun onLocationClick() {
        TODO("[viewer]")
    }

    fun onEditTagsClick() {
        TODO("[viewer]")
    }
}
