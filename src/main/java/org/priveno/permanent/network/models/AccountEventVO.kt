package org.priveno.permanent.network.models

/** An account event; action is the name of a models.AccountEventAction. */
data class AccountEventVO(var action: String? = null)
