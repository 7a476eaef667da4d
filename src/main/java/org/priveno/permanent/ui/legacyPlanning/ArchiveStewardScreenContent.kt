/*
 * Builds the archive steward screen for a fragment, passing it the fragment's view model and
 * archive plus two callbacks that wrap the same fragment.
 */
package org.priveno.permanent.ui.legacyPlanning

import androidx.compose.runtime.Composable
import org.priveno.permanent.ui.legacyPlanning.compose.ArchiveStewardScreen

/**
 * ArchiveStewardScreen Composable setContent content as class
 */
class ArchiveStewardScreenContent(private val fragment: ArchiveStewardFragment) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // The fragment's properties are read again whenever invoke recomposes.
        ArchiveStewardScreen(
            fragment.viewModel,
            fragment.archive,
            ArchiveStewardOnNavigateBack(fragment),
            ArchiveStewardOnArchiveUpdated(fragment)
        )
    }
}
