/*
 * On Create, checks the name and the picked type together, so both fields can show an error at
 * once, and stops if either failed. Otherwise it sends the trimmed name and the type's enum name,
 * setting onArchiveCreated on success or errorMessage on failure.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.network.NetworkClient

class CreateNewArchiveViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val currentName = MutableLiveData("")
    /**
     * Both errors hold string resource ids, null when the field is valid.
     */
    val nameError = MutableLiveData<Int?>(null)
    val archiveTypeError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The archive type picked in the dialog's dropdown. */
    var archiveType: ArchiveType? = null
    /** True once the archive is created. */
    val onArchiveCreated = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    fun onNameTextChanged(text: Editable) {
        currentName.value = text.toString()
        // Typing clears only the name error; the type error stays until the next Create.
        nameError.value = null
    }

    fun onCreateBtnClick() {
        // nameErrorId gives null for a valid name.
        nameError.value = nameErrorId(currentName.value)
        archiveTypeError.value = if (archiveType == null) R.string.archive_type_empty_error else null
        if (nameError.value != null || archiveTypeError.value != null) return
        isBusy.value = true
        viewModelScope.launch {
            // currentName starts as "" and the type was checked non-null above; the name is
            // trimmed before sending.
            client.createArchive(currentName.value!!.trim(), archiveType!!.name)
                .onSuccess { onArchiveCreated.value = true }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
