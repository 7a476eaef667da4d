package org.priveno.permanent.network.models

/** The share link of a record; shareUrl is null while it has none. */
class ShareLinkVO(var recordId: Int? = null, var shareUrl: String? = null)
