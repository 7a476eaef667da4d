/*
 * Hides the soft keyboard and then calls exactly one of two callbacks, chosen by the view model's
 * change-verification-method flag.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.ui.platform.SoftwareKeyboardController
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

class KeyboardHideDismissAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: LoginAndSecurityViewModel,
    private val onMethodDisabled: () -> Unit,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        // The flag is read on every call, so it reflects the current state: true routes to
        // onMethodDisabled and false to onDismiss.
        if (viewModel.isChangeVerificationMethod.value) {
            onMethodDisabled()
        } else {
            onDismiss()
        }
    }
}
