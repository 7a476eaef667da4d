/*
 * Animates the bottom sheet closed in the given scope, then updates the visibility flag once the
 * hide coroutine finishes.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchHideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // Checked after completion because a cancelled hide can leave the sheet visible, and
            // then the flag must stay true.
            if (!sheetState.isVisible) {
                showBottomSheet.value = false
            }
        }
    }

}
