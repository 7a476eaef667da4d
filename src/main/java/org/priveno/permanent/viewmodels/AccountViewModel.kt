package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData

class AccountViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val name = MutableLiveData("")
    val email = MutableLiveData("")
    val phone = MutableLiveData("")
    val address = MutableLiveData("")
    val addressTwo = MutableLiveData("")
    val city = MutableLiveData("")
    val state = MutableLiveData("")
    val postalCode = MutableLiveData("")
    val country = MutableLiveData("")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The string id of the last validation error of the form, null when it is valid. */
    val showError = MutableLiveData<Int?>(null)

    fun onNameTextChanged(text: Editable) {
        name.value = text.toString()
    }

    fun onEmailTextChanged(text: Editable) {
        email.value = text.toString()
    }

    fun onPhoneTextChanged(text: Editable) {
        phone.value = text.toString()
    }

    fun onAddressTextChanged(text: Editable) {
        address.value = text.toString()
    }

    fun onAddressLineTwoTextChanged(text: Editable) {
        addressTwo.value = text.toString()
    }

    fun onCityTextChanged(text: Editable) {
        city.value = text.toString()
    }

    fun onStateTextChanged(text: Editable) {
        state.value = text.toString()
    }

    fun onPostalCodeTextChanged(text: Editable) {
        postalCode.value = text.toString()
    }

    fun onCountryTextChanged(text: Editable) {
        country.value = text.toString()
    }

    fun onSaveInfoBtnClick() {
        val error = nameErrorId(name.value) ?: emailErrorId(email.value)
        showError.value = error
        if (error != null) return
        TODO("[account]")
    }

    fun onDeleteAccountBtnClick() {
        TODO("[account]")
    }
}
