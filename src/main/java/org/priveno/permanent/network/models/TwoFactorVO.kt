package org.priveno.permanent.network.models

/** The account's two-step verification: on or off, and by which method ("email" or "sms") to which value. */
data class TwoFactorVO(
    var enabled: Boolean = false,
    var method: String? = null,
    var value: String? = null
)
