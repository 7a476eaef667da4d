package org.priveno.permanent.ui.legacyPlanning

import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R

/**
 * Compose interface class passed to and called in StatusScreen to navigate to legacy contact screen
 */
class StatusNavigateToLegacyContact(private val fragment: StatusFragment): () -> Unit {
    override fun invoke() {
        // Only valid while statusFragment is the current destination; otherwise the action lookup
        // throws.
        fragment.findNavController().navigate(R.id.action_statusFragment_to_legacyContactFragment)
    }
}
