/*
 * Collects the small building blocks of the login pages: headers, labelled fields, links and the
 * or text, all drawn in white. The field items differ only in label and keyboard type, and all go
 * through AuthTextField. It writes each edit back into a MutableState the page owns, so the page
 * reads the typed text from that same state when a button is tapped.
 */
package org.priveno.permanent.ui.login.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R

@Composable
fun SignUpHeader(regularFont: FontFamily) = AuthHeader(regularFont, R.string.sign_up_title)

@Composable
fun FullNameFieldItem(regularFont: FontFamily, value: MutableState<TextFieldValue>) =
    AuthTextField(regularFont, value, R.string.full_name, KeyboardType.Text)

@Composable
fun EmailFieldItem(regularFont: FontFamily, value: MutableState<TextFieldValue>) =
    AuthTextField(regularFont, value, R.string.email, KeyboardType.Email)

@Composable
fun PasswordFieldItem(regularFont: FontFamily, value: MutableState<TextFieldValue>) =
    AuthTextField(regularFont, value, R.string.password, KeyboardType.Password)

@Composable
fun OrTextItem() {
    // Filling the width lets TextAlign.Center place the text in the middle of the page.
    Text(
        text = stringResource(R.string.or),
        modifier = Modifier.fillMaxWidth(),
        color = Color.White,
        textAlign = TextAlign.Center
    )
}

/**
 * Runs ScrollToSignInPage in a coroutine of the caller's scope, since the click handler itself is
 * not a coroutine.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SignInLinkItem(pagerState: PagerState, coroutineScope: CoroutineScope) =
    AuthLink(R.string.have_account_sign_in) { coroutineScope.launch { ScrollToSignInPage(pagerState) } }

@Composable
fun AuthHeader(regularFont: FontFamily, @StringRes titleId: Int) {
    Text(text = stringResource(titleId), color = Color.White, fontSize = 24.sp, fontFamily = regularFont)
    // The 24 dp gap after the title separates it from the first field.
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun AuthLink(@StringRes textId: Int, onClick: () -> Unit) {
    // Full width, so the link text is centered and tappable across the page.
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(textId), color = Color.White)
    }
}

/** An outlined field on the dark login background; a password field hides what is typed. */
@Composable
private fun AuthTextField(
    regularFont: FontFamily,
    value: MutableState<TextFieldValue>,
    @StringRes labelId: Int,
    keyboardType: KeyboardType
) {
    // The field shows value.value and stores every edit back into it; the caller keeps the state,
    // and nothing here trims or checks the text.
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = stringResource(labelId), fontFamily = regularFont) },
        singleLine = true,
        visualTransformation = if (keyboardType == KeyboardType.Password) {
            // Masking is keyed to the keyboard type, so only PasswordFieldItem hides its input;
            // the email field shows plain text.
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedLabelColor = Color.White,
            unfocusedLabelColor = Color.White,
            focusedBorderColor = Color.White,
            unfocusedBorderColor = Color.White
        )
    )
    // Every field ends with a 16 dp gap, so stacked fields need no spacing of their own.
    Spacer(modifier = Modifier.height(16.dp))
}
