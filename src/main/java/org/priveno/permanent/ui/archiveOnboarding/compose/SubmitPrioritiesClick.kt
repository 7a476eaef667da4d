/*
 * Handles submitting the priorities step by sending one of two events, storing the list on the new
 * archive, then asking the view model to advance.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.priveno.permanent.models.AccountEventAction
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

class SubmitPrioritiesClick(
    private val priorities: SnapshotStateList<OnboardingPriority>,
    private val viewModel: ArchiveOnboardingViewModel,
    private val newArchive: NewArchive
) : () -> Unit {
    override fun invoke() {
        // An empty list also counts as none checked and is reported as a skip.
        if (priorities.none { it.isChecked.value }) {
            viewModel.sendEvent(AccountEventAction.SKIP_WHY_PERMANENT)
        } else {
            viewModel.sendEvent(AccountEventAction.SUBMIT_REASONS)
        }
        // Set before onNextButtonClick so the archive passed on already carries the priorities.
        newArchive.priorities = priorities
        viewModel.onNextButtonClick(newArchive)
    }
}
