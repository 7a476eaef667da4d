/*
 * Tap handler that listens in the Initial pass, so this ancestor sees each press before descendant
 * handlers can consume it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Calls [onExpandedChange] whenever a press is released without being cancelled.
 */
suspend fun PointerInputScope.tapToExpandGesture(onExpandedChange: () -> Unit) {
    awaitEachGesture {
        awaitFirstDown(pass = PointerEventPass.Initial)
        val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
        // A null result means the gesture was cancelled or consumed, so nothing toggles.
        if (up != null) {
            onExpandedChange()
        }
    }
}
