package org.priveno.permanent.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.priveno.permanent.models.Archive
import org.priveno.permanent.models.ArchiveType

class ArchiveOnboardingViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val confirmationText = MutableLiveData("")
    val selectedArchiveType = MutableLiveData(ArchiveType.PERSON)

    private val firstProgressBarEmpty = MutableStateFlow(true)
    private val secondProgressBarEmpty = MutableStateFlow(true)
    private val thirdProgressBarEmpty = MutableStateFlow(true)
    private val isBusy = MutableStateFlow(false)
    /** The error to show, "" for none. */
    val showError = MutableStateFlow("")
    val accountName = MutableStateFlow("")
    val acceptedArchives = MutableStateFlow<List<Archive>>(emptyList())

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
    fun createOnboardingGoals(context: Context): List<Pair<Int, String>> {
        TODO("[onboarding]")
    }

    /** Pairs of (OnboardingPriorityType ordinal, description). */
    fun createOnboardingPriorities(context: Context): List<Pair<Int, String>> {
        TODO("[onboarding]")
    }

    fun onAcceptBtnClick(archive: Archive) {
        TODO("[onboarding]")
    }

    fun completeArchiveOnboarding() {
        TODO("[onboarding]")
    }
}
