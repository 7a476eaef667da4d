package org.priveno.permanent.network.models

/**
 * An archive as the backend sends it; type, accessRole and status are names of models.ArchiveType, AccessRole, Status.
 */
data class ArchiveVO(
    var archiveId: Int? = null,
    var fullName: String? = null,
    var type: String? = null,
    var thumbURL200: String? = null,
    var accessRole: String? = null,
    var status: String? = null
)
