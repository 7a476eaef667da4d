/*
 * Draws the change password form in Compose from a ChangePasswordViewModel's StateFlows: busy,
 * changed, and the snackbar's message and type. The three fields are local state handed to
 * SettingsTextField. The button sends their values to changePassword, and a changed flag set by
 * the view model empties them. The busy overlay and the snackbar sit in a Box above the scrolling
 * form.
 */
package org.priveno.permanent.ui.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.AnimatedSnackbar
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.ui.composeComponents.CircularProgressIndicator
import org.priveno.permanent.ui.composeComponents.OverlayColor
import org.priveno.permanent.ui.composeComponents.SnackbarType
import org.priveno.permanent.viewmodels.ChangePasswordViewModel

/** The current password and the new one twice; the button asks the server to change it. */
@Composable
fun ChangePasswordScreen(viewModel: ChangePasswordViewModel) {
    // Each collected value recomposes the screen when its flow emits.
    val isBusy by viewModel.isBusy.collectAsState()
    val isChanged by viewModel.isChanged.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()
    val snackbarType by viewModel.snackbarType.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Kept with remember, not rememberSaveable, so the typed values live only as long as this
    // composition and are not saved with the instance state.
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val retypedPassword = remember { mutableStateOf("") }

    // Runs whenever isChanged changes. On true it empties the fields and sets the flag back to
    // false, so the next success is again a change from false to true and runs this effect again.
    LaunchedEffect(isChanged) {
        if (isChanged) {
            listOf(currentPassword, newPassword, retypedPassword).forEach { it.value = "" }
            viewModel.isChanged.value = false
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(colorResource(R.color.blue25))) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.change_password_description),
                color = colorResource(R.color.colorPrimary),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular))
            )
            SettingsTextField(currentPassword, stringResource(R.string.current_password), KeyboardType.Password)
            SettingsTextField(newPassword, stringResource(R.string.new_password), KeyboardType.Password)
            SettingsTextField(retypedPassword, stringResource(R.string.retype_new_password), KeyboardType.Password)
            // Disabled while busy, so a second request cannot start before the first one ends.
            CenteredTextAndIconButton(
                ButtonColor.DARK, stringResource(R.string.update_password), icon = null, enabled = !isBusy
            ) {
                // Hides the keyboard and clears the old message before the new request, so a stale
                // snackbar does not linger.
                keyboardController?.hide()
                viewModel.clearSnackbar()
                // The three values go exactly as typed; this screen checks none of them.
                viewModel.changePassword(currentPassword.value, newPassword.value, retypedPassword.value)
            }
        }
        // Drawn after the column inside the Box, so it lies over the form.
        if (isBusy) CircularProgressIndicator(OverlayColor.LIGHT)
        // Aligned to the bottom of the Box; its action clears the message.
        AnimatedSnackbar(
            modifier = Modifier.align(Alignment.BottomCenter).padding(32.dp),
            isError = snackbarType == SnackbarType.ERROR,
            message = snackbarMessage,
            actionLabel = stringResource(R.string.ok),
            action = { viewModel.clearSnackbar() }
        )
    }
}

/** A labelled one-line field of the settings screens; a password field hides what is typed. */
@Composable
fun SettingsTextField(value: MutableState<String>, label: String, keyboardType: KeyboardType) {
    // Every keystroke is written into the caller's MutableState, which lets the caller read and
    // clear the field. Only the password type masks the text; any other type shows it plainly.
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        visualTransformation =
            if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    )
}
