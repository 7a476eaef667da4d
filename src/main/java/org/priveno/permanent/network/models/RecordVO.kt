package org.priveno.permanent.network.models

/**
 * A folder or file as the backend sends it (type FOLDER or FILE, createdDT in ms), and the body of the files calls:
 * each call reads the fields it needs. data is the file's bytes in Base64 (sent on upload, received on download).
 */
data class RecordVO(
    var recordId: Int? = null,
    var parentFolderId: Int? = null,
    var archiveId: Int? = null,
    var archiveFullName: String? = null,
    var displayName: String? = null,
    var type: String? = null,
    var createdDT: Long? = null,
    var size: Long? = null,
    var contentType: String? = null,
    var data: String? = null,
    var folderId: Int? = null,
    var workspace: String? = null,
    var sort: String? = null
)
