/*
 * Shows the message in a snackbar, then clears the view model's error.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.material3.SnackbarHostState
import org.priveno.permanent.viewmodels.EditFileNamesViewModel

suspend fun ShowErrorSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    message: String,
    viewModel: EditFileNamesViewModel
) {
    snackbarHostState.showSnackbar(message)
    // Runs only after showSnackbar returns, once the snackbar has been dismissed.
    viewModel.updateError(null)
}
