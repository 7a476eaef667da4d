/*
 * Builds the sign up button from the page's field states and a SignUpClickAction made from them.
 * The terms toggle is read at tap time. When it is checked, the action runs; otherwise the view
 * model shows the terms_not_accepted_error string as an error and nothing is sent.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.viewmodels.AuthenticationViewModel

/** Signs up once the terms are accepted; until then a tap shows why it cannot. */
@Composable
fun SignUpButtonItem(
    fullName: MutableState<TextFieldValue>,
    email: MutableState<TextFieldValue>,
    password: MutableState<TextFieldValue>,
    isTermToggleChecked: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?,
    viewModel: AuthenticationViewModel,
    isUpdatesToggleChecked: MutableState<Boolean>
) {
    val isBusy by viewModel.isBusy.collectAsState()
    val signUpClick = SignUpClickAction(keyboardController, viewModel, fullName, email, password, isUpdatesToggleChecked)
    // Disabled while isBusy is true, so neither branch runs then.
    CenteredTextAndIconButton(ButtonColor.LIGHT, stringResource(R.string.sign_up), enabled = !isBusy) {
        if (isTermToggleChecked.value) signUpClick() else viewModel.showError(R.string.terms_not_accepted_error)
    }
}
