/*
 * Checks the typed number and, if it is valid, saves it as the account's primary phone;
 * skipTwoStep ends the step without saving. Typing clears phoneError, and submit sets it again.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.models.AccountVO

/** The phone number asked after sign-up: submit saves it on the account; either way isDone then turns true. */
class PhoneVerificationViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val currentPhoneNumber = MutableLiveData("")
    val phoneError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)
    val isDone = MutableLiveData(false)

    fun onCurrentPhoneNumberChanged(text: Editable) {
        currentPhoneNumber.value = text.toString()
        phoneError.value = null
    }

    fun submit() {
        // Trimmed, so spaces at either end are neither checked nor sent.
        val phone = currentPhoneNumber.value?.trim()
        // The empty check comes before the format check, so a blank field shows the empty error
        // rather than the invalid one.
        phoneError.value = when {
            phone.isNullOrEmpty() -> R.string.phone_empty_error
            !Patterns.PHONE.matcher(phone).matches() -> R.string.invalid_phone_error
            else -> null
        }
        // A tap while busy is ignored, so a double tap sends one update.
        if (phoneError.value != null || isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            // The AccountVO carries only primaryPhone; its other fields keep their defaults.
            client.updateAccount(AccountVO(primaryPhone = phone))
                .onSuccess { isDone.value = true }
                .onFailure { errorMessage.value = it.message ?: it.toString() }
            isBusy.value = false
        }
    }

    fun skipTwoStep() {
        isDone.value = true
    }
}
