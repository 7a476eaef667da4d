/*
 * Shows the current error text as a snackbar, suspending until it is dismissed, and does nothing
 * when the text is empty.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun snackbarErrorEffect(snackbarHostState: SnackbarHostState, errorMessage: State<String>) {
    if (errorMessage.value.isNotEmpty()) {
        snackbarHostState.showSnackbar(errorMessage.value)
    }
}
