// The billing stand-in: no payment provider (wallet, cards, Google Pay) is served here. It answers that the wallet
// holds no card and that every payment stays unpaid; payments keeps each amount asked for (tests read it).
package org.priveno.permanent.billing

import android.content.Intent
import android.net.Uri

object BillingService {

    /** The amounts (in dollars) of the payments asked for. */
    val payments = mutableListOf<Int>()

    /** Whether the wallet holds a card to pay with. */
    fun hasCard(): Boolean = false

    /** Asks for a payment of amount dollars; true when it was paid. */
    fun pay(amount: Int): Boolean {
        payments.add(amount)
        return false
    }

    /** Opens the wallet, where a card is added. */
    fun walletIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.google.com/gp/w/home/paymentmethods"))
}
