/*
 * Renders the sign-up screen as a scrolling list of items, with a snackbar drawn at the bottom.
 * The three text values and the two consent toggles are held in remembered state here. The field
 * items and the sign-up button item are given the same state holders. The snackbar's text and
 * style come from view model flows, and dismissing it calls clearSnackbar. The sign-in link gets
 * the pager and a coroutine scope, because page scrolling suspends.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.AnimatedSnackbar
import org.priveno.permanent.ui.composeComponents.SnackbarType
import org.priveno.permanent.viewmodels.AuthenticationViewModel

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun SignUpPage(
    viewModel: AuthenticationViewModel,
    pagerState: PagerState
) {
    val context = LocalContext.current
    // This scope is tied to this composable's lifetime, so scrolls it launches are cancelled when
    // the page leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val regularFont = FontFamily(Font(R.font.open_sans_regular_ttf))
    // collectAsState recomposes the page whenever the view model emits a new message or snackbar
    // type.
    val message by viewModel.snackbarMessage.collectAsState()
    val snackbarType by viewModel.snackbarType.collectAsState()

    val keyboardController = LocalSoftwareKeyboardController.current

    // These values are held with remember, so they survive recomposition but start empty again if
    // the page leaves composition.
    val fullNameValueState = remember { mutableStateOf(TextFieldValue("")) }
    val emailValueState = remember { mutableStateOf(TextFieldValue("")) }
    val passwordValueState = remember { mutableStateOf(TextFieldValue("")) }
    val isUpdatesToggleChecked = remember { mutableStateOf(false) }
    val isTermToggleChecked = remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            item { SignUpHeader(regularFont) }
            item { FullNameFieldItem(regularFont, fullNameValueState) }
            item { EmailFieldItem(regularFont, emailValueState) }
            item { PasswordFieldItem(regularFont, passwordValueState) }
            // with makes the returned item the receiver, so Content is called on that item.
            item { with(UpdatesConsentItem(regularFont, isUpdatesToggleChecked)) { Content() } }
            item { with(TermsAgreementItem(regularFont, isTermToggleChecked, context)) { Content() } }
            item {
                SignUpButtonItem(
                    fullNameValueState,
                    emailValueState,
                    passwordValueState,
                    isTermToggleChecked,
                    keyboardController,
                    viewModel,
                    isUpdatesToggleChecked
                )
            }
            item { OrTextItem() }
            item { SignInLinkItem(pagerState, coroutineScope) }
        }

        // Placed after the list inside the Box, so it draws over the list at the bottom edge.
        AnimatedSnackbar(
            modifier = Modifier.align(Alignment.BottomCenter),
            isError = snackbarType == SnackbarType.ERROR,
            message = message,
            dismissText = stringResource(R.string.ok),
            onDismiss = { viewModel.clearSnackbar() }
        )
    }
}
