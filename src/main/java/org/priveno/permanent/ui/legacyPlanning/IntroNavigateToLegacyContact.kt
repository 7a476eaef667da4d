package org.priveno.permanent.ui.legacyPlanning

import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R

/**
 * Compose interface class passed to and called in IntroScreen to navigate to legacy contact screen
 */
class IntroNavigateToLegacyContact(private val fragment: IntroFragment): () -> Unit {
    override fun invoke() {
        // The action is looked up from the current destination, so calling this elsewhere throws.
        fragment.findNavController().navigate(R.id.action_introFragment_to_legacyContactFragment)
    }
}
