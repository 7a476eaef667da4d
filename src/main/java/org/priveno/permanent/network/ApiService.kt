/*
 * Declares the core Retrofit endpoints: sign-up, sign-in, password reset, sign-out, the account
 * and the archive list. Each is a suspend function returning a Retrofit Response, so handling the
 * status and body is left to the caller.
 */
package org.priveno.permanent.network

import org.priveno.permanent.network.models.AccountVO
import org.priveno.permanent.network.models.ArchiveVO
import org.priveno.permanent.network.models.CredentialsVO
import org.priveno.permanent.network.models.SessionVO
import org.priveno.permanent.network.models.SignUpVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The backend's calls. Those after sign-up and sign-in need the session header, which NetworkClient adds.
 */
interface ApiService {

    /**
     * Both sign-up and sign-in answer with a SessionVO.
     */
    @POST("api/auth/signup")
    suspend fun signUp(@Body body: SignUpVO): Response<SessionVO>

    @POST("api/auth/login")
    suspend fun signIn(@Body body: CredentialsVO): Response<SessionVO>

    @POST("api/auth/forgot-password")
    suspend fun forgotPassword(@Body body: CredentialsVO): Response<Unit>

    @POST("api/auth/logout")
    suspend fun logOut(): Response<Unit>

    @GET("api/account")
    suspend fun getAccount(): Response<AccountVO>

    /**
     * PUT sends the whole AccountVO and answers with the account as stored.
     */
    @PUT("api/account")
    suspend fun updateAccount(@Body body: AccountVO): Response<AccountVO>

    @GET("api/archives")
    suspend fun getArchives(): Response<List<ArchiveVO>>

    @POST("api/archives")
    suspend fun createArchive(@Body body: ArchiveVO): Response<ArchiveVO>
}
