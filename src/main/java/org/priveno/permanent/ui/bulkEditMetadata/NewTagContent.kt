/*
 * Renders the new-tag screen using the fragment's view model, with a dismiss action that closes
 * that fragment.
 */
package org.priveno.permanent.ui.bulkEditMetadata

import androidx.compose.runtime.Composable
import org.priveno.permanent.ui.bulkEditMetadata.compose.NewTagScreen

class NewTagContent(private val fragment: NewTagFragment) {
    @Composable
    operator fun invoke() {
        NewTagScreen(
            viewModel = fragment.viewModel,
            onDismiss = NewTagDismissAction(fragment),
        )
    }
}
