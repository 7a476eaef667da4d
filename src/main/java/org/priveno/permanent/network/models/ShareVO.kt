package org.priveno.permanent.network.models

/**
 * A share of a record with an archive (accessRole, status: names of models.AccessRole and Status), and the body of the
 * shares calls. The preview of a share link adds the record's name (null while it is hidden), its archive and the
 * archive owner's name; there archiveId is the record's archive and status the asking archive's share (null: none),
 * and records the records it shows (a shared folder's records, or the shared file), null while they are hidden.
 */
class ShareVO(
    var recordId: Int? = null,
    var archiveId: Int? = null,
    var archiveFullName: String? = null,
    var accessRole: String? = null,
    var status: String? = null,
    var shareUrl: String? = null,
    var displayName: String? = null,
    var accountFullName: String? = null,
    var records: List<RecordVO>? = null
)
