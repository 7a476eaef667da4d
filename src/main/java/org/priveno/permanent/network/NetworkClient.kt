/*
 * Builds the app's Retrofit client and runs every backend request through call, which turns a
 * Response or an IOException into a Result. An OkHttp interceptor reads the SessionStore token on
 * each request. That is why keepSession must store the token after sign-up or sign-in before later
 * calls carry it, and why logOut clears it. The per-area services are created once from the same
 * Retrofit and exposed internally for the extension functions in this package. getCurrentArchive
 * combines the account, the archive list and session.archiveId to pick the archive the app works
 * in.
 */
package org.priveno.permanent.network

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.priveno.permanent.R
import org.priveno.permanent.network.models.AccountVO
import org.priveno.permanent.network.models.ArchiveVO
import org.priveno.permanent.network.models.CredentialsVO
import org.priveno.permanent.network.models.ErrorVO
import org.priveno.permanent.network.models.SessionVO
import org.priveno.permanent.network.models.SignUpVO
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/** A call the backend refused (or could not be reached for): message is the reason to show, code the HTTP status. */
class ApiException(message: String, val code: Int = 0) : Exception(message)

/**
 * The app's client of the backend (Retrofit with Gson over OkHttp). Its base URL is the base_url resource unless
 * baseUrlOverride (or the system property permanent.baseUrl) is set. Each call returns a Result whose failure is
 * an ApiException; sign-up and sign-in keep the session token in the SessionStore, log out clears it.
 */
class NetworkClient(context: Context) {

    val session = SessionStore(context)

    /**
     * baseUrlOverride is read when this client is built. Changing it later affects only clients
     * built afterwards.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrlOverride ?: context.getString(R.string.base_url))
        .client(httpClient.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            // The token is read per request, not when the client is built, so a token stored at
            // sign-in is used by the very next call. Without a token the request goes out
            // unchanged.
            val token = session.token ?: return@addInterceptor chain.proceed(request)
            // header replaces any Authorization value already on the request.
            chain.proceed(request.newBuilder().header(SESSION_HEADER, "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    private val api: ApiService = retrofit.create(ApiService::class.java)
    internal val archivesApi: ArchivesService = retrofit.create(ArchivesService::class.java)
    internal val accountApi: AccountService = retrofit.create(AccountService::class.java)
    internal val onboardingApi: OnboardingService = retrofit.create(OnboardingService::class.java)
    internal val filesApi: FilesService = retrofit.create(FilesService::class.java)
    internal val sharesApi: SharesService = retrofit.create(SharesService::class.java)
    internal val sharedApi: SharedService = retrofit.create(SharedService::class.java)
    internal val profileApi: ProfileService = retrofit.create(ProfileService::class.java)
    internal val legacyApi: LegacyService = retrofit.create(LegacyService::class.java)

    /**
     * map runs keepSession only on success, so the token is stored before the caller receives the
     * Result.
     */
    suspend fun signUp(fullName: String, email: String, password: String, optIn: Boolean): Result<AccountVO> =
        call { api.signUp(SignUpVO(fullName, email, password, optIn)) }.map(::keepSession)

    suspend fun signIn(email: String, password: String): Result<AccountVO> =
        call { api.signIn(CredentialsVO(email, password)) }.map(::keepSession)

    suspend fun forgotPassword(email: String): Result<Unit> = call { api.forgotPassword(CredentialsVO(email)) }

    /** Signs out here even when the backend cannot be told. */
    suspend fun logOut(): Result<Unit> = call { api.logOut() }.also { session.clear() }

    suspend fun getAccount(): Result<AccountVO> = call { api.getAccount() }

    suspend fun updateAccount(account: AccountVO): Result<AccountVO> = call { api.updateAccount(account) }

    suspend fun getArchives(): Result<List<ArchiveVO>> = call { api.getArchives() }

    /** The archive switched to (session.archiveId) or else the account's default archive; null while it has none. */
    suspend fun getCurrentArchive(): Result<ArchiveVO?> = getAccount().mapCatching { account ->
        val archives = getAllArchives().getOrThrow()
        // A match on session.archiveId wins, and the default archive is the fallback. For example,
        // with session.archiveId 7 and no archive 7 in the list, the archive whose id equals
        // defaultArchiveId is chosen. If neither matches, the result is null.
        archives.find { it.archiveId == session.archiveId } ?: archives.find { it.archiveId == account.defaultArchiveId }
    }

    suspend fun createArchive(name: String, type: String): Result<ArchiveVO> =
        call { api.createArchive(ArchiveVO(fullName = name, type = type)) }

    /**
     * A null token is written as null, so isLoggedIn stays false. A missing account becomes an
     * empty AccountVO.
     */
    private fun keepSession(body: SessionVO): AccountVO {
        session.token = body.token
        return body.account ?: AccountVO()
    }

    /**
     * Only IOException, such as a connection failure or timeout, is caught, and it gives an
     * ApiException with code 0. Any other exception thrown by block propagates to the caller.
     */
    internal suspend fun <T> call(block: suspend () -> Response<T>): Result<T> {
        val response = try {
            block()
        } catch (e: IOException) {
            return Result.failure(ApiException(e.message ?: e.toString()))
        }
        @Suppress("UNCHECKED_CAST")
        if (response.isSuccessful) return Result.success(response.body() as T)
        // use closes the error body after one read. If it does not parse as an ErrorVO, or has no
        // message, the HTTP reason phrase is used instead. For example, a 401 answered with
        // {"message":"Session expired"} becomes ApiException("Session expired", 401).
        val error = response.errorBody()?.charStream()?.use {
            runCatching { gson.fromJson(it, ErrorVO::class.java) }.getOrNull()
        }
        return Result.failure(ApiException(error?.message ?: response.message(), response.code()))
    }

    companion object {
        const val SESSION_HEADER = "Authorization"

        /** Where the start command and tests point the app, e.g. at a running stub server. */
        @JvmStatic
        var baseUrlOverride: String? = System.getProperty("permanent.baseUrl")

        /**
         * Shared by every NetworkClient: the converter and the error parsing both use this Gson.
         */
        private val gson = Gson()
        /**
         * Each instance derives its client from this one through newBuilder, so they share its
         * connections and threads.
         */
        private val httpClient = OkHttpClient()
    }
}
