/*
 * Builds the e-mail and phone steps of enabling two-step verification on one private page. Each
 * public entry point remembers an isCodeSent flag and passes it to VerificationInputPage, along
 * with the method, its icons and example text, and two callbacks built from that flag. That page
 * first shows the address field and a send button that calls sendTwoFACode. Once isCodeSent is
 * true, it shows the code digits, a verify button that calls enableTwoFactor, and a timed resend.
 * The digits live in the view model's codeValues, which CodeDigitsRow edits through
 * updateCodeValues.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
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
import org.priveno.permanent.ui.composeComponents.DigitTextField
import org.priveno.permanent.ui.composeComponents.DigitTextFieldColor
import org.priveno.permanent.ui.composeComponents.TimerButton
import org.priveno.permanent.ui.settings.compose.SettingsTextField
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

/** Enter the e-mail address of two-step verification, then the code sent to it, which enables it. */
@Composable
fun EmailAddressInputPage(viewModel: LoginAndSecurityViewModel, onBack: () -> Unit, onDismiss: () -> Unit) {
    // Owned here rather than inside VerificationInputPage so the callbacks built below can share
    // the same state object.
    val isCodeSent = remember { mutableStateOf(false) }
    // For e-mail, both onCodeSent and onCodeResent are built from isCodeSent, by
    // MarkCodeSentEmailFirst and MarkCodeSentEmailSecond.
    VerificationInputPage(
        viewModel, VerificationMethod.EMAIL, isCodeSent, onBack, onDismiss,
        { EmailAddressBackIcon() }, { EmailAddressCloseIcon() }, { EmailAddressExampleText() },
        MarkCodeSentEmailFirst(isCodeSent), MarkCodeSentEmailSecond(isCodeSent)
    )
}

/** Enter the phone number of two-step verification, then the code sent to it by text message, which enables it. */
@Composable
fun PhoneNumberInputPage(viewModel: LoginAndSecurityViewModel, onBack: () -> Unit, onDismiss: () -> Unit) {
    val isCodeSent = remember { mutableStateOf(false) }
    // Same arrangement as the e-mail page with the SMS method. Here the send callback is
    // MarkCodeSentPhone and the resend callback is CodeSentTrueAction, each given isCodeSent.
    VerificationInputPage(
        viewModel, VerificationMethod.SMS, isCodeSent, onBack, onDismiss,
        { PhoneNumberBackIcon() }, { PhoneNumberCloseIcon() }, { PhoneNumberExampleText() },
        MarkCodeSentPhone(isCodeSent), CodeSentTrueAction(isCodeSent)
    )
}

/**
 * Shared body of both input pages. The method picks every label and the keyboard type, while
 * isCodeSent, owned by the caller, picks between the send and verify halves.
 */
@Composable
private fun VerificationInputPage(
    viewModel: LoginAndSecurityViewModel,
    method: VerificationMethod,
    isCodeSent: MutableState<Boolean>,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    backIcon: @Composable () -> Unit,
    closeIcon: @Composable () -> Unit,
    exampleText: @Composable () -> Unit,
    onCodeSent: () -> Unit,
    onCodeResent: () -> Unit
) {
    // The typed address or number, kept across recomposition and reused unchanged for send, verify
    // and resend.
    val value = remember { mutableStateOf("") }
    // Read from the view model's flow, so each updateCodeValues call recomposes the digit boxes
    // and the verify button's enabled state.
    val codeValues by viewModel.codeValues.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val isEmail = method == VerificationMethod.EMAIL

    Column(modifier = Modifier.fillMaxSize()) {
        // The back handler resets isCodeSent before onBack, so the shared flag is left false after
        // going back. Dismissing goes through KeyboardHideAndDismiss with the keyboard controller.
        TwoStepPageHeader(
            stringResource(if (isEmail) R.string.email else R.string.text_message),
            KeyboardHideAndDismiss(keyboardController, onDismiss),
            closeIcon,
            { isCodeSent.value = false; onBack() },
            backIcon
        )
        // Weight 1f fills the height left under the header, and the scroll keeps the field, digits
        // and buttons reachable on short screens.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(if (isEmail) R.string.enter_email_for_code else R.string.enter_phone_for_code),
                color = colorResource(R.color.blue900),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular))
            )
            exampleText()
            SettingsTextField(
                value,
                stringResource(if (isEmail) R.string.email else R.string.account_phone_hint),
                if (isEmail) KeyboardType.Email else KeyboardType.Phone
            )
            // Nothing in this function sets isCodeSent to true. The switch to the verify half
            // depends on the onCodeSent callback passed to sendTwoFACode.
            if (!isCodeSent.value) {
                CenteredTextAndIconButton(ButtonColor.DARK, stringResource(R.string.send_code), icon = null) {
                    keyboardController?.hide()
                    viewModel.clearSnackbar()
                    // The current field text goes to sendTwoFACode as it is, including an empty
                    // string.
                    viewModel.sendTwoFACode(method, value.value, onCodeSent)
                }
            } else {
                Text(
                    text = stringResource(R.string.enter_code_to_confirm),
                    color = colorResource(R.color.blue),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.usual_regular))
                )
                CodeDigitsRow(viewModel, codeValues)
                // Enabled only when every digit box holds text. For example, ["1","2","","4"]
                // stays disabled, while ["1","2","3","4"] is sent joined as "1234".
                CenteredTextAndIconButton(ButtonColor.DARK, stringResource(R.string.verify), icon = null,
                    enabled = codeValues.all { it.isNotEmpty() }) {
                    // enableTwoFactor gets the method, the same address, the joined code and a
                    // callback built by HideKeyboardAndDismiss.
                    viewModel.enableTwoFactor(method, value.value, codeValues.joinToString(""),
                        HideKeyboardAndDismiss(keyboardController, onDismiss))
                }
                // Resend reuses the field's current text and reports through onCodeResent instead
                // of onCodeSent.
                TimerButton(stringResource(R.string.resend_code)) {
                    viewModel.sendTwoFACode(method, value.value, onCodeResent)
                }
            }
        }
    }
}

/** Four one-digit boxes of a code, kept in the view model's codeValues; focus hops from box to box. */
@Composable
fun CodeDigitsRow(viewModel: LoginAndSecurityViewModel, codeValues: List<String>) {
    // One FocusRequester per box, created once for the list size seen in the first composition and
    // kept across recompositions.
    val focusRequesters = remember { List(codeValues.size) { FocusRequester() } }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each change copies codeValues and replaces only its own index. For example, typing 7 in
        // box 2 turns ["1","2","",""] into ["1","2","7",""]. getOrNull leaves the first box
        // without a previous focus and the last without a next one.
        codeValues.forEachIndexed { index, digit ->
            DigitTextField(
                value = digit,
                onValueChange = { viewModel.updateCodeValues(codeValues.toMutableList().apply { set(index, it) }) },
                modifier = Modifier
                    .height(56.dp)
                    .weight(1f)
                    .border(1.dp, colorResource(R.color.blue100), RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp)),
                focusRequester = focusRequesters[index],
                previousFocus = focusRequesters.getOrNull(index - 1),
                nextFocus = focusRequesters.getOrNull(index + 1),
                textFieldColor = DigitTextFieldColor.LIGHT
            )
        }
    }
}
