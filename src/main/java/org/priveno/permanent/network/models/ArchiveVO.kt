package org.priveno.permanent.network.models

/**
 * An archive as the backend sends it; type is the name of a models.ArchiveType.
 */
data class ArchiveVO(
    var archiveId: Int? = null,
    var fullName: String? = null,
    var type: String? = null,
    var thumbURL200: String? = null
)
