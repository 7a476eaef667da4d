/*
 * Declares the account area's Retrofit endpoints and wraps each one in a NetworkClient extension.
 * Every wrapper fills one request type, AccountRequestVO, with only the named fields its call
 * needs, runs the request through call and returns that Result. Two-step verification needs an
 * order: sendTwoFactorCode, then enableTwoFactor with the code that arrived; likewise
 * sendTwoFactorDisableCode, then disableTwoFactor.
 */
package org.priveno.permanent.network

import org.priveno.permanent.network.models.AccountRequestVO
import org.priveno.permanent.network.models.NotificationVO
import org.priveno.permanent.network.models.TagVO
import org.priveno.permanent.network.models.TwoFactorVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's calls of the account area: deleting the account, its password, two-step verification (the backend
 * sends a code to the e-mail or phone), the tags of an archive, the notifications and storage gifts.
 */
interface AccountService {

    /**
     * No body is sent; a failed deletion leaves the local session in place, because the wrapper
     * clears it only in onSuccess.
     */
    @POST("api/account/delete")
    suspend fun deleteAccount(): Response<Unit>

    @POST("api/account/password")
    suspend fun changePassword(@Body body: AccountRequestVO): Response<Unit>

    @POST("api/account/password/verify")
    suspend fun verifyPassword(@Body body: AccountRequestVO): Response<Unit>

    @GET("api/account/twofactor")
    suspend fun getTwoFactor(): Response<TwoFactorVO>

    @POST("api/account/twofactor/send")
    suspend fun sendTwoFactorCode(@Body body: AccountRequestVO): Response<Unit>

    @POST("api/account/twofactor/enable")
    suspend fun enableTwoFactor(@Body body: AccountRequestVO): Response<TwoFactorVO>

    @POST("api/account/twofactor/send-disable")
    suspend fun sendTwoFactorDisableCode(): Response<Unit>

    @POST("api/account/twofactor/disable")
    suspend fun disableTwoFactor(@Body body: AccountRequestVO): Response<TwoFactorVO>

    @POST("api/tags/list")
    suspend fun getTags(@Body body: AccountRequestVO): Response<List<TagVO>>

    @POST("api/tags/add")
    suspend fun addTag(@Body body: AccountRequestVO): Response<List<TagVO>>

    @POST("api/tags/update")
    suspend fun updateTag(@Body body: AccountRequestVO): Response<List<TagVO>>

    @POST("api/tags/delete")
    suspend fun deleteTag(@Body body: AccountRequestVO): Response<List<TagVO>>

    @GET("api/notifications")
    suspend fun getNotifications(): Response<List<NotificationVO>>

    @POST("api/storage/gift")
    suspend fun giftStorage(@Body body: AccountRequestVO): Response<Unit>
}

/** Deletes the account on the backend, then signs out here. */
suspend fun NetworkClient.deleteAccount(): Result<Unit> = call { accountApi.deleteAccount() }.onSuccess { session.clear() }

/**
 * Both passwords go in one body, and the endpoint answers with no content.
 */
suspend fun NetworkClient.changePassword(password: String, newPassword: String): Result<Unit> =
    call { accountApi.changePassword(AccountRequestVO(password = password, newPassword = newPassword)) }

suspend fun NetworkClient.verifyPassword(password: String): Result<Unit> =
    call { accountApi.verifyPassword(AccountRequestVO(password = password)) }

suspend fun NetworkClient.getTwoFactor(): Result<TwoFactorVO> = call { accountApi.getTwoFactor() }

/**
 * First step of enabling: the method and value given here must be sent again to enableTwoFactor
 * together with the received code.
 */
suspend fun NetworkClient.sendTwoFactorCode(method: String, value: String): Result<Unit> =
    call { accountApi.sendTwoFactorCode(AccountRequestVO(method = method, value = value)) }

/**
 * Second step of enabling; it answers with the updated TwoFactorVO, the same type that
 * getTwoFactor returns.
 */
suspend fun NetworkClient.enableTwoFactor(method: String, value: String, code: String): Result<TwoFactorVO> =
    call { accountApi.enableTwoFactor(AccountRequestVO(method = method, value = value, code = code)) }

suspend fun NetworkClient.sendTwoFactorDisableCode(): Result<Unit> = call { accountApi.sendTwoFactorDisableCode() }

/**
 * Only the code is sent; it must come from sendTwoFactorDisableCode, which takes no arguments.
 */
suspend fun NetworkClient.disableTwoFactor(code: String): Result<TwoFactorVO> =
    call { accountApi.disableTwoFactor(AccountRequestVO(code = code)) }

/**
 * Every tag call names the archive; update and delete add tagId to pick the tag, and each call
 * answers with a list of TagVO.
 */
suspend fun NetworkClient.getTags(archiveId: Int): Result<List<TagVO>> =
    call { accountApi.getTags(AccountRequestVO(archiveId = archiveId)) }

suspend fun NetworkClient.addTag(archiveId: Int, name: String): Result<List<TagVO>> =
    call { accountApi.addTag(AccountRequestVO(archiveId = archiveId, name = name)) }

suspend fun NetworkClient.updateTag(archiveId: Int, tagId: Int, name: String): Result<List<TagVO>> =
    call { accountApi.updateTag(AccountRequestVO(archiveId = archiveId, tagId = tagId, name = name)) }

suspend fun NetworkClient.deleteTag(archiveId: Int, tagId: Int): Result<List<TagVO>> =
    call { accountApi.deleteTag(AccountRequestVO(archiveId = archiveId, tagId = tagId)) }

suspend fun NetworkClient.getNotifications(): Result<List<NotificationVO>> = call { accountApi.getNotifications() }

/**
 * All addresses go in one request with a single storageAmount, so two addresses and an amount of 5
 * make one call, not two.
 */
suspend fun NetworkClient.giftStorage(emails: List<String>, storageAmount: Int): Result<Unit> =
    call { accountApi.giftStorage(AccountRequestVO(emails = emails, storageAmount = storageAmount)) }
