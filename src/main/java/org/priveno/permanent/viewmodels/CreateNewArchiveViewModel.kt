package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R
import org.priveno.permanent.models.ArchiveType

class CreateNewArchiveViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentName = MutableLiveData("")
    val nameError = MutableLiveData<Int?>(null)
    val archiveTypeError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The archive type picked in the dialog's dropdown. */
    var archiveType: ArchiveType? = null

    fun onNameTextChanged(text: Editable) {
        currentName.value = text.toString()
        nameError.value = null
    }

    fun onCreateBtnClick() {
        nameError.value = nameErrorId(currentName.value)
        archiveTypeError.value = if (archiveType == null) R.string.archive_type_empty_error else null
        if (nameError.value != null || archiveTypeError.value != null) return
        TODO("[archives]")
    }
}
