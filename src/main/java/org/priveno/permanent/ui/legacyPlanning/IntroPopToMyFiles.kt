package org.priveno.permanent.ui.legacyPlanning

import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R

/**
 * Compose interface class passed to and called in IntroScreen to navigate back to my files screen
 */
class IntroPopToMyFiles(private val fragment: IntroFragment): () -> Unit {
    override fun invoke() {
        // false keeps myFilesFragment itself; nothing pops if it isn't on the back stack.
        fragment.findNavController().popBackStack(R.id.myFilesFragment, false)
    }
}
