package org.priveno.permanent.network.models

/**
 * An account as the backend sends it; defaultArchiveId is the archive the app opens, null until one is created.
 */
data class AccountVO(
    var accountId: Int? = null,
    var fullName: String? = null,
    var primaryEmail: String? = null,
    var primaryPhone: String? = null,
    var defaultArchiveId: Int? = null,
    var address: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var country: String? = null
)
