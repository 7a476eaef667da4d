/*
 * Wraps one archive's accept-button click as a no-argument function that passes that archive to
 * the view model's accept handler.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import org.priveno.permanent.models.Archive
import org.priveno.permanent.viewmodels.ArchiveOnboardingViewModel

internal class AcceptArchiveClickHandler(
    private val viewModel: ArchiveOnboardingViewModel,
    private val archive: Archive,
) : () -> Unit {
    override fun invoke() {
        viewModel.onAcceptBtnClick(archive = archive)
    }

}
