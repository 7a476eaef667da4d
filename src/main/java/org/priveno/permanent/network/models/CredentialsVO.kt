package org.priveno.permanent.network.models

/**
 * The body of a sign-in; a forgot-password request sends the e-mail alone.
 */
data class CredentialsVO(
    var email: String? = null,
    var password: String? = null
)
