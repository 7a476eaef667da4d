/*
 * Renders the enabled state of two-step verification from the view model's twoFactor flow. It
 * shows a green banner, a white row with the method, its destination and a remove icon, and a
 * button to change the method. Each action sets the view model's isChangeVerificationMethod before
 * calling the caller's handler, so that flag records which one was chosen last. The side padding
 * widens on tablets.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.ButtonColor
import org.priveno.permanent.ui.composeComponents.CenteredTextAndIconButton
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

/**
 * Two-step verification is on: the method and where its codes go, a remove icon that disables it and a button that
 * changes the method (both are confirmed in the modal with the password and a code sent to the current method).
 */
@Composable
fun TwoStepEnabledScreen(
    viewModel: LoginAndSecurityViewModel,
    onDisableClick: () -> Unit,
    onChangeVerificationMethodClick: () -> Unit
) {
    // Collected as Compose state, so a new twoFactor value recomposes the method label and its
    // value.
    val twoFactor by viewModel.twoFactor.collectAsState()
    val font = FontFamily(Font(R.font.usual_regular))

    // Side padding is 128 dp on a tablet and 24 dp otherwise. Children are spaced 24 dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.blue25))
            .padding(horizontal = if (viewModel.isTablet()) 128.dp else 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Built from two strings: the first in plain weight, then a space, the enabled word and a
        // period in bold.
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.two_step_verification_is))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(" ${stringResource(R.string.enabled)}.") }
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.success500), RoundedCornerShape(12.dp))
                .padding(24.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = font
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(start = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width the icon doesn't need, which pushes
            // the icon to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                // Only the method "sms" shows the text message label. Any other method, including
                // an unknown one, shows the email label.
                Text(
                    text = stringResource(if (twoFactor.method == "sms") R.string.text_message else R.string.email),
                    color = colorResource(R.color.blue900),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.usual_medium))
                )
                // A null value shows as an empty line rather than failing.
                Text(
                    text = twoFactor.value.orEmpty(),
                    color = colorResource(R.color.blue400),
                    fontSize = 12.sp,
                    fontFamily = font
                )
            }
            // Clears any snackbar and sets isChangeVerificationMethod to false before
            // onDisableClick, so the flag never stays true from an earlier change request.
            IconButton(onClick = {
                viewModel.clearSnackbar()
                viewModel.isChangeVerificationMethod.value = false
                onDisableClick()
            }) { TwoStepEnabledRemoveIcon() }
        }
        // The counterpart of the remove icon: it sets isChangeVerificationMethod to true and then
        // calls onChangeVerificationMethodClick.
        CenteredTextAndIconButton(ButtonColor.DARK, stringResource(R.string.change_verification_method), icon = null) {
            viewModel.isChangeVerificationMethod.value = true
            onChangeVerificationMethodClick()
        }
    }
}
