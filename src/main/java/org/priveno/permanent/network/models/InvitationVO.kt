package org.priveno.permanent.network.models

/** An invitation to join the app, sent by the signed-in account to a name and e-mail. */
data class InvitationVO(
    var fullName: String? = null,
    var email: String? = null
)
