/*
 * Drives a four-step onboarding for an account: init loads the account's name and pending
 * invitations, onAcceptBtnClick moves an invitation into acceptedArchives, onNextButtonClick
 * starts creating the new archive, and completeArchiveOnboarding finishes the flow. createJob and
 * completeJob are kept so that repeated taps never launch a second creation or completion while
 * one is running. createdArchiveId is the shared marker that the archive exists; once it is set,
 * createArchive never calls the server again. completeArchiveOnboarding relies on that marker to
 * choose between retrying the creation, making an accepted archive the default, or finishing at
 * once.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.priveno.permanent.models.AccountEventAction
import org.priveno.permanent.models.Archive
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.acceptArchive
import org.priveno.permanent.network.getAllArchives
import org.priveno.permanent.network.makeDefaultArchive
import org.priveno.permanent.network.saveArchiveOnboarding
import org.priveno.permanent.network.sendAccountEvent
import org.priveno.permanent.network.toArchive
import org.priveno.permanent.ui.archiveOnboarding.compose.NewArchive
import org.priveno.permanent.ui.archiveOnboarding.compose.OnboardingGoalType
import org.priveno.permanent.ui.archiveOnboarding.compose.OnboardingPriorityType

/**
 * Archive onboarding of an account without an archive: loads its name and pending archive invitations, accepts them,
 * creates the new archive (type, name, ticked goals and priorities) once, and on Done sets onboardingDone.
 */
class ArchiveOnboardingViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val confirmationText = MutableLiveData("")
    val selectedArchiveType = MutableLiveData(ArchiveType.PERSON)

    /**
     * One flag per step's progress bar, all empty at start; only the update methods below change
     * them.
     */
    private val firstProgressBarEmpty = MutableStateFlow(true)
    private val secondProgressBarEmpty = MutableStateFlow(true)
    private val thirdProgressBarEmpty = MutableStateFlow(true)
    /**
     * Set by every network step below, so the screen shows one busy indicator for loading,
     * accepting and creating.
     */
    private val isBusy = MutableStateFlow(false)
    /** The error to show, "" for none. */
    val showError = MutableStateFlow("")
    val accountName = MutableStateFlow("")
    val acceptedArchives = MutableStateFlow<List<Archive>>(emptyList())
    /** The archives the account is invited to and has not accepted yet. */
    val pendingArchives = MutableStateFlow<List<Archive>>(emptyList())
    /** True once onboarding is complete: the host goes on to the main screen. */
    val onboardingDone = MutableLiveData(false)

    /**
     * The latest archive given by onNextButtonClick; createArchive and completeArchiveOnboarding
     * read it, and it stays null when the user never reached that page.
     */
    private var newArchive: NewArchive? = null
    /**
     * Non-null once the server has answered with an id for the created archive; from then on
     * createArchive returns true without another call.
     */
    private var createdArchiveId: Int? = null
    private var createJob: Job? = null
    private var completeJob: Job? = null

    init {
        // The account is loaded before the archives, and a failure of the first only shows an
        // error, so the archives are still fetched.
        viewModelScope.launch {
            isBusy.value = true
            // A missing full name is shown as an empty string.
            client.getAccount().onSuccess { accountName.value = it.fullName ?: "" }.onFailure(::showFailure)
            client.getAllArchives().onSuccess { archives ->
                pendingArchives.value = archives.map { it.toArchive() }.filter { it.status == Status.PENDING }
            }.onFailure(::showFailure)
            isBusy.value = false
        }
    }

    /**
     * Uses the common 600dp smallest-width threshold: a 720dp tablet gives true, a 411dp phone
     * false.
     */
    fun isTablet(): Boolean = getApplication<Application>().resources.configuration.smallestScreenWidthDp >= 600

    fun isFirstProgressBarEmpty(): StateFlow<Boolean> = firstProgressBarEmpty

    fun isSecondProgressBarEmpty(): StateFlow<Boolean> = secondProgressBarEmpty

    fun isThirdProgressBarEmpty(): StateFlow<Boolean> = thirdProgressBarEmpty

    fun updateFirstProgressBarEmpty(isEmpty: Boolean) {
        firstProgressBarEmpty.value = isEmpty
    }

    fun updateSecondProgressBarEmpty(isEmpty: Boolean) {
        secondProgressBarEmpty.value = isEmpty
    }

    fun updateThirdProgressBarEmpty(isEmpty: Boolean) {
        thirdProgressBarEmpty.value = isEmpty
    }

    fun isBusyState(): StateFlow<Boolean> = isBusy

    /** Pairs of (OnboardingGoalType ordinal, description). */
    fun createOnboardingGoals(context: Context): List<Pair<Int, String>> =
        OnboardingGoalType.values().map { it.ordinal to context.getString(it.description) }

    /** Pairs of (OnboardingPriorityType ordinal, description). */
    fun createOnboardingPriorities(context: Context): List<Pair<Int, String>> =
        OnboardingPriorityType.values().map { it.ordinal to context.getString(it.description) }

    fun onAcceptBtnClick(archive: Archive) {
        // An archive without an id is ignored.
        val archiveId = archive.archiveId ?: return
        viewModelScope.launch {
            isBusy.value = true
            // The call answers the account's archives; the accepted one is found again by id and
            // must now have status OK.
            client.acceptArchive(archiveId).onSuccess { archives ->
                val accepted = archives.map { it.toArchive() }.find { it.archiveId == archiveId && it.status == Status.OK }
                // The invitation leaves the pending list even when the answer does not contain it
                // as OK, so it is not offered twice.
                pendingArchives.value = pendingArchives.value.filter { it.archiveId != archiveId }
                // completeArchiveOnboarding makes the first archive of this list the default when
                // no archive was created.
                if (accepted != null) acceptedArchives.value = acceptedArchives.value + accepted
            }.onFailure(::showFailure)
            isBusy.value = false
        }
    }

    fun sendEvent(action: AccountEventAction) {
        // The outcome of the event is not checked.
        viewModelScope.launch { client.sendAccountEvent(action) }
    }

    /** The priorities page is done: creates the archive (once; Done retries it if this fails). */
    fun onNextButtonClick(newArchive: NewArchive) {
        // Stored before the job check, so a tap while a creation is running only replaces the
        // stored archive.
        this.newArchive = newArchive
        // isActive != true holds for a null job and for a finished one; after a success the new
        // job returns at once because createdArchiveId is set.
        if (createJob?.isActive != true) createJob = viewModelScope.launch { createArchive() }
    }

    /**
     * Done: waits for the archive being created (or creates it if that failed), makes an accepted archive the default
     * when none was created, and sets onboardingDone.
     */
    fun completeArchiveOnboarding() {
        // Ignores taps while a completion runs and after onboarding is already done.
        if (completeJob?.isActive == true || onboardingDone.value == true) return
        completeJob = viewModelScope.launch {
            // Waits for a creation started from the priorities page, so its outcome is known; a
            // null createJob skips the wait.
            createJob?.join()
            // Retries the creation when it failed earlier; if the retry fails too, the error is
            // shown and onboardingDone stays false, so Done can be tapped again.
            if (createdArchiveId == null && newArchive != null && !createArchive()) return@launch
            val acceptedId = acceptedArchives.value.firstOrNull()?.archiveId
            // Only when nothing was created and an invitation was accepted; with neither,
            // onboarding ends directly.
            if (createdArchiveId == null && acceptedId != null) {
                isBusy.value = true
                // A failure shows the error and stops before onboardingDone is set.
                val made = client.makeDefaultArchive(acceptedId).onFailure(::showFailure).isSuccess
                isBusy.value = false
                if (!made) return@launch
            }
            onboardingDone.value = true
        }
    }

    /** Creates newArchive on the server with its goals and priorities, unless it exists already; true on success. */
    private suspend fun createArchive(): Boolean {
        val archive = newArchive ?: return false
        if (createdArchiveId != null) return true
        isBusy.value = true
        // The archive type is sent by its enum name, and a failure leaves createdArchiveId null.
        val created = client.createArchive(archive.name, archive.type.name).onFailure(::showFailure).getOrNull()
        createdArchiveId = created?.archiveId
        if (createdArchiveId != null) {
            // Only ticked goals and priorities are sent by enum name: ticking two goals and no
            // priority sends two names and an empty list. A failure here shows the error but the
            // archive still counts as created.
            client.saveArchiveOnboarding(
                createdArchiveId!!,
                archive.goals.filter { it.isChecked.value }.map { it.type.name },
                archive.priorities.filter { it.isChecked.value }.map { it.type.name }
            ).onFailure(::showFailure)
        }
        isBusy.value = false
        // True only when the server gave an id, now or on an earlier call.
        return createdArchiveId != null
    }

    private fun showFailure(error: Throwable) {
        // Falls back to the throwable's string form when it has no message.
        showError.value = error.message ?: error.toString()
    }
}
