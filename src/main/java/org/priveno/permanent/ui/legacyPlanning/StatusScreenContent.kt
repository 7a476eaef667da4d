/*
 * Builds the status screen from the fragment's view model and two callbacks that go to the legacy
 * contact screen and the archive steward screen.
 */
package org.priveno.permanent.ui.legacyPlanning

import androidx.compose.runtime.Composable
import org.priveno.permanent.ui.legacyPlanning.compose.StatusScreen

/**
 * StatusScreen Composable setContent content as class
 */
class StatusScreenContent(private val fragment: StatusFragment): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The steward callback puts its Archive into the navigation bundle under
        // parcelable_archive_key.
        StatusScreen(
            fragment.viewModel,
            StatusNavigateToLegacyContact(fragment),
            StatusNavigateToArchiveSteward(fragment),
        )
    }
}
