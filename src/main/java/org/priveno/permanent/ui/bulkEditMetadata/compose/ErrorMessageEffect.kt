/*
 * When the current UI state carries an error message, starts a coroutine in the given scope that
 * shows it and then clears it. With no message, nothing happens.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.priveno.permanent.viewmodels.EditFileNamesUIState
import org.priveno.permanent.viewmodels.EditFileNamesViewModel

suspend fun ErrorMessageEffect(
    uiState: State<EditFileNamesUIState>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    viewModel: EditFileNamesViewModel
) {
    // Launching means this function does not wait for the snackbar, whose display suspends until
    // it is dismissed.
    uiState.value.errorMessage?.let { message ->
        scope.launch { ShowErrorSnackbarEffect(snackbarHostState, message, viewModel) }
    }
}
