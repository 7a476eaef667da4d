package org.priveno.permanent.network.models

/**
 * A folder or file as the backend sends it (type FOLDER or FILE, createdDT in ms), and the body of the files calls:
 * each call reads the fields it needs. data is the file's bytes in Base64 (sent on upload, received on download).
 * api/record/update sets each of displayName, description, displayDT (ms), locnVO and tagIds that is not null.
 * updatedDT (ms), uploadFileName, width and height (pictures only) and shares (the record's shares) are read only.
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
    var sort: String? = null,
    var description: String? = null,
    var displayDT: Long? = null,
    var locnVO: LocnVO? = null,
    var tagIds: List<Int>? = null,
    var updatedDT: Long? = null,
    var uploadFileName: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var shares: List<ShareVO>? = null
)
