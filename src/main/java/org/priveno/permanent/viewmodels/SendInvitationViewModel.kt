/*
 * Validates a name and an e-mail typed into an invitation form and sends them trimmed; success
 * raises onInvitationSent and failure fills errorMessage.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.sendInvitation

class SendInvitationViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val currentName = MutableLiveData("")
    val currentEmail = MutableLiveData("")
    val nameError = MutableLiveData<Int?>(null)
    val emailError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** True once the invitation is sent. */
    val onInvitationSent = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    fun onNameTextChanged(text: Editable) {
        currentName.value = text.toString()
        // Typing clears the field's error until the next send checks again.
        nameError.value = null
    }

    fun onEmailTextChanged(text: Editable) {
        currentEmail.value = text.toString()
        emailError.value = null
    }

    fun sendInvitation() {
        // Both fields are checked before returning, so both errors can show at once.
        nameError.value = nameErrorId(currentName.value)
        emailError.value = emailErrorId(currentEmail.value)
        if (nameError.value != null || emailError.value != null) return
        isBusy.value = true
        viewModelScope.launch {
            // Trimmed here; the checks also pass values with surrounding spaces.
            client.sendInvitation(currentName.value!!.trim(), currentEmail.value!!.trim())
                .onSuccess { onInvitationSent.value = true }
                .onFailure { errorMessage.value = it.message }
            // Runs after either outcome, so the busy state always ends.
            isBusy.value = false
        }
    }
}
