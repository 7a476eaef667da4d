package org.priveno.permanent.stubserver

import java.util.Base64

/**
 * The shared records of an archive (body archiveId, one the signed-in account owns or is a member of): workspace
 * "withMe" lists the records shared with it (status OK), "byMe" its own records shared with others; then the records
 * of a folder that is, or is in, one of those, in the order "sort" names (name|date|type . asc|desc), and the bytes
 * of such a file.
 */
class SharedRoutes(private val server: StubServer) {

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/shared/records" to { request ->
            val archiveId = archiveOf(request)
            sorted(request, server.filesArea.items.filter { isShared(it, archiveId, withMe(request)) })
        },
        "POST api/shared/folder/records" to { request ->
            val folder = sharedItem(request, "folderId")
            sorted(request, server.filesArea.items.filter { it.parentId == folder.id })
        },
        "POST api/shared/record/download" to { request ->
            val file = sharedItem(request, "recordId")
            val bytes = file.bytes ?: throw StubServer.HttpError(400, "A folder cannot be downloaded")
            recordJson(file) + ("data" to Base64.getEncoder().encodeToString(bytes))
        }
    )

    private fun withMe(request: StubServer.Request) = request.body.get("workspace")?.asString != "byMe"

    /** Whether the record is shared (OK) with the archive (withMe), or is the archive's and shared with another. */
    private fun isShared(item: FilesRoutes.Item, archiveId: Int, withMe: Boolean) = server.shareArea.shares.any {
        it.recordId == item.id && it.status == "OK" && (if (withMe) it.archiveId == archiveId else item.archiveId == archiveId)
    }

    /** The record of the body's [key] if it, or a folder it is in, is shared with or by the body's archive. */
    private fun sharedItem(request: StubServer.Request, key: String): FilesRoutes.Item {
        val archiveId = archiveOf(request)
        val id = request.body.get(key)?.takeIf { !it.isJsonNull }?.asInt
        val items = server.filesArea.items
        val item = items.find { it.id == id } ?: throw StubServer.HttpError(404, "No such record")
        var ancestor = item
        while (!isShared(ancestor, archiveId, withMe(request))) {
            ancestor = items.find { it.id == ancestor.parentId } ?: throw StubServer.HttpError(403, "Not allowed")
        }
        return item
    }

    private fun archiveOf(request: StubServer.Request): Int {
        val account = server.signedIn(request)
        val id = request.body.get("archiveId")?.takeIf { !it.isJsonNull }?.asInt ?: throw StubServer.HttpError(400, "archiveId is required")
        val allowed = server.archives.any { it.id == id && it.ownerId == account.id } || server.archivesArea.members.any {
            it.archiveId == id && !it.pending && it.email.equals(account.email, ignoreCase = true)
        }
        if (!allowed) throw StubServer.HttpError(403, "Not allowed")
        return id
    }

    private fun sorted(request: StubServer.Request, items: List<FilesRoutes.Item>): Any {
        val sort = request.body.get("sort")?.asString ?: "name.asc"
        val byName = compareBy<FilesRoutes.Item, String>(String.CASE_INSENSITIVE_ORDER) { it.name }
        val comparator = when (sort.substringBefore('.')) {
            "date" -> compareBy<FilesRoutes.Item> { it.created }.thenBy { it.id }
            "type" -> compareBy<FilesRoutes.Item> { !it.isFolder }.thenBy { it.name.substringAfterLast('.', "").lowercase() }.then(byName)
            else -> byName
        }
        return items.sortedWith(if (sort.endsWith(".desc")) comparator.reversed() else comparator).map(::recordJson)
    }

    private fun recordJson(item: FilesRoutes.Item) = server.filesArea.recordJson(item)
}
