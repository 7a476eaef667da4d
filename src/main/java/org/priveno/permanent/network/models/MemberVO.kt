package org.priveno.permanent.network.models

/**
 * A member of an archive: the archive, the member's e-mail, access role (a models.AccessRole), name and status.
 */
data class MemberVO(
    var archiveId: Int? = null,
    var email: String? = null,
    var accessRole: String? = null,
    var fullName: String? = null,
    var status: String? = null
)
