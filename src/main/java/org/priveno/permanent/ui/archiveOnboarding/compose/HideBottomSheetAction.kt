/*
 * Closes the bottom sheet at once by clearing its visibility flag, with no hide animation.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.runtime.MutableState

internal class HideBottomSheetAction(private val showBottomSheet: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showBottomSheet.value = false
    }

}
