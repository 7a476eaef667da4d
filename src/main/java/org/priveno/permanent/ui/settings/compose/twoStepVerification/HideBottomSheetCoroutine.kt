/*
 * Closes the two-step sheet with its hide animation, then clears its visibility flag.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Hides bottom sheet for two step verification.
 */
suspend fun HideBottomSheetCoroutine(
    bottomSheetState: SheetState,
    showBottomSheet: MutableState<Boolean>
) {
    bottomSheetState.hide()
    // Runs only after hide() returns, so a cancelled hide leaves the flag true.
    showBottomSheet.value = false
}
