/*
 * Stores an owned archive's goals and priorities, replacing earlier ones, and appends each
 * account's sent actions in order, all in memory.
 */
package org.priveno.permanent.stubserver

/** The onboarding area of the stub server: the goals and priorities of an owned archive, and account events. */
class OnboardingRoutes(private val server: StubServer) {

    class Onboarding(val goals: List<String>, val priorities: List<String>)

    /** By archive id. */
    val onboardings = mutableMapOf<Int, Onboarding>()
    /** The actions each account sent, by account id, in order. */
    val events = mutableMapOf<Int, MutableList<String>>()

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/archives/onboarding" to ::saveOnboarding,
        "POST api/account/events" to { request ->
            val action = request.body.get("action")?.asString.orEmpty()
            if (action.isEmpty()) throw StubServer.HttpError(400, "An action is required")
            events.getOrPut(server.signedIn(request).id) { mutableListOf() }.add(action)
            emptyMap<String, Any>()
        }
    )

    private fun saveOnboarding(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        val archiveId = request.body.get("archiveId")?.asInt
        if (server.archives.none { it.id == archiveId && it.ownerId == account.id }) {
            throw StubServer.HttpError(404, "No such archive")
        }
        fun names(field: String) = request.body.getAsJsonArray(field)?.map { it.asString } ?: emptyList()
        onboardings[archiveId!!] = Onboarding(names("goals"), names("priorities"))
        return emptyMap<String, Any>()
    }
}
