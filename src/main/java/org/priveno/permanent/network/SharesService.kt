package org.priveno.permanent.network

import org.priveno.permanent.network.models.ShareLinkVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's calls of the shares area: the share link of a record, made and revoked. Ids go in the body. */
interface SharesService {

    @POST("api/share/link")
    suspend fun getLink(@Body body: ShareLinkVO): Response<ShareLinkVO>

    @POST("api/share/link/create")
    suspend fun createLink(@Body body: ShareLinkVO): Response<ShareLinkVO>

    @POST("api/share/link/revoke")
    suspend fun revokeLink(@Body body: ShareLinkVO): Response<ShareLinkVO>
}

/** The record's share link, null while it has none. */
suspend fun NetworkClient.getShareLink(recordId: Int): Result<String?> =
    call { sharesApi.getLink(ShareLinkVO(recordId)) }.map { it.shareUrl }

suspend fun NetworkClient.createShareLink(recordId: Int): Result<String?> =
    call { sharesApi.createLink(ShareLinkVO(recordId)) }.map { it.shareUrl }

suspend fun NetworkClient.revokeShareLink(recordId: Int): Result<String?> =
    call { sharesApi.revokeLink(ShareLinkVO(recordId)) }.map { it.shareUrl }
