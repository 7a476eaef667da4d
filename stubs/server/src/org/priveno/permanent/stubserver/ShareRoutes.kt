/*
 * Keeps one share link per record and the list of shares in memory; links are made, set and
 * revoked by the owner or an accepted member of the record's archive. A request through a link
 * that is neither revoked nor expired adds a share for the asking archive with the link's access
 * role. The share is OK at once when autoApprove is set and PENDING otherwise, and the request
 * counts one use against maxUses unless the archive already has a share. FilesRoutes reads these
 * shares to grant access, so a share changes what its archive may do only once its status is OK.
 */
package org.priveno.permanent.stubserver

/**
 * The shares area of the stub server: the share link of a record (one per record) with its settings, made, changed
 * and revoked by its owner; an account asks through a link for its current archive to get the record (PENDING, or OK
 * at once when the link auto-approves); the owner lists the record's shares, approves, denies, changes the access
 * role and removes them; an archive leaves a share it got. Ids go in the body.
 */
class ShareRoutes(private val server: StubServer) {

    /** A record shared with an archive (accessRole as AccessRole's backend name); status PENDING until approved, then OK. */
    class Share(val recordId: Int, val archiveId: Int, var accessRole: String, var status: String)

    val shares = mutableListOf<Share>()

    /**
     * A share link and its settings: the access role given through it, whether requests are approved at once, whether
     * the record shows before access is granted, the number of requests it takes (0: no limit) and its expiration (ms).
     */
    class Link(val url: String) {
        var accessRole = "VIEWER"
        var autoApprove = false
        var previewToggle = false
        var maxUses = 0
        var uses = 0
        var expiresDT: Long? = null
    }

    /** The share link of each record id. */
    val links = mutableMapOf<Int, Link>()
    private var nextLink = 1

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/share/link" to { request -> linkJson(ownRecord(request).id) },
        "POST api/share/link/create" to { request ->
            val recordId = ownRecord(request).id
            links.getOrPut(recordId) { Link("https://permanent.test/share/$recordId-${nextLink++}") }
            linkJson(recordId)
        },
        "POST api/share/link/revoke" to { request -> links.remove(ownRecord(request).id); linkJson(ownRecord(request).id) },
        "POST api/share/link/update" to ::updateLink,
        "POST api/share/preview" to { request -> previewJson(linkOf(request), archiveOf(request)) },
        "POST api/share/request" to ::requestAccess,
        "POST api/share/list" to { request -> sharesJson(ownRecord(request).id) },
        "POST api/share/approve" to { request -> shareAt(request).status = "OK"; sharesJson(ownRecord(request).id) },
        "POST api/share/deny" to { request -> shares.remove(shareAt(request)); sharesJson(ownRecord(request).id) },
        "POST api/share/update" to { request -> shareAt(request).accessRole = role(request); sharesJson(ownRecord(request).id) },
        "POST api/share/remove" to { request -> shares.remove(shareAt(request)); sharesJson(ownRecord(request).id) },
        "POST api/share/leave" to ::leave
    )

    /** Sets the link's settings that the body holds. */
    private fun updateLink(request: StubServer.Request): Any {
        val recordId = ownRecord(request).id
        val link = links[recordId] ?: throw StubServer.HttpError(404, "This record has no share link")
        val body = request.body
        if (body.has("accessRole")) link.accessRole = role(request)
        body.get("autoApprove")?.let { link.autoApprove = it.asBoolean }
        body.get("previewToggle")?.let { link.previewToggle = it.asBoolean }
        body.get("maxUses")?.let { link.maxUses = it.asInt.also { max -> if (max < 0) throw StubServer.HttpError(400, "Max uses cannot be negative") } }
        body.get("expiresDT")?.let { link.expiresDT = if (it.isJsonNull) null else it.asLong }
        return linkJson(recordId)
    }

    /** Asks for the record of the link for the body's archive; a second request answers the share it already has. */
    private fun requestAccess(request: StubServer.Request): Any {
        val (recordId, link) = linkOf(request)
        val archive = archiveOf(request)
        val record = server.filesArea.items.first { it.id == recordId }
        if (record.archiveId == archive.id) throw StubServer.HttpError(400, "This record is in your archive")
        if (shares.none { it.recordId == recordId && it.archiveId == archive.id }) {
            if (link.maxUses in 1..link.uses) throw StubServer.HttpError(410, "This share link has reached its maximum uses")
            link.uses++
            shares.add(Share(recordId, archive.id, link.accessRole, if (link.autoApprove) "OK" else "PENDING"))
        }
        return previewJson(recordId to link, archive)
    }

    /** The signed-in account's archive leaves a share it was given. */
    private fun leave(request: StubServer.Request): Any {
        val archive = archiveOf(request)
        val recordId = request.body.get("recordId")?.asInt ?: throw StubServer.HttpError(400, "A record is required")
        if (!shares.removeAll { it.recordId == recordId && it.archiveId == archive.id }) throw StubServer.HttpError(404, "No such share")
        return emptyMap<String, Any>()
    }

    /** The record of the body's recordId, in an archive the signed-in account owns or is an accepted member of. */
    private fun ownRecord(request: StubServer.Request): FilesRoutes.Item {
        val account = server.signedIn(request)
        val id = request.body.get("recordId")?.takeIf { !it.isJsonNull }?.asInt ?: throw StubServer.HttpError(400, "A record is required")
        val record = server.filesArea.items.find { it.id == id } ?: throw StubServer.HttpError(404, "No such record")
        if (!allowed(account, record.archiveId)) throw StubServer.HttpError(403, "Not allowed")
        return record
    }

    /** The body's archiveId: the archive the signed-in account asks or leaves for, which it owns or is a member of. */
    private fun archiveOf(request: StubServer.Request): StubServer.Archive {
        val account = server.signedIn(request)
        val id = request.body.get("archiveId")?.takeIf { !it.isJsonNull }?.asInt ?: throw StubServer.HttpError(400, "archiveId is required")
        return server.archives.find { it.id == id && allowed(account, it.id) } ?: throw StubServer.HttpError(403, "Not allowed")
    }

    private fun allowed(account: StubServer.Account, archiveId: Int) =
        server.archives.any { it.id == archiveId && it.ownerId == account.id } || server.archivesArea.members.any {
            it.archiveId == archiveId && !it.pending && it.email.equals(account.email, ignoreCase = true)
        }

    /** The record id and link of the body's shareUrl, while it is valid (not revoked, not expired). */
    private fun linkOf(request: StubServer.Request): Pair<Int, Link> {
        val url = request.body.get("shareUrl")?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        val (recordId, link) = links.entries.find { it.value.url == url }?.toPair()
            ?: throw StubServer.HttpError(404, "This share link is not valid")
        if (link.expiresDT.let { it != null && it < System.currentTimeMillis() }) {
            throw StubServer.HttpError(410, "This share link has expired")
        }
        return recordId to link
    }

    /** The pending or granted share of the body's archiveId on the body's record, which the signed-in account owns. */
    private fun shareAt(request: StubServer.Request): Share {
        val recordId = ownRecord(request).id
        val archiveId = request.body.get("archiveId")?.takeIf { !it.isJsonNull }?.asInt
        return shares.find { it.recordId == recordId && it.archiveId == archiveId } ?: throw StubServer.HttpError(404, "No such share")
    }

    private fun role(request: StubServer.Request): String =
        request.body.get("accessRole")?.asString?.takeIf { it in ROLES } ?: throw StubServer.HttpError(400, "Unknown access role")

    private fun linkJson(recordId: Int) = links[recordId].let { link ->
        mapOf(
            "recordId" to recordId, "shareUrl" to link?.url, "accessRole" to link?.accessRole,
            "autoApprove" to link?.autoApprove, "previewToggle" to link?.previewToggle, "maxUses" to link?.maxUses,
            "expiresDT" to link?.expiresDT
        )
    }

    fun sharesJson(recordId: Int) = shares.filter { it.recordId == recordId }.map { share ->
        mapOf(
            "recordId" to recordId, "archiveId" to share.archiveId,
            "archiveFullName" to server.archives.find { it.id == share.archiveId }?.fullName,
            "accessRole" to share.accessRole, "status" to share.status
        )
    }

    /**
     * What an opened link shows to the archive: the record (its name, and the records it shows: a folder's records or
     * the file itself, only while access is granted or the link previews it), its archive and the owner's name, and the
     * archive's share status (null while it has not asked).
     */
    private fun previewJson(link: Pair<Int, Link>, archive: StubServer.Archive): Any {
        val record = server.filesArea.items.first { it.id == link.first }
        val owner = server.archives.find { it.id == record.archiveId }
        val share = shares.find { it.recordId == record.id && it.archiveId == archive.id }
        val visible = link.second.previewToggle || share?.status == "OK"
        val shown = if (record.isFolder) server.filesArea.items.filter { it.parentId == record.id }.sortedBy { it.name.lowercase() }
            else listOf(record)
        return mapOf(
            "recordId" to record.id, "displayName" to record.name.takeIf { visible }, "shareUrl" to link.second.url,
            "archiveId" to owner?.id, "archiveFullName" to owner?.fullName,
            "accountFullName" to server.accounts.find { it.id == owner?.ownerId }?.fullName,
            "accessRole" to share?.accessRole, "status" to share?.status,
            "records" to shown.map { server.filesArea.recordJson(it) - "shares" }.takeIf { visible }
        )
    }

    companion object {
        /** The access roles as AccessRole orders them. */
        val ROLES = listOf("VIEWER", "CONTRIBUTOR", "EDITOR", "CURATOR", "MANAGER", "OWNER")
    }
}
