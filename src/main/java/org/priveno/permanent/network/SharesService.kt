/*
 * Manages a record's share link and its shares with other archives. Each extension builds a
 * ShareLinkVO or ShareVO holding only the ids and values the call needs, and posts it through
 * call. The owner's calls (list, approve, deny, update, remove) answer with a list of ShareVO that
 * toShares maps into Share models, so each returns the same shape as getShares. An archive that
 * opens a link first gets its preview, then asks for access through request.
 */
package org.priveno.permanent.network

import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Archive
import org.priveno.permanent.models.Share
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.models.ShareLinkVO
import org.priveno.permanent.network.models.ShareVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's calls of the shares area: the share link of a record with its settings, made, changed and revoked;
 * the preview of a link and the request of an archive for its record; the shares of a record, approved, denied,
 * changed and removed by its owner; leaving a share. Ids go in the body.
 */
interface SharesService {

    /**
     * Only recordId is set in the body; the answer carries the link and its settings.
     */
    @POST("api/share/link")
    suspend fun getLink(@Body body: ShareLinkVO): Response<ShareLinkVO>

    @POST("api/share/link/create")
    suspend fun createLink(@Body body: ShareLinkVO): Response<ShareLinkVO>

    @POST("api/share/link/revoke")
    suspend fun revokeLink(@Body body: ShareLinkVO): Response<ShareLinkVO>

    @POST("api/share/link/update")
    suspend fun updateLink(@Body body: ShareLinkVO): Response<ShareLinkVO>

    @POST("api/share/preview")
    suspend fun preview(@Body body: ShareVO): Response<ShareVO>

    @POST("api/share/request")
    suspend fun request(@Body body: ShareVO): Response<ShareVO>

    @POST("api/share/list")
    suspend fun getShares(@Body body: ShareVO): Response<List<ShareVO>>

    @POST("api/share/approve")
    suspend fun approve(@Body body: ShareVO): Response<List<ShareVO>>

    @POST("api/share/deny")
    suspend fun deny(@Body body: ShareVO): Response<List<ShareVO>>

    @POST("api/share/update")
    suspend fun update(@Body body: ShareVO): Response<List<ShareVO>>

    @POST("api/share/remove")
    suspend fun remove(@Body body: ShareVO): Response<List<ShareVO>>

    /**
     * The answer has no body, so a successful leave carries Unit.
     */
    @POST("api/share/leave")
    suspend fun leave(@Body body: ShareVO): Response<Unit>
}

/** The record's share link (shareUrl null while it has none) with its settings. */
suspend fun NetworkClient.getShareLink(recordId: Int): Result<ShareLinkVO> = call { sharesApi.getLink(ShareLinkVO(recordId)) }

/**
 * The body holds only the record's id; the answer is the link with its settings.
 */
suspend fun NetworkClient.createShareLink(recordId: Int): Result<ShareLinkVO> =
    call { sharesApi.createLink(ShareLinkVO(recordId)) }

/**
 * Only recordId is sent. The answer is the link as it stands after revoking.
 */
suspend fun NetworkClient.revokeShareLink(recordId: Int): Result<ShareLinkVO> =
    call { sharesApi.revokeLink(ShareLinkVO(recordId)) }

/** Sets the settings of the record's link that [settings] holds (its recordId names the record). */
suspend fun NetworkClient.updateShareLink(settings: ShareLinkVO): Result<ShareLinkVO> = call { sharesApi.updateLink(settings) }

/** What the share link shows to the archive (the current one) that opens it, and that archive's share status. */
suspend fun NetworkClient.getSharePreview(shareUrl: String, archiveId: Int): Result<ShareVO> =
    call { sharesApi.preview(ShareVO(archiveId = archiveId, shareUrl = shareUrl)) }

/** Asks, through the share link, for its record for the archive; answers the preview with the new share status. */
suspend fun NetworkClient.requestShareAccess(shareUrl: String, archiveId: Int): Result<ShareVO> =
    call { sharesApi.request(ShareVO(archiveId = archiveId, shareUrl = shareUrl)) }

/** The archives the record is shared with, the pending requests among them. */
suspend fun NetworkClient.getShares(recordId: Int): Result<List<Share>> =
    call { sharesApi.getShares(ShareVO(recordId)) }.map(::toShares)

/**
 * ShareVO(recordId, archiveId) fills its first two fields positionally: the record, and the
 * archive whose request is approved.
 */
suspend fun NetworkClient.approveShare(recordId: Int, archiveId: Int): Result<List<Share>> =
    call { sharesApi.approve(ShareVO(recordId, archiveId)) }.map(::toShares)

/**
 * Same body as approveShare: the record and the asking archive.
 */
suspend fun NetworkClient.denyShare(recordId: Int, archiveId: Int): Result<List<Share>> =
    call { sharesApi.deny(ShareVO(recordId, archiveId)) }.map(::toShares)

/**
 * The role is sent as its enum name, which toShares reads back through AccessRole.valueOf.
 */
suspend fun NetworkClient.updateShare(recordId: Int, archiveId: Int, accessRole: AccessRole): Result<List<Share>> =
    call { sharesApi.update(ShareVO(recordId, archiveId, accessRole = accessRole.name)) }.map(::toShares)

/**
 * Removes the archive given by archiveId from the record's shares.
 */
suspend fun NetworkClient.removeShare(recordId: Int, archiveId: Int): Result<List<Share>> =
    call { sharesApi.remove(ShareVO(recordId, archiveId)) }.map(::toShares)

/** The archive (one of the account's) leaves the share of the record it was given. */
suspend fun NetworkClient.leaveShare(recordId: Int, archiveId: Int): Result<Unit> =
    call { sharesApi.leave(ShareVO(recordId, archiveId)) }

/**
 * A role or status the backend leaves null stays null. Otherwise it is looked up by its exact enum
 * name, the same name updateShare sends. Each Archive built here carries only the archive's name
 * and id.
 */
internal fun toShares(shares: List<ShareVO>) = shares.map { share ->
    Share(
        Archive(fullName = share.archiveFullName, archiveId = share.archiveId),
        share.accessRole?.let { AccessRole.valueOf(it) },
        share.status?.let { Status.valueOf(it) }
    )
}
