package org.priveno.permanent.stubserver

import java.time.Instant
import kotlin.random.Random

/**
 * The account area of the stub server: deleting the account, its password, two-step verification (the code it
 * "sends" is kept in sentCodes instead), the tags of an archive, the account's notifications and storage gifts.
 */
class AccountRoutes(private val server: StubServer) {

    class TwoFactor(var method: String, var value: String)

    class Tag(val id: Int, val archiveId: Int, var name: String)

    class Notification(val accountId: Int, val message: String, val type: String, val createdDT: String)

    class Gift(val fromAccountId: Int, val emails: List<String>, val storageAmount: Int)

    /** The last code "sent" to each account (by account id), for enabling or disabling two-step verification. */
    val sentCodes = mutableMapOf<Int, String>()
    private val pendingTwoFactor = mutableMapOf<Int, TwoFactor>()
    val twoFactor = mutableMapOf<Int, TwoFactor>()
    val tags = mutableListOf<Tag>()
    val notifications = mutableListOf<Notification>()
    val gifts = mutableListOf<Gift>()
    private var nextTagId = 1

    val routes: Map<String, (StubServer.Request) -> Any> = mapOf(
        "POST api/account/delete" to ::deleteAccount,
        "POST api/account/password" to ::changePassword,
        "POST api/account/password/verify" to { request -> checkPassword(request); ok },
        "GET api/account/twofactor" to { request -> twoFactorJson(server.signedIn(request)) },
        "POST api/account/twofactor/send" to ::sendCode,
        "POST api/account/twofactor/enable" to ::enable,
        "POST api/account/twofactor/send-disable" to { request -> sendCodeTo(server.signedIn(request)); ok },
        "POST api/account/twofactor/disable" to ::disable,
        "POST api/tags/list" to { request -> tagsJson(archiveOf(request)) },
        "POST api/tags/add" to ::addTag,
        "POST api/tags/update" to { request -> tagOf(request).name = tagName(request); tagsJson(archiveOf(request)) },
        "POST api/tags/delete" to { request -> tags.remove(tagOf(request)); tagsJson(archiveOf(request)) },
        "GET api/notifications" to ::notificationsJson,
        "POST api/storage/gift" to ::gift
    )

    fun notify(accountId: Int, message: String, type: String) {
        notifications.add(Notification(accountId, message, type, Instant.now().toString()))
    }

    private fun deleteAccount(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        server.archives.filter { it.ownerId == account.id }.forEach { archive ->
            server.archives.remove(archive)
            tags.removeAll { it.archiveId == archive.id }
        }
        server.accounts.remove(account)
        return ok
    }

    private fun changePassword(request: StubServer.Request): Any {
        val account = checkPassword(request)
        val newPassword = request.body.get("newPassword")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        if (newPassword.length < MIN_PASSWORD) {
            throw StubServer.HttpError(400, "The new password needs at least $MIN_PASSWORD characters")
        }
        account.password = newPassword
        return ok
    }

    private fun checkPassword(request: StubServer.Request): StubServer.Account {
        val account = server.signedIn(request)
        if (account.password != request.body.get("password")?.takeIf { !it.isJsonNull }?.asString) {
            throw StubServer.HttpError(401, "Incorrect password")
        }
        return account
    }

    private fun sendCode(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        val method = string(request, "method")
        val value = string(request, "value")
        if (method !in listOf("email", "sms") || value.isEmpty()) {
            throw StubServer.HttpError(400, "A method (email or sms) and an address or number are required")
        }
        pendingTwoFactor[account.id] = TwoFactor(method, value)
        sendCodeTo(account)
        return ok
    }

    private fun sendCodeTo(account: StubServer.Account) {
        sentCodes[account.id] = Random.nextInt(10000).toString().padStart(4, '0')
    }

    private fun checkCode(request: StubServer.Request, account: StubServer.Account) {
        val code = sentCodes[account.id]
        if (code == null || code != string(request, "code")) throw StubServer.HttpError(400, "The code is not valid")
        sentCodes.remove(account.id)
    }

    private fun enable(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        val pending = pendingTwoFactor[account.id] ?: throw StubServer.HttpError(400, "No code was sent")
        checkCode(request, account)
        twoFactor[account.id] = pending
        pendingTwoFactor.remove(account.id)
        return twoFactorJson(account)
    }

    private fun disable(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        checkCode(request, account)
        twoFactor.remove(account.id)
        return twoFactorJson(account)
    }

    private fun twoFactorJson(account: StubServer.Account): Any = twoFactor[account.id].let {
        mapOf("enabled" to (it != null), "method" to it?.method, "value" to it?.value)
    }

    /** The archive of the body's archiveId, if the signed-in account owns it or is a member of it. */
    private fun archiveOf(request: StubServer.Request): StubServer.Archive {
        val account = server.signedIn(request)
        val id = request.body.get("archiveId")?.takeIf { !it.isJsonNull }?.asInt
        return server.archives.find { archive ->
            archive.id == id && (archive.ownerId == account.id || server.archivesArea.members.any {
                it.archiveId == id && !it.pending && it.email.equals(account.email, ignoreCase = true)
            })
        } ?: throw StubServer.HttpError(404, "No such archive")
    }

    private fun addTag(request: StubServer.Request): Any {
        val archive = archiveOf(request)
        val name = tagName(request)
        if (tags.any { it.archiveId == archive.id && it.name.equals(name, ignoreCase = true) }) {
            throw StubServer.HttpError(409, "This tag already exists")
        }
        tags.add(Tag(nextTagId++, archive.id, name))
        return tagsJson(archive)
    }

    private fun tagOf(request: StubServer.Request): Tag {
        val archive = archiveOf(request)
        val id = request.body.get("tagId")?.takeIf { !it.isJsonNull }?.asInt
        return tags.find { it.id == id && it.archiveId == archive.id } ?: throw StubServer.HttpError(404, "No such tag")
    }

    private fun tagName(request: StubServer.Request): String =
        string(request, "name").ifEmpty { throw StubServer.HttpError(400, "A tag needs a name") }

    private fun tagsJson(archive: StubServer.Archive) = tags.filter { it.archiveId == archive.id }
        .sortedBy { it.name.lowercase() }.map { mapOf("tagId" to it.id, "name" to it.name) }

    private fun notificationsJson(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        return notifications.filter { it.accountId == account.id }.reversed()
            .map { mapOf("message" to it.message, "type" to it.type, "createdDT" to it.createdDT) }
    }

    private fun gift(request: StubServer.Request): Any {
        val account = server.signedIn(request)
        val emails = request.body.getAsJsonArray("emails")?.map { it.asString.trim() }.orEmpty()
        val amount = request.body.get("storageAmount")?.takeIf { !it.isJsonNull }?.asInt ?: 0
        if (emails.isEmpty() || amount <= 0) throw StubServer.HttpError(400, "E-mails and an amount are required")
        gifts.add(Gift(account.id, emails, amount))
        return ok
    }

    private fun string(request: StubServer.Request, name: String): String =
        request.body.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()

    companion object {
        /** The address fields of an account that PUT api/account keeps in Account.details. */
        val DETAILS = listOf("address", "address2", "city", "state", "zip", "country")
        private const val MIN_PASSWORD = 8
        private val ok = emptyMap<String, Any>()
    }
}
