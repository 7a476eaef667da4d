/*
 * Declares the archives endpoints and wraps each in a NetworkClient extension that builds the body
 * from the given values, runs it through call and returns the Result. Changes to archives, members
 * and invitations each answer with a list, which the extension hands back unchanged. toArchive
 * turns a backend ArchiveVO into the app's Archive and tolerates enum strings it does not know.
 */
package org.priveno.permanent.network

import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Archive
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.models.ArchiveVO
import org.priveno.permanent.network.models.InvitationVO
import org.priveno.permanent.network.models.MemberVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's calls of the archives area: the account's archives with their access roles (PENDING ones not yet
 * accepted), the default archive, deleting an archive, the members of an archive, and the account's invitations to
 * join the app. Ids go in the body.
 */
interface ArchivesService {

    @GET("api/archives/all")
    suspend fun getAllArchives(): Response<List<ArchiveVO>>

    /**
     * Default, accept, decline and delete each send only the archive id and answer with a list of
     * ArchiveVO.
     */
    @POST("api/archives/default")
    suspend fun makeDefault(@Body body: ArchiveVO): Response<List<ArchiveVO>>

    @POST("api/archives/accept")
    suspend fun accept(@Body body: ArchiveVO): Response<List<ArchiveVO>>

    @POST("api/archives/decline")
    suspend fun decline(@Body body: ArchiveVO): Response<List<ArchiveVO>>

    @POST("api/archives/delete")
    suspend fun delete(@Body body: ArchiveVO): Response<List<ArchiveVO>>

    /**
     * Member calls share MemberVO: getMembers sets only archiveId, add and update also set email
     * and role, and remove sets email alone.
     */
    @POST("api/archives/members")
    suspend fun getMembers(@Body body: MemberVO): Response<List<MemberVO>>

    @POST("api/archives/members/add")
    suspend fun addMember(@Body body: MemberVO): Response<List<MemberVO>>

    @POST("api/archives/members/update")
    suspend fun updateMember(@Body body: MemberVO): Response<List<MemberVO>>

    @POST("api/archives/members/remove")
    suspend fun removeMember(@Body body: MemberVO): Response<List<MemberVO>>

    @GET("api/invitations")
    suspend fun getInvitations(): Response<List<InvitationVO>>

    @POST("api/invitations/send")
    suspend fun sendInvitation(@Body body: InvitationVO): Response<List<InvitationVO>>

    @POST("api/invitations/resend")
    suspend fun resendInvitation(@Body body: InvitationVO): Response<List<InvitationVO>>

    @POST("api/invitations/revoke")
    suspend fun revokeInvitation(@Body body: InvitationVO): Response<List<InvitationVO>>
}

suspend fun NetworkClient.getAllArchives(): Result<List<ArchiveVO>> = call { archivesApi.getAllArchives() }

/**
 * ArchiveVO(archiveId) relies on the id being the first constructor parameter.
 */
suspend fun NetworkClient.makeDefaultArchive(archiveId: Int): Result<List<ArchiveVO>> =
    call { archivesApi.makeDefault(ArchiveVO(archiveId)) }

suspend fun NetworkClient.acceptArchive(archiveId: Int): Result<List<ArchiveVO>> =
    call { archivesApi.accept(ArchiveVO(archiveId)) }

suspend fun NetworkClient.declineArchive(archiveId: Int): Result<List<ArchiveVO>> =
    call { archivesApi.decline(ArchiveVO(archiveId)) }

suspend fun NetworkClient.deleteArchive(archiveId: Int): Result<List<ArchiveVO>> =
    call { archivesApi.delete(ArchiveVO(archiveId)) }

suspend fun NetworkClient.getMembers(archiveId: Int): Result<List<MemberVO>> =
    call { archivesApi.getMembers(MemberVO(archiveId)) }

/**
 * accessRole goes as a plain String, not an AccessRole, so the caller chooses its spelling.
 */
suspend fun NetworkClient.addMember(archiveId: Int, email: String, accessRole: String): Result<List<MemberVO>> =
    call { archivesApi.addMember(MemberVO(archiveId, email, accessRole)) }

suspend fun NetworkClient.updateMember(archiveId: Int, email: String, accessRole: String): Result<List<MemberVO>> =
    call { archivesApi.updateMember(MemberVO(archiveId, email, accessRole)) }

suspend fun NetworkClient.removeMember(archiveId: Int, email: String): Result<List<MemberVO>> =
    call { archivesApi.removeMember(MemberVO(archiveId, email)) }

suspend fun NetworkClient.getInvitations(): Result<List<InvitationVO>> = call { archivesApi.getInvitations() }

/**
 * Name and email fill InvitationVO by position; resend and revoke name email alone and leave the
 * name unset.
 */
suspend fun NetworkClient.sendInvitation(name: String, email: String): Result<List<InvitationVO>> =
    call { archivesApi.sendInvitation(InvitationVO(name, email)) }

suspend fun NetworkClient.resendInvitation(email: String): Result<List<InvitationVO>> =
    call { archivesApi.resendInvitation(InvitationVO(email = email)) }

suspend fun NetworkClient.revokeInvitation(email: String): Result<List<InvitationVO>> =
    call { archivesApi.revokeInvitation(InvitationVO(email = email)) }

/**
 * Each enum string goes through valueOf inside runCatching, so an unknown or differently cased
 * value becomes null instead of throwing: OWNER gives AccessRole.OWNER, while owner or ADMIN gives
 * null. isPopular is not mapped and stays false.
 */
fun ArchiveVO.toArchive(): Archive = Archive(
    fullName = fullName,
    thumbURL200 = thumbURL200,
    accessRole = accessRole?.let { runCatching { AccessRole.valueOf(it) }.getOrNull() },
    type = type?.let { runCatching { ArchiveType.valueOf(it) }.getOrNull() },
    status = status?.let { runCatching { Status.valueOf(it) }.getOrNull() },
    archiveId = archiveId
)
