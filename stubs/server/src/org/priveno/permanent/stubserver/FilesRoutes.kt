/*
 * Keeps each archive's folders and files in one in-memory list, linked by parentId, with a root
 * folder made on first use for each archive and workspace; every route reads its ids from the JSON
 * body, checks access through item or archiveOf, and answers recordJson maps. Access comes from
 * owning the archive or being an accepted member of it, from a share with status OK on the record
 * or on a folder above it, or, for reading only, from lying under a public root. Folder operations
 * follow the parentId links: move climbs from the destination to refuse cycles, copy and publish
 * recurse into children, delete grows the set of doomed ids until no child is left out, and search
 * visits one level at a time.
 */
package org.priveno.permanent.stubserver

import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The files area of the stub server: the folders and files (with their bytes) of each archive, in two trees, the
 * private files and the public files, each under a root folder made on first use. Ids go in the body.
 */
class FilesRoutes(private val server: StubServer) {

    /** A folder (bytes null) or a file; created orders the records by date. */
    class Item(
        val id: Int,
        val archiveId: Int,
        var parentId: Int?,
        var name: String,
        val isFolder: Boolean,
        val bytes: ByteArray? = null,
        val contentType: String? = null,
        val created: Long = System.currentTimeMillis()
    ) {
        var description: String? = null
        /** The record's own date (ms), set by the user; null shows the created date. */
        var displayDT: Long? = null
        var location: String? = null
        val tagIds = mutableSetOf<Int>()
        /** When the record was last changed (ms), and the name and picture size (width, height) it was uploaded with. */
        var updated = created
        val uploadName = name
        val dimensions = bytes?.let { runCatching { ImageIO.read(ByteArrayInputStream(it)) }.getOrNull() }?.let { it.width to it.height }
    }

    val items = mutableListOf<Item>()
    /** The root folder of each archive's workspace ("private" or "public"), by "archiveId/workspace". */
    private val roots = mutableMapOf<String, Int>()
    private var nextId = 1

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/folder/root" to ::root,
        "POST api/folder/records" to ::records,
        "POST api/folder" to ::createFolder,
        "POST api/record/upload" to ::upload,
        "POST api/record/download" to { request -> downloadJson(item(request, "recordId")) },
        "POST api/record/rename" to ::rename,
        "POST api/record/delete" to ::delete,
        "POST api/record/publish" to ::publish,
        "POST api/record/search" to ::search,
        "POST api/record/copy" to { request -> recordJson(copy(item(request, "recordId"), destination(request).id)) },
        "POST api/record/move" to ::move,
        "POST api/record/update" to ::update,
        "POST api/record/get" to { request -> recordJson(item(request, "recordId")) }
    )

    /** The folder of the body's folderId that a record is copied or moved into. */
    private fun destination(request: StubServer.Request): Item =
        item(request, "folderId", "CONTRIBUTOR").takeIf { it.isFolder } ?: throw StubServer.HttpError(400, "The destination is not a folder")

    /** Moves a record into another folder of its archive, never into itself or a folder it holds. */
    private fun move(request: StubServer.Request): Any {
        val record = item(request, "recordId", "EDITOR")
        val folder = destination(request)
        if (record.parentId == null) throw StubServer.HttpError(400, "A root folder cannot be moved")
        var ancestor: Item? = folder
        while (ancestor != null) {
            if (ancestor.id == record.id) throw StubServer.HttpError(400, "A folder cannot be moved into itself")
            ancestor = items.find { it.id == ancestor?.parentId }
        }
        record.parentId = folder.id
        return recordJson(record)
    }

    private fun root(request: StubServer.Request): Any =
        recordJson(rootOf(archiveOf(request).id, request.body.get("workspace")?.asString ?: "private"))

    private fun rootOf(archiveId: Int, workspace: String): Item {
        val id = roots.getOrPut("$archiveId/$workspace") {
            add(Item(nextId++, archiveId, null, if (workspace == "public") "Public" else "My Files", true)).id
        }
        return items.first { it.id == id }
    }

    /** Puts a copy of the record (a folder with all it holds) in the public files of its archive. */
    private fun publish(request: StubServer.Request): Any {
        val record = item(request, "recordId", "EDITOR")
        if (record.parentId == null) throw StubServer.HttpError(400, "A root folder cannot be published")
        return recordJson(copy(record, rootOf(record.archiveId, "public").id))
    }

    /** The records in a folder and all its subfolders whose names hold the query and that have all tagIds, by name. */
    private fun search(request: StubServer.Request): Any {
        val folder = item(request, "folderId")
        val query = request.body.get("displayName")?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        val tagIds = request.body.getAsJsonArray("tagIds")?.map { it.asInt }.orEmpty()
        val found = mutableListOf<Item>()
        var level = listOf(folder)
        while (level.isNotEmpty()) {
            level = items.filter { child -> level.any { it.id == child.parentId } }
            found += level.filter {
                (query.isNotEmpty() || tagIds.isNotEmpty()) && it.name.contains(query, ignoreCase = true) && it.tagIds.containsAll(tagIds)
            }
        }
        return found.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }).map(::recordJson)
    }

    private fun copy(item: Item, parentId: Int): Item {
        val copy = add(Item(nextId++, item.archiveId, parentId, item.name, item.isFolder, item.bytes, item.contentType))
        items.filter { it.parentId == item.id }.forEach { copy(it, copy.id) }
        return copy
    }

    /** The records of a folder in the order "sort" names (SortType's backend string: name|date|type . asc|desc). */
    private fun records(request: StubServer.Request): Any {
        val folder = item(request, "folderId")
        val sort = request.body.get("sort")?.asString ?: "name.asc"
        val byName = compareBy<Item, String>(String.CASE_INSENSITIVE_ORDER) { it.name }
        val comparator = when (sort.substringBefore('.')) {
            "date" -> compareBy<Item> { it.created }.thenBy { it.id }
            "type" -> compareBy<Item> { !it.isFolder }.thenBy { it.name.substringAfterLast('.', "").lowercase() }.then(byName)
            else -> byName
        }
        val children = items.filter { it.parentId == folder.id }.sortedWith(comparator)
        return (if (sort.endsWith(".desc")) children.reversed() else children).map(::recordJson)
    }

    private fun createFolder(request: StubServer.Request): Any {
        val parent = item(request, "parentFolderId", "CONTRIBUTOR")
        return recordJson(add(Item(nextId++, parent.archiveId, parent.id, name(request), true)))
    }

    private fun upload(request: StubServer.Request): Any {
        val parent = item(request, "parentFolderId", "CONTRIBUTOR")
        val data = request.body.get("data")?.takeIf { !it.isJsonNull }?.asString
            ?: throw StubServer.HttpError(400, "A file needs its data")
        val bytes = Base64.getDecoder().decode(data)
        val contentType = request.body.get("contentType")?.takeIf { !it.isJsonNull }?.asString
        return recordJson(add(Item(nextId++, parent.archiveId, parent.id, name(request), false, bytes, contentType)))
    }

    private fun rename(request: StubServer.Request): Any {
        val record = item(request, "recordId", "EDITOR")
        if (record.parentId == null) throw StubServer.HttpError(400, "A root folder cannot be renamed")
        record.name = name(request)
        return recordJson(record)
    }

    /** Sets the record's fields that the body holds: displayName, description, displayDT, locnVO, tagIds. */
    private fun update(request: StubServer.Request): Any {
        val record = item(request, "recordId", "EDITOR")
        val body = request.body
        if (body.has("displayName")) record.name = name(request)
        body.get("description")?.let { record.description = if (it.isJsonNull) null else it.asString }
        body.get("displayDT")?.let { record.displayDT = if (it.isJsonNull) null else it.asLong }
        body.getAsJsonObject("locnVO")?.let { record.location = it.get("uIAddress")?.takeIf { address -> !address.isJsonNull }?.asString }
        body.getAsJsonArray("tagIds")?.let { ids -> record.tagIds.clear(); ids.forEach { record.tagIds.add(it.asInt) } }
        record.updated = System.currentTimeMillis()
        return recordJson(record)
    }

    /** Deletes a record; a folder with all it holds. */
    private fun delete(request: StubServer.Request): Any {
        val record = item(request, "recordId", "EDITOR")
        if (record.parentId == null) throw StubServer.HttpError(400, "A root folder cannot be deleted")
        val doomed = mutableSetOf(record.id)
        while (items.any { it.parentId in doomed && it.id !in doomed }) {
            items.filter { it.parentId in doomed }.forEach { doomed.add(it.id) }
        }
        items.removeAll { it.id in doomed }
        return emptyMap<String, Any>()
    }

    private fun add(item: Item) = item.also { items.add(it) }

    /** The archive of the body's archiveId, which the signed-in account owns or is an accepted member of. */
    private fun archiveOf(request: StubServer.Request): StubServer.Archive {
        val id = request.body.get("archiveId")?.takeIf { !it.isJsonNull }?.asInt
            ?: throw StubServer.HttpError(400, "archiveId is required")
        val archive = server.archives.find { it.id == id } ?: throw StubServer.HttpError(404, "No such archive")
        if (!isOwnerOrMember(server.signedIn(request), archive.id)) throw StubServer.HttpError(403, "Not allowed")
        return archive
    }

    private fun isOwnerOrMember(account: StubServer.Account, archiveId: Int) =
        server.archives.any { it.id == archiveId && it.ownerId == account.id } || server.archivesArea.members.any {
            it.archiveId == archiveId && !it.pending && it.email.equals(account.email, ignoreCase = true)
        }

    /**
     * Whether the item, or a folder it is in, is shared (status OK) with an archive of the account with at least the
     * access role [role] (AccessRole's order: VIEWER reads, CONTRIBUTOR adds, EDITOR changes).
     */
    private fun isSharedWith(account: StubServer.Account, item: Item, role: String) =
        generateSequence(item) { record -> items.find { it.id == record.parentId } }.any { record ->
            server.shareArea.shares.any {
                it.recordId == record.id && it.status == "OK" && isOwnerOrMember(account, it.archiveId) &&
                    ShareRoutes.ROLES.indexOf(it.accessRole) >= ShareRoutes.ROLES.indexOf(role)
            }
        }

    /** Whether the item is in an archive's public files, which every signed-in account reads. */
    private fun isPublic(item: Item): Boolean {
        val rootId = generateSequence(item) { record -> items.find { it.id == record.parentId } }.last().id
        return roots.any { it.key.endsWith("/public") && it.value == rootId }
    }

    /**
     * The record whose id the body holds under [key], in an archive the signed-in account may use, shared with it, or
     * (to read) in public files.
     */
    private fun item(request: StubServer.Request, key: String, role: String = "VIEWER"): Item {
        val id = request.body.get(key)?.takeIf { !it.isJsonNull }?.asInt ?: throw StubServer.HttpError(400, "$key is required")
        val item = items.find { it.id == id } ?: throw StubServer.HttpError(404, "No such record")
        val account = server.signedIn(request)
        if (!isOwnerOrMember(account, item.archiveId) && !isSharedWith(account, item, role) && !(role == "VIEWER" && isPublic(item))) {
            throw StubServer.HttpError(403, "Not allowed")
        }
        return item
    }

    private fun name(request: StubServer.Request): String =
        request.body.get("displayName")?.takeIf { !it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw StubServer.HttpError(400, "A name is required")

    fun recordJson(item: Item) = mapOf(
        "recordId" to item.id,
        "parentFolderId" to item.parentId,
        "archiveId" to item.archiveId,
        "archiveFullName" to server.archives.find { it.id == item.archiveId }?.fullName,
        "displayName" to item.name,
        "type" to if (item.isFolder) "FOLDER" else "FILE",
        "createdDT" to item.created,
        "size" to (item.bytes?.size ?: 0),
        "contentType" to item.contentType,
        "description" to item.description,
        "displayDT" to item.displayDT,
        "locnVO" to item.location?.let { mapOf("uIAddress" to it) },
        "tagIds" to item.tagIds.toList(),
        "updatedDT" to item.updated,
        "uploadFileName" to item.uploadName,
        "width" to item.dimensions?.first,
        "height" to item.dimensions?.second,
        "shares" to server.shareArea.sharesJson(item.id)
    )

    private fun downloadJson(item: Item): Any {
        val bytes = item.bytes ?: throw StubServer.HttpError(400, "A folder cannot be downloaded")
        return recordJson(item) + ("data" to Base64.getEncoder().encodeToString(bytes))
    }
}
