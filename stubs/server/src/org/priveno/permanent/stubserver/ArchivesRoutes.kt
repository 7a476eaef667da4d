package org.priveno.permanent.stubserver

/**
 * The archives area of the stub server: the archives an account owns or is a member of (with its access role, and
 * PENDING while it has not accepted), the default archive, deleting archives, the members of an archive, and the
 * invitations to join the app that an account sent.
 */
class ArchivesRoutes(private val server: StubServer) {

    /** A member of an archive other than its owner; e-mail names the account, pending until it accepts. */
    class Member(val archiveId: Int, val email: String, var accessRole: String, var pending: Boolean = true)

    val members = mutableListOf<Member>()

    /** An invitation to join the app that an account sent; sent counts the e-mails ("resend" adds one). */
    class Invitation(val accountId: Int, val fullName: String, val email: String, var sent: Int = 1)

    val invitations = mutableListOf<Invitation>()

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "GET api/archives/all" to { request -> archivesJson(server.signedIn(request)) },
        "POST api/archives/default" to ::makeDefault,
        "POST api/archives/accept" to ::accept,
        "POST api/archives/decline" to { request -> members.remove(memberOf(request)); archivesJson(server.signedIn(request)) },
        "POST api/archives/delete" to ::delete,
        "POST api/archives/members" to { request -> membersJson(ownedOrManaged(request)) },
        "POST api/archives/members/add" to ::addMember,
        "POST api/archives/members/update" to { request ->
            memberAt(request).apply { accessRole = role(request); if (accessRole == "OWNER") pending = true }
            membersJson(ownedOrManaged(request))
        },
        "POST api/archives/members/remove" to { request -> members.remove(memberAt(request)); membersJson(ownedOrManaged(request)) },
        "GET api/invitations" to { request -> invitationsJson(server.signedIn(request)) },
        "POST api/invitations/send" to ::sendInvitation,
        "POST api/invitations/resend" to { request -> invitationOf(request).sent++; invitationsJson(server.signedIn(request)) },
        "POST api/invitations/revoke" to { request -> invitations.remove(invitationOf(request)); invitationsJson(server.signedIn(request)) }
    )

    private fun invitationsJson(account: StubServer.Account) =
        invitations.filter { it.accountId == account.id }.map { mapOf("fullName" to it.fullName, "email" to it.email) }

    private fun sendInvitation(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        val name = request.body.get("fullName")?.asString?.trim().orEmpty()
        val email = request.body.get("email")?.asString?.trim().orEmpty()
        if (name.isEmpty() || email.isEmpty()) throw StubServer.HttpError(400, "A name and an e-mail are required")
        if (server.findAccount(email) != null) throw StubServer.HttpError(409, "This person already has an account")
        if (invitations.any { it.accountId == account.id && it.email.equals(email, ignoreCase = true) }) {
            throw StubServer.HttpError(409, "This person is already invited")
        }
        invitations.add(Invitation(account.id, name, email))
        return invitationsJson(account)
    }

    private fun invitationOf(request: StubServer.Request): Invitation {
        val account = server.signedIn(request)
        val email = request.body.get("email")?.asString?.trim().orEmpty()
        return invitations.find { it.accountId == account.id && it.email.equals(email, ignoreCase = true) }
            ?: throw StubServer.HttpError(404, "No such invitation")
    }

    private fun archivesJson(account: StubServer.Account): List<Map<String, Any?>> =
        server.archives.mapNotNull { archive ->
            if (archive.ownerId == account.id) return@mapNotNull archiveJson(archive, "OWNER", "OK")
            members.find { it.archiveId == archive.id && it.email.equals(account.email, ignoreCase = true) }?.let {
                archiveJson(archive, it.accessRole, if (it.pending) "PENDING" else "OK")
            }
        }

    private fun archiveJson(archive: StubServer.Archive, accessRole: String, status: String) = mapOf(
        "archiveId" to archive.id, "fullName" to archive.fullName, "type" to archive.type,
        "accessRole" to accessRole, "status" to status
    )

    private fun makeDefault(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        val id = archiveId(request)
        if (archivesJson(account).none { it["archiveId"] == id && it["status"] == "OK" }) {
            throw StubServer.HttpError(404, "No such archive")
        }
        account.defaultArchiveId = id
        return archivesJson(account)
    }

    private fun delete(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        val archive = server.archives.find { it.id == archiveId(request) && it.ownerId == account.id }
            ?: throw StubServer.HttpError(403, "Only the owner can delete an archive")
        server.archives.remove(archive)
        members.removeAll { it.archiveId == archive.id }
        server.accounts.filter { it.defaultArchiveId == archive.id }.forEach { it.defaultArchiveId = null }
        return archivesJson(account)
    }

    private fun addMember(request: StubServer.Request): Any {
        val archive = ownedOrManaged(request)
        val email = request.body.get("email")?.asString?.trim().orEmpty()
        if (email.isEmpty()) throw StubServer.HttpError(400, "An e-mail is required")
        val owner = server.accounts.find { it.id == archive.ownerId }
        if (owner?.email.equals(email, ignoreCase = true) ||
            members.any { it.archiveId == archive.id && it.email.equals(email, ignoreCase = true) }
        ) throw StubServer.HttpError(409, "This account is already a member")
        members.add(Member(archive.id, email, role(request)))
        return membersJson(archive)
    }

    /** The owner first, then the members with their full names where they have an account. */
    private fun membersJson(archive: StubServer.Archive): List<Map<String, Any?>> {
        val owner = server.accounts.find { it.id == archive.ownerId }
        return listOf(
            mapOf("fullName" to owner?.fullName, "email" to owner?.email, "accessRole" to "OWNER", "status" to "OK")
        ) + members.filter { it.archiveId == archive.id }.map { member ->
            mapOf(
                "fullName" to server.findAccount(member.email)?.fullName, "email" to member.email,
                "accessRole" to member.accessRole, "status" to if (member.pending) "PENDING" else "OK"
            )
        }
    }

    /** The archive of the request, which the signed-in account owns or manages. */
    private fun ownedOrManaged(request: StubServer.Request): StubServer.Archive {
        val account = server.signedIn(request)
        val archive = server.archives.find { it.id == archiveId(request) } ?: throw StubServer.HttpError(404, "No such archive")
        val managed = members.any {
            it.archiveId == archive.id && !it.pending && it.accessRole == "MANAGER" && it.email.equals(account.email, ignoreCase = true)
        }
        if (archive.ownerId != account.id && !managed) throw StubServer.HttpError(403, "Not allowed")
        return archive
    }

    /** The signed-in account's own membership of the request's archive. */
    private fun memberOf(request: StubServer.Request): Member {
        val email = server.signedIn(request).email
        return members.find { it.archiveId == archiveId(request) && it.email.equals(email, ignoreCase = true) }
            ?: throw StubServer.HttpError(404, "No such invitation")
    }

    /** Accepts an archive invitation; a pending owner takes the archive over and the former owner stays as a manager. */
    private fun accept(request: StubServer.Request): Any {
        val member = memberOf(request)
        member.pending = false
        if (member.accessRole == "OWNER") {
            val archive = server.archives.first { it.id == member.archiveId }
            server.accounts.find { it.id == archive.ownerId }?.let { members.add(Member(archive.id, it.email, "MANAGER", false)) }
            archive.ownerId = server.signedIn(request).id
            members.remove(member)
        }
        return archivesJson(server.signedIn(request))
    }

    private fun memberAt(request: StubServer.Request): Member {
        val archive = ownedOrManaged(request)
        val email = request.body.get("email")?.asString?.trim().orEmpty()
        return members.find { it.archiveId == archive.id && it.email.equals(email, ignoreCase = true) }
            ?: throw StubServer.HttpError(404, "No such member")
    }

    private fun archiveId(request: StubServer.Request): Int =
        request.body.get("archiveId")?.takeIf { !it.isJsonNull }?.asInt ?: throw StubServer.HttpError(400, "archiveId is required")

    private fun role(request: StubServer.Request): String =
        request.body.get("accessRole")?.asString?.takeIf { it in ROLES } ?: throw StubServer.HttpError(400, "Unknown access role")

    companion object {
        /** OWNER makes the member the pending owner until the member accepts. */
        private val ROLES = setOf("VIEWER", "CONTRIBUTOR", "EDITOR", "CURATOR", "MANAGER", "OWNER")
    }
}
