package org.priveno.permanent.stubserver

/** The shares area of the stub server: the share link of a record (one per record), made and revoked by its owner. */
class ShareRoutes(private val server: StubServer) {

    /** The share link of each record id. */
    val links = mutableMapOf<Int, String>()

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/share/link" to { request -> linkJson(recordId(request)) },
        "POST api/share/link/create" to { request ->
            val recordId = recordId(request)
            links.getOrPut(recordId) { "https://permanent.test/share/$recordId-${links.size + 1}" }
            linkJson(recordId)
        },
        "POST api/share/link/revoke" to { request -> links.remove(recordId(request)); linkJson(recordId(request)) }
    )

    private fun recordId(request: StubServer.Request): Int {
        server.signedIn(request)
        return request.body.get("recordId")?.asInt ?: throw StubServer.HttpError(400, "A record is required")
    }

    private fun linkJson(recordId: Int) = mapOf("recordId" to recordId, "shareUrl" to links[recordId])
}
