/*
 * Serves as the steward screen's back callback by popping the fragment's navigation back stack.
 */
package org.priveno.permanent.ui.legacyPlanning

import androidx.navigation.fragment.findNavController

/** Leaves the archive steward screen. */
class ArchiveStewardOnNavigateBack(private val fragment: ArchiveStewardFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
