/*
 * Renames one record. Setting record fills the name field and clears any error, and typing updates
 * the name and clears the error too. renameRecord checks the name, refuses while a rename is
 * running, sends the trimmed name, and sets onRecordRenamed or errorMessage.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.renameRecord

class RenameRecordViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val currentRecordName = MutableLiveData("")
    val nameError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** True once the record is renamed; the host closes the dialog, lists the new name and resets it. */
    val onRecordRenamed = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    /** The record to rename; its name fills the field. */
    var record: Record? = null
        set(value) {
            field = value
            currentRecordName.value = value?.displayName ?: ""
            nameError.value = null
        }

    fun onNameTextChanged(text: Editable) {
        currentRecordName.value = text.toString()
        nameError.value = null
    }

    /** Called by the dialog's rename button. */
    fun renameRecord() {
        // nameErrorId gives an error id for a rejected name, or null when the name is accepted.
        nameError.value = nameErrorId(currentRecordName.value)
        val recordId = record?.recordId
        // The isBusy check keeps a second tap from sending a second rename.
        if (nameError.value != null || recordId == null || isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            // currentRecordName starts as "" and is only ever set to strings, so the !! holds.
            client.renameRecord(recordId, currentRecordName.value!!.trim())
                .onSuccess { onRecordRenamed.value = true }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
