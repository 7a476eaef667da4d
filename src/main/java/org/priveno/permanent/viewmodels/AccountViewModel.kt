/*
 * Loads the account when created and shows it in one LiveData per form field, which the
 * text-change handlers keep in step with the inputs. Saving validates the name and e-mail, sends
 * the form, then shows the server's copy along with a saved message. Deleting sets
 * isAccountDeleted on success. Every call goes through request, which runs one call at a time and
 * turns a failure into message.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.deleteAccount
import org.priveno.permanent.network.models.AccountVO

class AccountViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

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
    /** A message to show once (a server error or "saved"); the host clears it. */
    val message = MutableLiveData<String?>(null)
    val showDeleteDialog = MutableLiveData(false)
    val isAccountDeleted = MutableLiveData(false)

    init {
        // This runs as the view model is built, so the first load holds isBusy, and a save tapped
        // before it ends is dropped.
        request({ client.getAccount() }, ::show)
    }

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
        // The name is checked first, so an e-mail error shows only when the name is valid.
        val error = nameErrorId(name.value) ?: emailErrorId(email.value)
        // This is set even when null, which clears an earlier error once the form becomes valid.
        showError.value = error
        if (error != null) return
        // Only the name, e-mail and phone are trimmed; the address fields are sent as typed.
        val account = AccountVO(
            fullName = name.value?.trim(), primaryEmail = email.value?.trim(), primaryPhone = phone.value?.trim(),
            address = address.value, address2 = addressTwo.value, city = city.value, state = state.value,
            zip = postalCode.value, country = country.value
        )
        request({ client.updateAccount(account) }) {
            // The form is refilled from the account the server returns, and then the saved message
            // is set.
            show(it)
            message.value = getApplication<Application>().getString(R.string.account_info_saved)
        }
    }

    fun onDeleteAccountBtnClick() {
        showDeleteDialog.value = true
    }

    fun deleteAccount() {
        request({ client.deleteAccount() }) { isAccountDeleted.value = true }
    }

    /**
     * Null fields become empty strings, so every field holds a string.
     */
    private fun show(account: AccountVO) {
        name.value = account.fullName ?: ""
        email.value = account.primaryEmail ?: ""
        phone.value = account.primaryPhone ?: ""
        address.value = account.address ?: ""
        addressTwo.value = account.address2 ?: ""
        city.value = account.city ?: ""
        state.value = account.state ?: ""
        postalCode.value = account.zip ?: ""
        country.value = account.country ?: ""
    }

    /**
     * Drops the call while another is running. Otherwise it sets isBusy, runs the call in
     * viewModelScope and clears isBusy after the returned success or failure. A failure without a
     * message shows its toString instead.
     */
    private fun <T> request(call: suspend () -> Result<T>, onSuccess: (T) -> Unit) {
        if (isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            call().onSuccess(onSuccess).onFailure { message.value = it.message ?: it.toString() }
            isBusy.value = false
        }
    }
}
