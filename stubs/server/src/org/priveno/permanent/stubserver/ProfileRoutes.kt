package org.priveno.permanent.stubserver

/** The public profile area of the stub server: each owned archive's profile items (public or not, about texts). */
class ProfileRoutes(private val server: StubServer) {

    /** By archive id. */
    val profiles = mutableMapOf<Int, MutableMap<String, Any>>()

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/profile" to { request -> profileOf(request) },
        "POST api/profile/update" to { request ->
            profileOf(request).apply {
                listOf("profilePublic", "shortDescription", "longDescription").forEach { field ->
                    val value = request.body.get(field)?.takeUnless { it.isJsonNull } ?: return@forEach
                    put(field, if (field == "profilePublic") value.asBoolean else value.asString)
                }
            }
        }
    )

    private fun profileOf(request: StubServer.Request): MutableMap<String, Any> {
        val account = server.signedIn(request)
        val archiveId = request.body.get("archiveId")?.asInt
        if (server.archives.none { it.id == archiveId && it.ownerId == account.id }) {
            throw StubServer.HttpError(404, "No such archive")
        }
        return profiles.getOrPut(archiveId!!) { mutableMapOf("archiveId" to archiveId, "profilePublic" to false) }
    }
}
