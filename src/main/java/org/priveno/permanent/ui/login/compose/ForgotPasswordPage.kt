/*
 * Builds the forgot password page inside AuthPageFrame: an email field, a reset button and a link
 * back to sign in. The email lives in a remembered TextFieldValue state owned by this page. The
 * button passes the field's raw text to forgotPassword on the shared AuthenticationViewModel,
 * whose isBusy flow disables the button while it is true.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.viewmodels.AuthenticationViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ForgotPasswordPage(viewModel: AuthenticationViewModel, pagerState: PagerState) {
    val coroutineScope = rememberCoroutineScope()
    val regularFont = FontFamily(Font(R.font.open_sans_regular_ttf))
    val keyboardController = LocalSoftwareKeyboardController.current
    val isBusy by viewModel.isBusy.collectAsState()
    val emailValueState = remember { mutableStateOf(TextFieldValue("")) }

    AuthPageFrame(viewModel) {
        AuthHeader(regularFont, R.string.forgot_password)
        Text(text = stringResource(R.string.reset_password_description), color = Color.White, fontFamily = regularFont)
        EmailFieldItem(regularFont, emailValueState)
        CenteredTextAndIconButton(ButtonColor.LIGHT, stringResource(R.string.reset_password), enabled = !isBusy) {
            keyboardController?.hide()
            // Hiding the keyboard and clearing the old snackbar first means the next message the
            // view model posts belongs to this request.
            viewModel.clearSnackbar()
            viewModel.forgotPassword(emailValueState.value.text)
        }
        // The back link goes through ScrollToSignInPageAlt, launched in this page's coroutine
        // scope because the pager is moved by code, not by swipes.
        AuthLink(R.string.back_to_sign_in) { coroutineScope.launch { ScrollToSignInPageAlt(pagerState) } }
    }
}
