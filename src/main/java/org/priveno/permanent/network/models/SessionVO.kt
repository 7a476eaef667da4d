package org.priveno.permanent.network.models

/**
 * The answer to a sign-up or sign-in: the session token and the signed-in account.
 */
data class SessionVO(
    var token: String? = null,
    var account: AccountVO? = null
)
