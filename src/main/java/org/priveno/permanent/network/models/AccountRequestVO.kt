package org.priveno.permanent.network.models

/** The body of the account area's calls: passwords, two-step codes and their method, tag and gift fields. */
data class AccountRequestVO(
    var password: String? = null,
    var newPassword: String? = null,
    var method: String? = null,
    var value: String? = null,
    var code: String? = null,
    var archiveId: Int? = null,
    var tagId: Int? = null,
    var name: String? = null,
    var emails: List<String>? = null,
    var storageAmount: Int? = null
)
