/*
 * Builds the legacy contact screen from the fragment's view model, a dialog callback and a
 * callback to the status screen.
 */
package org.priveno.permanent.ui.legacyPlanning

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import org.priveno.permanent.ui.legacyPlanning.compose.LegacyContactScreen

/**
 * LegacyContactScreen Composable setContent content as class
 */
class LegacyContactScreenContent(
    private val fragment: LegacyContactFragment,
    private val owner: LifecycleOwner
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The dialog callback makes a new dialog on every call and uses owner to observe that
        // dialog's onLegacyContactUpdated.
        LegacyContactScreen(
            fragment.viewModel,
            LegacyContactShowAddEditDialog(fragment, owner),
            LegacyContactNavigateToStatus(fragment),
        )
    }
}
