/*
 * Pointer-input block that calls onDismissRequest on each detected tap; it stays suspended while
 * it keeps listening for gestures.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private fun detectTapDismiss(onDismissRequest: () -> Unit): suspend PointerInputScope.() -> Unit =
    {
        detectTapGestures(
            onTap = { onDismissRequest.invoke() }
        )
    }
