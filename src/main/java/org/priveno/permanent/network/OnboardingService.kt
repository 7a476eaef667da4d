/*
 * Sends a new archive's onboarding choices and account events to the backend. Both go through
 * NetworkClient.call, so a refusal returns as a failed Result with an ApiException and success
 * carries Unit.
 */
package org.priveno.permanent.network

import org.priveno.permanent.models.AccountEventAction
import org.priveno.permanent.network.models.AccountEventVO
import org.priveno.permanent.network.models.ArchiveOnboardingVO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's calls of archive onboarding: the goals and priorities of a new archive, and account events. */
interface OnboardingService {

    @POST("api/archives/onboarding")
    suspend fun saveOnboarding(@Body body: ArchiveOnboardingVO): Response<Unit>

    @POST("api/account/events")
    suspend fun sendEvent(@Body body: AccountEventVO): Response<Unit>
}

/**
 * The lists are sent as given; an empty list goes out as an empty JSON array.
 */
suspend fun NetworkClient.saveArchiveOnboarding(archiveId: Int, goals: List<String>, priorities: List<String>): Result<Unit> =
    call { onboardingApi.saveOnboarding(ArchiveOnboardingVO(archiveId, goals, priorities)) }

/**
 * The event is identified by the enum constant's name, so renaming an AccountEventAction constant
 * changes what the backend receives.
 */
suspend fun NetworkClient.sendAccountEvent(action: AccountEventAction): Result<Unit> =
    call { onboardingApi.sendEvent(AccountEventVO(action.name)) }
