// The backend stand-in: the app's real backend is not here. A small HTTP server (the JDK's com.sun.net.httpserver,
// Gson) that keeps its data in memory and answers only the calls the app makes (network.ApiService), doing their work.
package org.priveno.permanent.stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

/**
 * Accounts, sessions and archives in memory. start() runs one server per JVM on a free port and returns its base URL;
 * each later area adds its own routes to [routes].
 */
class StubServer private constructor() {

    class Request(val body: JsonObject, val token: String?)

    class HttpError(val code: Int, message: String) : Exception(message)

    class Account(
        val id: Int,
        var fullName: String,
        var email: String,
        var password: String,
        val optIn: Boolean,
        var phone: String? = null,
        var defaultArchiveId: Int? = null
    ) {
        /** The address fields of AccountVO (address, address2, city, state, zip, country), see AccountRoutes. */
        val details = mutableMapOf<String, String>()
    }

    class Archive(val id: Int, var ownerId: Int, val fullName: String, val type: String)

    val accounts = mutableListOf<Account>()
    val archives = mutableListOf<Archive>()
    private val sessions = mutableMapOf<String, Int>()
    /** The password-reset tokens the server "sent", by e-mail. */
    val passwordResets = mutableMapOf<String, String>()
    private var nextId = 1

    private val routes: Map<String, (Request) -> Any> = mapOf(
        "POST api/auth/signup" to ::signUp,
        "POST api/auth/login" to ::signIn,
        "POST api/auth/forgot-password" to ::forgotPassword,
        "POST api/auth/logout" to { request -> request.token?.let { sessions.remove(it) }; emptyMap<String, Any>() },
        "GET api/account" to { request -> accountJson(signedIn(request)) },
        "PUT api/account" to ::updateAccount,
        "GET api/archives" to { request -> archivesOf(signedIn(request)).map(::archiveJson) },
        "POST api/archives" to ::createArchive
    ) + ArchivesRoutes(this).also { archivesArea = it }.routes + AccountRoutes(this).also { accountArea = it }.routes +
        OnboardingRoutes(this).also { onboardingArea = it }.routes + FilesRoutes(this).also { filesArea = it }.routes +
        ProfileRoutes(this).routes + LegacyRoutes(this).routes + ShareRoutes(this).also { shareArea = it }.routes +
        SharedRoutes(this).routes

    /** The files area's data (folders and records with their bytes), see FilesRoutes. */
    lateinit var filesArea: FilesRoutes
        private set

    /** The shares area's data (share links, records shared with archives), see ShareRoutes. */
    lateinit var shareArea: ShareRoutes
        private set

    /** The archives area's data (members of archives), see ArchivesRoutes. */
    lateinit var archivesArea: ArchivesRoutes
        private set

    /** The onboarding area's data (goals and priorities of archives, account events), see OnboardingRoutes. */
    lateinit var onboardingArea: OnboardingRoutes
        private set

    /** The account area's data (two-step codes "sent", tags, notifications, gifts), see AccountRoutes. */
    lateinit var accountArea: AccountRoutes
        private set

    private fun signUp(request: Request): Any {
        val fullName = request.string("fullName")
        val email = request.string("primaryEmail")
        val password = request.string("password")
        if (fullName.isEmpty() || email.isEmpty() || password.isEmpty()) {
            throw HttpError(400, "Full name, e-mail and password are required")
        }
        if (findAccount(email) != null) throw HttpError(409, "An account with this e-mail already exists")
        val optIn = request.body.get("optIn")?.asBoolean ?: false
        return session(Account(nextId++, fullName, email, password, optIn).also { accounts.add(it) })
    }

    private fun signIn(request: Request): Any {
        val account = findAccount(request.string("email"))
        if (account == null || account.password != request.string("password")) {
            throw HttpError(401, "Incorrect e-mail or password")
        }
        return session(account)
    }

    private fun forgotPassword(request: Request): Any {
        val account = findAccount(request.string("email")) ?: throw HttpError(404, "No account with this e-mail")
        passwordResets[account.email] = UUID.randomUUID().toString()
        return emptyMap<String, Any>()
    }

    private fun updateAccount(request: Request): Any {
        val account = signedIn(request)
        request.body.get("primaryEmail")?.asString?.trim()?.let { email ->
            if (findAccount(email).let { it != null && it !== account }) {
                throw HttpError(409, "An account with this e-mail already exists")
            }
            account.email = email
        }
        request.body.get("fullName")?.asString?.let { account.fullName = it.trim() }
        request.body.get("primaryPhone")?.asString?.let { account.phone = it.trim() }
        AccountRoutes.DETAILS.filter { request.body.has(it) }.forEach { account.details[it] = request.string(it) }
        return accountJson(account)
    }

    private fun createArchive(request: Request): Any {
        val account = signedIn(request)
        val name = request.string("fullName")
        val type = request.string("type")
        if (name.isEmpty() || type.isEmpty()) throw HttpError(400, "An archive needs a name and a type")
        val archive = Archive(nextId++, account.id, name, type).also { archives.add(it) }
        if (account.defaultArchiveId == null) account.defaultArchiveId = archive.id
        return archiveJson(archive)
    }

    fun archivesOf(account: Account) = archives.filter { it.ownerId == account.id }

    fun findAccount(email: String) = accounts.find { it.email.equals(email, ignoreCase = true) }

    fun signedIn(request: Request): Account =
        request.token?.let { sessions[it] }?.let { id -> accounts.find { it.id == id } }
            ?: throw HttpError(401, "Not signed in")

    private fun session(account: Account): Any {
        val token = UUID.randomUUID().toString()
        sessions[token] = account.id
        return mapOf("token" to token, "account" to accountJson(account))
    }

    private fun accountJson(account: Account) = mapOf(
        "accountId" to account.id,
        "fullName" to account.fullName,
        "primaryEmail" to account.email,
        "primaryPhone" to account.phone,
        "defaultArchiveId" to account.defaultArchiveId
    ) + account.details

    private fun archiveJson(archive: Archive) =
        mapOf("archiveId" to archive.id, "fullName" to archive.fullName, "type" to archive.type)

    private fun Request.string(name: String): String = body.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim() ?: ""

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val (code, answer) = try {
            val route = routes["${exchange.requestMethod} ${exchange.requestURI.path.trimStart('/')}"]
                ?: throw HttpError(404, "Not found")
            val text = exchange.requestBody.reader().readText()
            val body = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            200 to route(Request(body, token))
        } catch (e: HttpError) {
            e.code to mapOf("message" to e.message)
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        private val gson = Gson()
        private var server: HttpServer? = null

        @JvmStatic
        lateinit var instance: StubServer
            private set

        /** Starts the server once per JVM on a free port; returns its base URL (http://localhost:PORT/). */
        @JvmStatic
        @Synchronized
        fun start(): String {
            val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
                instance = StubServer()
                it.createContext("/") { exchange -> instance.handle(exchange) }
                // Started from a daemon thread, so that its dispatcher thread is a daemon too and lets the JVM end.
                Thread { it.start() }.apply { isDaemon = true; start(); join() }
                server = it
            }
            return "http://localhost:${running.address.port}/"
        }
    }
}
