/*
 * Keeps the name typed in the new-folder dialog, checks it on submit, then asks the server to
 * create the folder in the given parent and raises onFolderCreated. nameError holds a string
 * resource id for the field, and any edit clears it.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.NavigationFolderIdentifier
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.createFolder

class NewFolderViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val currentFolderName = MutableLiveData("")
    val nameError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** True once the folder is made; the host closes the dialog, lists the folder and resets it. */
    val onFolderCreated = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    fun onNameTextChanged(text: Editable) {
        currentFolderName.value = text.toString()
        nameError.value = null
    }

    /** Creates the folder in the given parent folder. */
    fun createNewFolder(parentFolderIdentifier: NavigationFolderIdentifier?) {
        // Checked even when the call then stops for a missing parent or a running request, so the
        // field error always matches the current name.
        nameError.value = nameErrorId(currentFolderName.value)
        // A tap while a request runs is ignored, so one folder is created per request; a null
        // parent stops here without any message.
        if (nameError.value != null || parentFolderIdentifier == null || isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            // The name is trimmed before it is sent, so " Photos " becomes "Photos".
            client.createFolder(parentFolderIdentifier.folderId, currentFolderName.value!!.trim())
                .onSuccess { onFolderCreated.value = true }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
