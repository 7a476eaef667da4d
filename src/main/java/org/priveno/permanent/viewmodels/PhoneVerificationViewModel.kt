package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R

class PhoneVerificationViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentPhoneNumber = MutableLiveData("")
    val phoneError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onCurrentPhoneNumberChanged(text: Editable) {
        currentPhoneNumber.value = text.toString()
        phoneError.value = null
    }

    fun submit() {
        val phone = currentPhoneNumber.value?.trim()
        phoneError.value = when {
            phone.isNullOrEmpty() -> R.string.phone_empty_error
            !Patterns.PHONE.matcher(phone).matches() -> R.string.invalid_phone_error
            else -> null
        }
        if (phoneError.value != null) return
        TODO("[start]")
    }

    fun skipTwoStep() {
        TODO("[start]")
    }
}
