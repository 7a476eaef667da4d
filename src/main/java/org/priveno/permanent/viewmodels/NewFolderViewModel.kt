package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.models.NavigationFolderIdentifier

class NewFolderViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentFolderName = MutableLiveData("")
    val nameError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onNameTextChanged(text: Editable) {
        currentFolderName.value = text.toString()
        nameError.value = null
    }

    /** Creates the folder in the given parent folder. */
    fun createNewFolder(parentFolderIdentifier: NavigationFolderIdentifier?) {
        nameError.value = nameErrorId(currentFolderName.value)
        if (nameError.value != null) return
        TODO("[files]")
    }
}
