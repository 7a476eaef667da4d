/*
 * Reads and edits an archive's public profile and its items, and reads the public gallery and
 * archive search. Edits always target the current archive. currentArchiveId resolves it through
 * getCurrentArchive, then mapCatching sends the request, and getOrThrow turns a refused call into
 * an exception that becomes the Result's failure. Either step's ApiException thus reaches the
 * caller. ProfileItemVO carries both milestones and online presences, told apart by fieldName, and
 * toProfileItem converts one into the UI model.
 */
package org.priveno.permanent.network

import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.network.models.ArchiveVO
import org.priveno.permanent.network.models.LocnVO
import org.priveno.permanent.network.models.RecordVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The profile items of an archive: whether its profile is public, its about texts, its information (name, aliases,
 * gender, date, location), banner and photo (images as Base64) and its milestones and online presences; type is the
 * archive's type (read only).
 */
data class ProfileVO(
    val archiveId: Int? = null,
    val profilePublic: Boolean? = null,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val type: String? = null,
    val fullName: String? = null,
    val aliases: String? = null,
    val gender: String? = null,
    val date: String? = null,
    val location: String? = null,
    val bannerData: String? = null,
    val photoData: String? = null,
    val items: List<ProfileItemVO>? = null
)

/** A milestone (title, description, start and end dates, location) or an online presence (an e-mail or a link). */
data class ProfileItemVO(
    val profileItemId: Int? = null,
    val archiveId: Int? = null,
    val fieldName: String? = null,
    val string1: String? = null,
    val string2: String? = null,
    val day1: String? = null,
    val day2: String? = null,
    val location: String? = null
) {
    /**
     * The fieldName values that tell the item kinds apart.
     */
    companion object {
        const val MILESTONE = "milestone"
        const val EMAIL = "email"
        const val SOCIAL_MEDIA = "social"
    }
}

/** The archives of the public gallery: the account's public ones and the popular ones. */
data class PublicGalleryVO(val yours: List<ArchiveVO> = emptyList(), val popular: List<ArchiveVO> = emptyList())

/**
 * Body of the search call, holding the text to search for.
 */
data class ArchiveSearchVO(val query: String)

/** The backend's calls of the public profile and gallery. */
interface ProfileService {

    /**
     * Callers send a ProfileVO with only archiveId set and receive the whole profile.
     */
    @POST("api/profile")
    suspend fun getProfile(@Body body: ProfileVO): Response<ProfileVO>

    @POST("api/profile/update")
    suspend fun updateProfile(@Body body: ProfileVO): Response<ProfileVO>

    @POST("api/profile/item")
    suspend fun saveProfileItem(@Body body: ProfileItemVO): Response<ProfileItemVO>

    @POST("api/profile/item/delete")
    suspend fun deleteProfileItem(@Body body: ProfileItemVO): Response<Unit>

    @POST("api/profile/gallery")
    suspend fun getPublicGallery(): Response<PublicGalleryVO>

    /**
     * The body holds only archiveId, set positionally through ProfileVO(archiveId).
     */
    @POST("api/profile/records")
    suspend fun getPublicRecords(@Body body: ProfileVO): Response<List<RecordVO>>

    @POST("api/profile/search")
    suspend fun searchPublicArchives(@Body body: ArchiveSearchVO): Response<List<ArchiveVO>>
}

/** The current archive's id, or a failure while it has none. */
private suspend fun NetworkClient.currentArchiveId(): Result<Int> =
    getCurrentArchive().mapCatching { it?.archiveId ?: throw ApiException("No archive") }

/** The profile of the archive [archiveId] (another archive's, if public), or of the current archive. */
suspend fun NetworkClient.getProfile(archiveId: Int? = null): Result<ProfileVO> =
    (archiveId?.let { Result.success(it) } ?: currentArchiveId())
        .mapCatching { call { profileApi.getProfile(ProfileVO(it)) }.getOrThrow() }

/** The records at the top of the public files of an archive whose profile is public (or that the account may use). */
suspend fun NetworkClient.getPublicRecords(archiveId: Int): Result<List<RecordVO>> =
    call { profileApi.getPublicRecords(ProfileVO(archiveId)) }

/** Saves the items that are not null on the current archive's profile. */
suspend fun NetworkClient.updateProfile(items: ProfileVO): Result<ProfileVO> =
    currentArchiveId().mapCatching { call { profileApi.updateProfile(items.copy(archiveId = it)) }.getOrThrow() }

/** Adds the item to the current archive's profile, or changes the one of its profileItemId. */
suspend fun NetworkClient.saveProfileItem(item: ProfileItemVO): Result<ProfileItemVO> =
    currentArchiveId().mapCatching { call { profileApi.saveProfileItem(item.copy(archiveId = it)) }.getOrThrow() }

/**
 * The body holds only the item's id and the current archive's id, in that positional order. The
 * answer has no body, so success carries Unit.
 */
suspend fun NetworkClient.deleteProfileItem(profileItemId: Int): Result<Unit> =
    currentArchiveId().mapCatching { call { profileApi.deleteProfileItem(ProfileItemVO(profileItemId, it)) }.getOrThrow() }

/**
 * Sends no body; the account is known only from the session header.
 */
suspend fun NetworkClient.getPublicGallery(): Result<PublicGalleryVO> = call { profileApi.getPublicGallery() }

/**
 * The query is sent exactly as passed, without trimming.
 */
suspend fun NetworkClient.searchPublicArchives(query: String): Result<List<ArchiveVO>> =
    call { profileApi.searchPublicArchives(ArchiveSearchVO(query)) }

/**
 * A non-null location becomes a LocnVO's uIAddress, and a null one stays null. The ProfileItem
 * constructor receives these fields positionally, so this argument order must follow its parameter
 * order.
 */
fun ProfileItemVO.toProfileItem(isForPublicProfileScreen: Boolean = false) =
    ProfileItem(string1, string2, day1, location?.let { LocnVO(it) }, isForPublicProfileScreen, day2, profileItemId, fieldName)
