package org.priveno.permanent.network.models

/**
 * The body of a sign-up; optIn is the consent to receive updates.
 */
data class SignUpVO(
    var fullName: String? = null,
    var primaryEmail: String? = null,
    var password: String? = null,
    var optIn: Boolean = false
)
