/*
 * Reads the UI state once when called, and calls cancel only if shouldClose is set; otherwise
 * nothing happens.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.runtime.State
import org.priveno.permanent.viewmodels.EditFileNamesUIState

suspend fun CloseScreenEffect(uiState: State<EditFileNamesUIState>, cancel: () -> Unit) {
    if (uiState.value.shouldClose) cancel()
}
