/*
 * Builds the sign in page and the frame that every login page shares. SignInPage keeps email and
 * password in remembered states and hands their raw text to signIn on the shared view model. Its
 * links move the pager to the forgot password or sign up page. AuthPageFrame stacks a scrolling
 * column and the view model's snackbar in one box.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.AnimatedSnackbar
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.ui.composeComponents.SnackbarType
import org.priveno.permanent.viewmodels.AuthenticationViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SignInPage(viewModel: AuthenticationViewModel, pagerState: PagerState) {
    val coroutineScope = rememberCoroutineScope()
    val regularFont = FontFamily(Font(R.font.open_sans_regular_ttf))
    val keyboardController = LocalSoftwareKeyboardController.current
    val isBusy by viewModel.isBusy.collectAsState()
    val emailValueState = remember { mutableStateOf(TextFieldValue("")) }
    val passwordValueState = remember { mutableStateOf(TextFieldValue("")) }

    AuthPageFrame(viewModel) {
        AuthHeader(regularFont, R.string.sign_in_title)
        EmailFieldItem(regularFont, emailValueState)
        PasswordFieldItem(regularFont, passwordValueState)
        // Disabled while isBusy is true, so taps cannot start a second sign-in during that time.
        CenteredTextAndIconButton(ButtonColor.LIGHT, stringResource(R.string.sign_in), enabled = !isBusy) {
            keyboardController?.hide()
            // The previous snackbar is cleared first, so any message that follows comes from this
            // attempt.
            viewModel.clearSnackbar()
            viewModel.signIn(emailValueState.value.text, passwordValueState.value.text)
        }
        AuthLink(R.string.forgot_password) { coroutineScope.launch { ScrollToForgotPasswordPage(pagerState) } }
        OrTextItem()
        AuthLink(R.string.no_account_sign_up) {
            // Scrolls straight to SIGN_UP's index, 1, with animation; scrolling from code works
            // even though user swiping is off.
            coroutineScope.launch { pagerState.animateScrollToPage(AuthPage.SIGN_UP.value) }
        }
    }
}

/** A scrolling column of a login page with the view model's snackbar over its bottom edge. */
@Composable
fun AuthPageFrame(viewModel: AuthenticationViewModel, content: @Composable ColumnScope.() -> Unit) {
    // Both snackbar values come from StateFlows, so the frame recomposes whenever the view model
    // posts or clears a message.
    val message by viewModel.snackbarMessage.collectAsState()
    val snackbarType by viewModel.snackbarType.collectAsState()

    Box(modifier = Modifier.fillMaxSize()) {
        // The column fills the box and scrolls, so content taller than the screen stays reachable.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)
        // Drawn after the column and aligned to the bottom centre, the snackbar sits on top of the
        // page content; its OK button clears the message through the view model.
        AnimatedSnackbar(
            modifier = Modifier.align(Alignment.BottomCenter),
            isError = snackbarType == SnackbarType.ERROR,
            message = message,
            dismissText = stringResource(R.string.ok),
            onDismiss = { viewModel.clearSnackbar() }
        )
    }
}
