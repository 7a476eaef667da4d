/*
 * Holds the typed dollar amount and the storage it buys, recomputed on every change. It pays
 * through BillingService and reports the outcome in message.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R
import org.priveno.permanent.billing.BillingService

class AddStorageViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val amount = MutableLiveData(AMOUNTS.first().toString())
    /**
     * The first tab's amount gives 10 / 10 = 1, which is formatted into the string at start.
     */
    val gbEndowed = MutableLiveData(gbFor(AMOUNTS.first().toString()))
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The outcome of the last payment, to show once (the host clears it). */
    val message = MutableLiveData<String?>(null)

    fun onAmountTextChanged(text: Editable) {
        amount.value = text.toString()
        gbEndowed.value = gbFor(text.toString())
    }

    /** Pays the amount through the billing service (the host asks this only when the wallet holds a card). */
    fun getPaymentIntent() {
        val dollars = amount.value?.toIntOrNull() ?: 0
        val app = getApplication<Application>()
        // Text that is not a whole number, such as "12.5", counts as 0 and shows the empty-amount
        // error.
        if (dollars <= 0) {
            message.value = app.getString(R.string.storage_amount_empty_error)
            return
        }
        isBusy.value = true
        // The payment call runs directly here, so isBusy is true only while it runs.
        val paid = BillingService.pay(dollars)
        isBusy.value = false
        message.value = app.getString(if (paid) R.string.storage_payment_done else R.string.storage_payment_not_made)
    }

    private fun gbFor(amount: String): String =
        getApplication<Application>()
            .getString(R.string.storage_gb_endowed, (amount.toIntOrNull() ?: 0) / DOLLARS_PER_GB)

    companion object {
        const val DOLLARS_PER_GB = 10
        /** The amounts (in dollars) of the tabs. */
        val AMOUNTS = listOf(10, 20, 50, 100)
    }
}
