/*
 * Callable action that closes the soft keyboard when a controller exists, then runs the given
 * dismiss callback.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hides keyboard and dismisses modal for two step verification.
 */
class KeyboardHideAndDismiss(
    private val keyboardController: SoftwareKeyboardController?,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null controller skips hiding but the modal is still dismissed.
        if (keyboardController != null) {
            keyboardController.hide()
        }
        onDismiss()
    }
}
