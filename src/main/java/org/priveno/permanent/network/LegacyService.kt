/*
 * Reads and saves the legacy contact of the signed-in account and the steward of an archive. Each
 * extension posts through LegacyService, reached as the client's legacyApi, and wraps the request
 * in call. A refused call or a lost connection therefore comes back as a failed Result holding an
 * ApiException.
 */
package org.priveno.permanent.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The legacy contact of the signed-in account, or with an archiveId the steward of that archive. */
data class LegacyContactVO(
    val name: String? = null,
    val email: String? = null,
    val message: String? = null,
    val archiveId: Int? = null
)

/** The backend's calls of legacy planning: read and save the account's legacy contact. */
interface LegacyService {
    /**
     * The request has no body. The account is known only from the Authorization header that
     * NetworkClient adds when a token is stored.
     */
    @POST("api/legacy/contact")
    suspend fun getLegacyContact(): Response<LegacyContactVO>

    @POST("api/legacy/contact/update")
    suspend fun setLegacyContact(@Body body: LegacyContactVO): Response<LegacyContactVO>

    @POST("api/legacy/steward")
    suspend fun getArchiveSteward(@Body body: LegacyContactVO): Response<LegacyContactVO>

    @POST("api/legacy/steward/update")
    suspend fun setArchiveSteward(@Body body: LegacyContactVO): Response<LegacyContactVO>
}

suspend fun NetworkClient.getLegacyContact(): Result<LegacyContactVO> = call { legacyApi.getLegacyContact() }

suspend fun NetworkClient.setLegacyContact(contact: LegacyContactVO): Result<LegacyContactVO> =
    call { legacyApi.setLegacyContact(contact) }

/**
 * Only archiveId is set in the body; name, email and message stay null.
 */
suspend fun NetworkClient.getArchiveSteward(archiveId: Int): Result<LegacyContactVO> =
    call { legacyApi.getArchiveSteward(LegacyContactVO(archiveId = archiveId)) }

suspend fun NetworkClient.setArchiveSteward(steward: LegacyContactVO): Result<LegacyContactVO> =
    call { legacyApi.setArchiveSteward(steward) }
