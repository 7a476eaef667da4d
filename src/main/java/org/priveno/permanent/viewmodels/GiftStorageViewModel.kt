package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.EmailChip
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.giftStorage
import org.priveno.permanent.ui.composeComponents.SnackbarType

/** A storage gift: the recipients' e-mails (chips) and the GB each gets, sent through the server. */
class GiftStorageViewModel(application: Application) : AndroidViewModel(application) {

    private val client = NetworkClient(application)

    private val _emails = MutableStateFlow<List<EmailChip>>(emptyList())
    val emails: StateFlow<List<EmailChip>> = _emails
    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy
    private val _snackbarMessage = MutableStateFlow("")
    val snackbarMessage: StateFlow<String> = _snackbarMessage
    private val _snackbarType = MutableStateFlow(SnackbarType.ERROR)
    val snackbarType: StateFlow<SnackbarType> = _snackbarType

    fun addEmail(chip: EmailChip) {
        _emails.value += chip
    }

    fun removeEmail(chip: EmailChip) {
        _emails.value -= chip
    }

    fun clearSnackbar() {
        _snackbarMessage.value = ""
    }

    fun sendGift(amountText: String) {
        val amount = amountText.trim().toIntOrNull() ?: 0
        val app = getApplication<Application>()
        val errorId = when {
            _emails.value.isEmpty() -> R.string.gift_no_email_error
            amount <= 0 -> R.string.storage_amount_empty_error
            else -> null
        }
        if (errorId != null) return showMessage(app.getString(errorId), SnackbarType.ERROR)
        if (_isBusy.value) return
        _isBusy.value = true
        viewModelScope.launch {
            client.giftStorage(_emails.value.map { it.text }, amount).onSuccess {
                _emails.value = emptyList()
                showMessage(app.getString(R.string.gift_sent), SnackbarType.SUCCESS)
            }.onFailure { showMessage(it.message ?: it.toString(), SnackbarType.ERROR) }
            _isBusy.value = false
        }
    }

    private fun showMessage(message: String, type: SnackbarType) {
        _snackbarType.value = type
        _snackbarMessage.value = message
    }
}
