/*
 * Holds each account's legacy contact and each owned archive's steward in memory; an update stores
 * name, email and message, with absent ones as empty strings.
 */
package org.priveno.permanent.stubserver

/** The legacy planning area of the stub server: each account's legacy contact and each owned archive's steward. */
class LegacyRoutes(private val server: StubServer) {

    /** By account id. */
    private val contacts = mutableMapOf<Int, Map<String, String>>()

    /** By archive id. */
    private val stewards = mutableMapOf<Int, Map<String, Any>>()

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/legacy/contact" to { request -> contacts[server.signedIn(request).id] ?: emptyMap<String, String>() },
        "POST api/legacy/contact/update" to { request -> fields(request).also { contacts[server.signedIn(request).id] = it } },
        "POST api/legacy/steward" to { request -> stewards[ownedArchive(request)] ?: emptyMap<String, Any>() },
        "POST api/legacy/steward/update" to { request ->
            val archiveId = ownedArchive(request)
            (fields(request) + ("archiveId" to archiveId)).also { stewards[archiveId] = it }
        }
    )

    private fun fields(request: StubServer.Request) =
        listOf("name", "email", "message").associateWith { request.body.get(it)?.takeUnless { v -> v.isJsonNull }?.asString ?: "" }

    private fun ownedArchive(request: StubServer.Request): Int {
        val account = server.signedIn(request)
        val archiveId = request.body.get("archiveId")?.takeUnless { it.isJsonNull }?.asInt
        return server.archivesOf(account).find { it.id == archiveId }?.id ?: throw StubServer.HttpError(404, "No such archive")
    }
}
