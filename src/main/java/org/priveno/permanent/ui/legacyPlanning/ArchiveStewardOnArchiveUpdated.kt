/*
 * Serves as the steward screen's save callback: it tags the chosen steward with the fragment's
 * archive id (null if there is no archive) before saving.
 */
package org.priveno.permanent.ui.legacyPlanning

import org.priveno.permanent.network.LegacyContactVO

/** Saves the steward chosen for the fragment's archive. */
class ArchiveStewardOnArchiveUpdated(private val fragment: ArchiveStewardFragment) : (LegacyContactVO) -> Unit {
    override fun invoke(steward: LegacyContactVO) {
        fragment.viewModel.saveSteward(steward.copy(archiveId = fragment.archive?.archiveId))
    }
}
