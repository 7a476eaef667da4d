/*
 * Hides the soft keyboard, if a controller was supplied, and then runs the dismiss callback as one
 * no-argument function object.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.ui.platform.SoftwareKeyboardController

class HideKeyboardAndDismiss(
    private val keyboardController: SoftwareKeyboardController?,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onDismiss()
    }
}
