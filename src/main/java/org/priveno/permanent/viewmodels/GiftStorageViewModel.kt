/*
 * Holds the recipients of a storage gift as a list of e-mail chips and sends the gift once both
 * the list and the amount are valid. The screen adds and removes chips, then calls sendGift with
 * the typed amount. The server call runs through request from the SnackbarViewModel base. On
 * success the chip list is emptied and a success snackbar is shown.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.priveno.permanent.R
import org.priveno.permanent.models.EmailChip
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.giftStorage
import org.priveno.permanent.ui.composeComponents.SnackbarType

/** A storage gift: the recipients' e-mails (chips) and the GB each gets, sent through the server. */
class GiftStorageViewModel(application: Application) : SnackbarViewModel(application) {

    private val client = NetworkClient(application)

    private val _emails = MutableStateFlow<List<EmailChip>>(emptyList())
    val emails: StateFlow<List<EmailChip>> = _emails

    fun addEmail(chip: EmailChip) {
        // A new list holding the chip replaces the old one, so collectors of emails get a new
        // value; a chip already in the list is added a second time.
        _emails.value += chip
    }

    fun removeEmail(chip: EmailChip) {
        // Minus removes only the first chip equal to the given one.
        _emails.value -= chip
    }

    fun sendGift(amountText: String) {
        // Text that is not a whole number, such as "2.5", counts as 0 and so fails the amount
        // check.
        val amount = amountText.trim().toIntOrNull() ?: 0
        val app = getApplication<Application>()
        // The e-mail check comes first: with no chips and an amount of 0, only the no-email error
        // shows.
        val errorId = when {
            _emails.value.isEmpty() -> R.string.gift_no_email_error
            amount <= 0 -> R.string.storage_amount_empty_error
            else -> null
        }
        if (errorId != null) return showMessage(app.getString(errorId), SnackbarType.ERROR)
        request({ client.giftStorage(_emails.value.map { it.text }, amount) }) {
            _emails.value = emptyList()
            showMessage(app.getString(R.string.gift_sent), SnackbarType.SUCCESS)
        }
    }

}
