/*
 * Looks up the empty-name error string through the given Context and emits it on
 * snackbarEventFlow; invoke suspends because emit can wait for buffer space.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import org.priveno.permanent.R

class NameEmptySnackbarEvent(
    private val snackbarEventFlow: MutableSharedFlow<String>,
    private val context: Context
) {
    suspend operator fun invoke() {
        val nameEmptyErrorMsg = context.getString(R.string.name_empty_error)

        snackbarEventFlow.emit(nameEmptyErrorMsg)
    }
}
