package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData

class RenameRecordViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentRecordName = MutableLiveData("")
    val nameError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onNameTextChanged(text: Editable) {
        currentRecordName.value = text.toString()
        nameError.value = null
    }

    /** Called by the dialog's rename button. */
    fun renameRecord() {
        nameError.value = nameErrorId(currentRecordName.value)
        if (nameError.value != null) return
        TODO("[files]")
    }
}
