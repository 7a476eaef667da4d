/*
 * Shows the password step of the two-step modal: a header whose close icon hides the keyboard and
 * dismisses, a prompt, a label, a password field and a continue button. The typed password lives
 * only in remembered state. Continue hands it to onConfirmed and then empties the field. The page
 * checks nothing itself.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.ui.settings.compose.SettingsTextField

/** The first page of the two-step modal: the account's password, reported to onConfirmed to be checked. */
@Composable
fun PasswordConfirmationPage(onDismiss: () -> Unit, onConfirmed: (String) -> Unit) {
    // Held in remembered state, so it survives recomposition but starts empty whenever the page
    // enters composition again.
    val password = remember { mutableStateOf("") }
    // This value may be null, so the calls on it below use the safe-call operator.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(modifier = Modifier.fillMaxSize()) {
        // The header gets no onBack, so only the close icon shows. Its handler is built by
        // HideKeyboardAndDismiss from the keyboard controller and onDismiss.
        TwoStepPageHeader(
            stringResource(R.string.two_step_verification),
            HideKeyboardAndDismiss(keyboardController, onDismiss),
            { PasswordConfirmationCloseIcon() }
        )
        Column(modifier = Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = stringResource(R.string.confirm_password_to_continue),
                color = colorResource(R.color.blue900),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular))
            )
            PasswordConfirmationLabel()
            SettingsTextField(password, stringResource(R.string.password), KeyboardType.Password)
            // Enabled only while the field holds at least one character, so onConfirmed never
            // receives an empty string.
            CenteredTextAndIconButton(ButtonColor.DARK, stringResource(R.string.button_continue), icon = null,
                enabled = password.value.isNotEmpty()) {
                // The keyboard is hidden first, then the password goes to onConfirmed, then the
                // field is cleared. After that the button is disabled until the password is typed
                // again.
                keyboardController?.hide()
                onConfirmed(password.value)
                password.value = ""
            }
        }
    }
}
