package org.priveno.permanent.ui.legacyPlanning

import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R

/**
 * Compose interface class passed to and called in LegacyContactScreen to navigate to status screen
 */
class LegacyContactNavigateToStatus(private val fragment: LegacyContactFragment): () -> Unit {
    override fun invoke() {
        // Resolved against the current destination; throws if legacyContactFragment is not
        // currently shown.
        fragment.findNavController().navigate(R.id.action_legacyContactFragment_to_statusFragment)
    }
}
