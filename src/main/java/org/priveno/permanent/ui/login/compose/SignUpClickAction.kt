/*
 * Turns a sign-up press into a call on AuthenticationViewModel, reading the field text and the
 * updates toggle from Compose state at click time, not when the action is built.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import org.priveno.permanent.viewmodels.AuthenticationViewModel

class SignUpClickAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: AuthenticationViewModel,
    private val fullNameValue: MutableState<TextFieldValue>,
    private val emailValue: MutableState<TextFieldValue>,
    private val passwordValue: MutableState<TextFieldValue>,
    private val isUpdatesToggleChecked: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        viewModel.clearSnackbar()
        // All three fields are trimmed, the password included, so surrounding spaces never reach
        // signUp; the updates toggle is passed unchanged.
        viewModel.signUp(
            fullNameValue.value.text.trim(),
            emailValue.value.text.trim(),
            passwordValue.value.text.trim(),
            isUpdatesToggleChecked.value
        )
    }
}
