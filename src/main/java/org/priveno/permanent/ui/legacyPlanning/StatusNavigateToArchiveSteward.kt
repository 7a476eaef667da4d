package org.priveno.permanent.ui.legacyPlanning

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R
import org.priveno.permanent.models.Archive

/**
 * Compose interface class passed to and called in StatusScreen to navigate to archive steward screen
 */
class StatusNavigateToArchiveSteward(private val fragment: StatusFragment): (Archive) -> Unit {
    override fun invoke(archive: Archive) {
        // The archive goes in under "parcelable_archive_key"; the receiving screen must read that
        // exact key, and Archive must be Parcelable.
        fragment.findNavController().navigate(
            R.id.action_statusFragment_to_archiveStewardFragment,
            bundleOf("parcelable_archive_key" to archive)
        )
    }
}
