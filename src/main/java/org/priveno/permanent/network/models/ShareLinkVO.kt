package org.priveno.permanent.network.models

/**
 * The share link of a record (shareUrl null while it has none) and its settings: the access role (a models.AccessRole
 * name) given through it, auto approve, share preview, max uses (0: no limit) and expiration date (ms). Only the
 * settings set are sent to api/share/link/update.
 */
class ShareLinkVO(
    var recordId: Int? = null,
    var shareUrl: String? = null,
    var accessRole: String? = null,
    var autoApprove: Boolean? = null,
    var previewToggle: Boolean? = null,
    var maxUses: Int? = null,
    var expiresDT: Long? = null
)
