/*
 * Renders the bulk metadata edit screen from the fragment's view model, passing a dismiss action
 * and launchers for the file-name, date-time and location dialogs.
 */
package org.priveno.permanent.ui.bulkEditMetadata

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import org.priveno.permanent.ui.bulkEditMetadata.compose.EditMetadataScreen

class EditMetadataContent(private val fragment: EditMetadataFragment, private val lifecycleOwner: LifecycleOwner) {
    @Composable
    operator fun invoke() {
        // Each action object is created anew on every recomposition, since none is remembered.
        EditMetadataScreen(
            viewModel = fragment.viewModel,
            onDismiss = DismissAction(fragment, lifecycleOwner),
            showFileNamesDialog = ShowFileNamesDialog(fragment, lifecycleOwner),
            showDateTimeDialog = ShowDateTimeDialog(fragment, lifecycleOwner),
            showLocationDialog = ShowLocationDialog(fragment, lifecycleOwner),
        )
    }
}
