/*
 * Shows the step where the user confirms turning off two-step verification by entering a
 * four-digit code. When the pager reaches this page, the view model is asked to send a code. The
 * digits live in the view model's codeValues flow, and each field writes back a copy of the whole
 * list with its one slot changed. Verify joins the digits and passes them to disableTwoFactor,
 * whose success callback closes the page. Resend repeats the send call, and contact support opens
 * a browser page.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.ui.draw.clip
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.ui.composeComponents.CustomTextButton
import org.priveno.permanent.ui.composeComponents.DigitTextField
import org.priveno.permanent.ui.composeComponents.DigitTextFieldColor
import org.priveno.permanent.ui.composeComponents.TimerButton
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel
import java.util.Locale

/**
 * pagerState is read only to notice when this page becomes current. On success, onMethodDisabled
 * runs before onDismiss, so the caller can react to the change before the page closes.
 */
@Composable
fun CodeVerificationPage(
    viewModel: LoginAndSecurityViewModel,
    pagerState: PagerState,
    onMethodDisabled: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // remember keeps one MutableState across recompositions, so the first send on page entry and
    // every resend receive the same object.
    val isCodeSent = remember { mutableStateOf(false) }
    val codeValues by viewModel.codeValues.collectAsState()
    // Holds one requester per digit field, looked up by codeValues index, so codeValues must hold
    // no more than four entries or focusRequesters[index] throws.
    val focusRequesters = remember { List(4) { FocusRequester() } }
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()
    // Any positive bottom inset counts as an open keyboard, while 0 px means it is hidden. The
    // value is recomputed on each recomposition as the inset changes.
    val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0

    // Keyed on imeVisible, so this reruns each time the keyboard opens or closes. Only the open
    // case clears the snackbar.
    LaunchedEffect(imeVisible) {
        if(imeVisible){
            viewModel.clearSnackbar()
        }
    }

    // Runs on first composition and again on every page change. It sends a code only when the
    // current page equals CODE_VERIFICATION.value, so swiping away and back sends another code.
    LaunchedEffect(pagerState.currentPage) {
        if (pagerState.currentPage == TwoStepVerificationPage.CODE_VERIFICATION.value) {
            viewModel.sendTwoFADisableCode(MarkCodeSentCodeVerification(isCodeSent))
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {

        Spacer(modifier = Modifier.height(16.dp))
        // Layering the title and the button in a Box keeps the title centred across the full
        // width, whatever the button's size.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Centered Title
            Text(
                text = stringResource(R.string.two_step_verification),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.blue900),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.usual_medium)),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )

            // Trailing Close Button
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                // Close does nothing but call onDismiss. It does not clear the entered digits or
                // the snackbar.
                CodeVerificationCloseIcon()
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.blue50)
        )
        // 4 digit input
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp)
                .background(colorResource(R.color.white))
                .weight(1f)
                .verticalScroll(scrollState)
                .imePadding()
        ) {

            // The enclosing column takes the height left under the header through weight(1f). It
            // scrolls, and imePadding keeps its content above an open keyboard.
            Text(
                text = stringResource(R.string.enter_code_to_confirm),
                color = colorResource(R.color.blue),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular)),
                lineHeight = 24.sp,
            )
            Spacer(modifier = Modifier.height(32.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each entry gets its own field and its neighbours' requesters. Index 0 has no
                // previous field and index 3 has no next one, so focus stops at both ends. For
                // example, index 2 links back to 1 and forward to 3.
                codeValues.forEachIndexed { index, value ->
                    val focusRequester = focusRequesters[index]
                    val previousFocus =
                        if (index > 0) focusRequesters[index - 1] else null
                    val nextFocus =
                        if (index < 3) focusRequesters[index + 1] else null
                    // The new digit goes into a fresh copy of the list, not into the list itself.
                    // Typing 5 into slot 1 of ["1","","",""] sends ["1","5","",""] to
                    // updateCodeValues.
                    DigitTextField(
                        value = value,
                        onValueChange = { newValue ->
                            viewModel.updateCodeValues(codeValues.toMutableList().apply {
                                set(index, newValue)
                            })
                        },
                        modifier = Modifier
                            .height(56.dp)
                            .weight(1f) // Makes each box equally spaced without fixed size
                            .border(1.dp, color = colorResource(R.color.blue100), shape = RoundedCornerShape(12.dp)) // Border
                            .clip(RoundedCornerShape(12.dp)), // Clip the cursor to within the bounds of the box
                        focusRequester = focusRequester,
                        previousFocus = previousFocus,
                        nextFocus = nextFocus,
                        textFieldColor = DigitTextFieldColor.LIGHT
                    )
                }
            }
            // Verify stays disabled until every slot is non-empty. joinToString("") then
            // concatenates the slots, so ["1","2","3","4"] becomes "1234".
            Spacer(modifier = Modifier.height(16.dp))
            // "Verify" button
            CenteredTextAndIconButton(
                color = ButtonColor.DARK,
                text = stringResource(R.string.verify),
                startIcon = null,
                isEnabled = codeValues.all { it.isNotEmpty() },
                iconTint = colorResource(R.color.colorPrimary200),
                onClick = {
                    val code = codeValues.joinToString("")
                    viewModel.disableTwoFactor(code) {
                        // The success callback runs in this order: hide the keyboard (the
                        // controller may be null), clear any snackbar, report the disable, then
                        // dismiss.
                        keyboardController?.hide()
                        viewModel.clearSnackbar()
                        onMethodDisabled()
                        onDismiss()
                    }
                }
            )

            Spacer(modifier = Modifier.height(32.dp))
            // The two weighted dividers share the width left beside the label equally, so the
            // label sits centred between two lines.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HorizontalDivider(modifier = Modifier.weight(1f),
                    color = colorResource(R.color.blue100))
                Spacer(modifier = Modifier.width(16.dp))
                // Locale.ROOT makes the upper-casing independent of the device locale, so letters
                // like a Turkish dotted i come out the same everywhere.
                Text(text = stringResource(R.string.didnt_receive_code)
                    .uppercase(Locale.ROOT),
                    color = colorResource(R.color.blue600),
                    fontSize = 10.sp,
                    fontFamily = FontFamily(Font(R.font.open_sans_semibold_ttf)),
                    lineHeight = 24.sp)
                Spacer(modifier = Modifier.width(16.dp))
                HorizontalDivider(modifier = Modifier.weight(1f),
                    color = colorResource(R.color.blue100))
            }
            Spacer(modifier = Modifier.height(32.dp))
            // Resend makes the same view model call as the page-entry effect, with a new wrapper
            // around the same isCodeSent state.
            TimerButton(
                text = stringResource(R.string.resend_code),
                onClick = {
                    viewModel.sendTwoFADisableCode(MarkCodeSentCodeVerification(isCodeSent))
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Holds the "or" label between the resend and support actions. It is centred by the
            // Box rather than the column.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Below this label, contact support fires an ACTION_VIEW intent for a fixed
                // help-desk address, using the context read from LocalContext at the top of the
                // page.
                Text(text = stringResource(R.string.or)
                    .uppercase(Locale.ROOT),
                    color = colorResource(R.color.blue600),
                    fontSize = 10.sp,
                    fontFamily = FontFamily(Font(R.font.usual_regular)),
                    letterSpacing = 1.6.sp,
                    lineHeight = 24.sp,)
            }
            // "Contact support" button
            CustomTextButton(
                color = ButtonColor.TRANSPARENT,
                text = stringResource(R.string.contact_support),
                onClick = {
                    // Open the support page in a browser
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://helpdesk.example/portal/en/newticket")
                    )
                    context.startActivity(intent)
                }
            )
        }
    }

}
