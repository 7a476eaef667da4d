package org.priveno.permanent.network.models

/** A notification of the account; type is one of Notification.Type's names. */
data class NotificationVO(
    var message: String? = null,
    var createdDT: String? = null,
    var type: String? = null
)
