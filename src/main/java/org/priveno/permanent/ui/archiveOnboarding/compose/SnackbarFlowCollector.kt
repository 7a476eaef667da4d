/*
 * Shows every emitted string as a snackbar; since showSnackbar suspends until dismissal, the next
 * value is not handled until the previous snackbar is gone.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.flow.FlowCollector

class SnackbarFlowCollector(private val snackbarHostState: SnackbarHostState) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        snackbarHostState.showSnackbar(value)
    }
}
