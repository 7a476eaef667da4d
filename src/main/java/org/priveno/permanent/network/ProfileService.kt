package org.priveno.permanent.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The profile items of an archive: whether its profile is public, and its about texts. */
data class ProfileVO(
    val archiveId: Int? = null,
    val profilePublic: Boolean? = null,
    val shortDescription: String? = null,
    val longDescription: String? = null
)

/** The backend's calls of the public profile: read an archive's profile items and save the ones sent. */
interface ProfileService {

    @POST("api/profile")
    suspend fun getProfile(@Body body: ProfileVO): Response<ProfileVO>

    @POST("api/profile/update")
    suspend fun updateProfile(@Body body: ProfileVO): Response<ProfileVO>
}

/** The current archive's id, or a failure while it has none. */
private suspend fun NetworkClient.currentArchiveId(): Result<Int> =
    getCurrentArchive().mapCatching { it?.archiveId ?: throw ApiException("No archive") }

suspend fun NetworkClient.getProfile(): Result<ProfileVO> =
    currentArchiveId().mapCatching { call { profileApi.getProfile(ProfileVO(it)) }.getOrThrow() }

/** Saves the items that are not null on the current archive's profile. */
suspend fun NetworkClient.updateProfile(items: ProfileVO): Result<ProfileVO> =
    currentArchiveId().mapCatching { call { profileApi.updateProfile(items.copy(archiveId = it)) }.getOrThrow() }
