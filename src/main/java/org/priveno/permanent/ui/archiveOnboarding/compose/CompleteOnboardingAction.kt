/*
 * Wraps the view model as a no-argument click callback that completes archive onboarding when
 * invoked.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

class CompleteOnboardingAction(private val viewModel: ArchiveOnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.completeArchiveOnboarding()
    }
}
