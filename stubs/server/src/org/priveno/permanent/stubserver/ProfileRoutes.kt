/*
 * Holds each archive's profile fields and its milestone and presence items in memory, and makes a
 * profile on first use with profilePublic false. archiveOf picks the caller's role: owner, the
 * access role of an accepted member, or, for reads only, PUBLIC when the profile is public; only
 * owners and managers may change a profile. The gallery and search list archives whose profile is
 * public, and search matches against the profile's fullName. The public records are the children
 * of the archive's parentless root folder named Public.
 */
package org.priveno.permanent.stubserver

/**
 * The public profile area of the stub server: each owned archive's profile items (public or not, about texts,
 * information, milestones and online presences), the public gallery and its search over public profiles, and the
 * public records of an archive.
 */
class ProfileRoutes(private val server: StubServer) {

    /** By archive id. */
    val profiles = mutableMapOf<Int, MutableMap<String, Any>>()

    /** Milestones and online presences of all archives, each with its archiveId and profileItemId. */
    private val items = mutableListOf<MutableMap<String, Any>>()
    private var nextItemId = 1

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/profile" to { request -> profileJson(archiveOf(request, change = false)) },
        "POST api/profile/update" to { request ->
            val archive = archiveOf(request)
            val profile = profileOf(archive)
            FIELDS.forEach { field ->
                val value = request.body.get(field)?.takeUnless { it.isJsonNull } ?: return@forEach
                profile[field] = if (field == "profilePublic") value.asBoolean else value.asString
            }
            profileJson(archive)
        },
        "POST api/profile/item" to ::saveItem,
        "POST api/profile/item/delete" to { request ->
            val archiveId = archiveOf(request).id
            val id = request.body.get("profileItemId")?.asInt
            if (!items.removeIf { it["profileItemId"] == id && it["archiveId"] == archiveId }) {
                throw StubServer.HttpError(404, "No such profile item")
            }
            emptyMap<String, Any>()
        },
        "POST api/profile/gallery" to { request ->
            val account = server.signedIn(request)
            val public = publicArchives()
            mapOf("yours" to public.filter { it.ownerId == account.id }.map(::archiveJson), "popular" to public.map(::archiveJson))
        },
        "POST api/profile/records" to { request ->
            val archive = archiveOf(request, change = false)
            // The public root is the parentless folder named "Public" (roots cannot be renamed).
            val root = server.filesArea.items.find { it.archiveId == archive.id && it.parentId == null && it.name == "Public" }
            server.filesArea.items.filter { root != null && it.parentId == root.id }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }).map(server.filesArea::recordJson)
        },
        "POST api/profile/search" to { request ->
            server.signedIn(request)
            val query = request.body.get("query")?.asString?.trim().orEmpty()
            publicArchives().filter { query.isNotEmpty() && nameOf(it).contains(query, ignoreCase = true) }.map(::archiveJson)
        }
    )

    private fun saveItem(request: StubServer.Request): Any {
        val archiveId = archiveOf(request).id
        val fieldName = request.body.get("fieldName")?.asString
        if (fieldName !in listOf("milestone", "email", "social")) throw StubServer.HttpError(400, "Unknown profile item")
        val values = listOf("string1", "string2", "day1", "day2", "location").mapNotNull { field ->
            request.body.get(field)?.takeUnless { it.isJsonNull }?.let { field to it.asString }
        }.toMap()
        if (values["string1"].isNullOrBlank()) throw StubServer.HttpError(400, "A profile item needs a value")
        val id = request.body.get("profileItemId")?.takeUnless { it.isJsonNull }?.asInt
        val item = if (id == null) {
            mutableMapOf<String, Any>("profileItemId" to nextItemId++, "archiveId" to archiveId).also { items.add(it) }
        } else {
            items.find { it["profileItemId"] == id && it["archiveId"] == archiveId }
                ?: throw StubServer.HttpError(404, "No such profile item")
        }
        item.keys.retainAll(setOf("profileItemId", "archiveId"))
        item["fieldName"] = fieldName!!
        item.putAll(values)
        return item
    }

    /**
     * The archive of the body's archiveId: its owner and managers may change its profile, its other members read it,
     * and anyone reads a public one.
     */
    private fun archiveOf(request: StubServer.Request, change: Boolean = true): StubServer.Archive {
        val account = server.signedIn(request)
        val archiveId = request.body.get("archiveId")?.asInt
        val archive = server.archives.find { it.id == archiveId } ?: throw StubServer.HttpError(404, "No such archive")
        val role = if (archive.ownerId == account.id) "OWNER" else server.archivesArea.members.find {
            it.archiveId == archive.id && !it.pending && it.email.equals(account.email, ignoreCase = true)
        }?.accessRole ?: "PUBLIC".takeIf { !change && profiles[archive.id]?.get("profilePublic") == true }
            ?: throw StubServer.HttpError(404, "No such archive")
        if (change && role != "OWNER" && role != "MANAGER") throw StubServer.HttpError(403, "Not allowed")
        return archive
    }

    private fun profileJson(archive: StubServer.Archive) =
        profileOf(archive) + ("items" to items.filter { it["archiveId"] == archive.id })

    private fun profileOf(archive: StubServer.Archive): MutableMap<String, Any> = profiles.getOrPut(archive.id) {
        mutableMapOf("archiveId" to archive.id, "type" to archive.type, "fullName" to archive.fullName, "profilePublic" to false)
    }

    private fun publicArchives() = server.archives.filter { profiles[it.id]?.get("profilePublic") == true }

    private fun nameOf(archive: StubServer.Archive) = profileOf(archive)["fullName"] as String

    private fun archiveJson(archive: StubServer.Archive) =
        mapOf("archiveId" to archive.id, "fullName" to nameOf(archive), "type" to archive.type)

    private companion object {
        val FIELDS = listOf(
            "profilePublic", "shortDescription", "longDescription", "fullName", "aliases", "gender", "date", "location",
            "bannerData", "photoData"
        )
    }
}
