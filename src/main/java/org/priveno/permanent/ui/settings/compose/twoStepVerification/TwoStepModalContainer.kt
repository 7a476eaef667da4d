/*
 * Shows a paged two-step verification flow inside a modal, which is a dialog card on tablets and a
 * bottom sheet otherwise. PagerContent reads busy and snackbar state from the view model as
 * Compose state. It also moves the pager to the code page whenever the view model asks for code
 * verification. Each page is picked by its index and gets callbacks that share the pager state and
 * one coroutine scope, so pages can move the pager. A busy overlay and a snackbar are drawn on top
 * of the pager.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.AnimatedSnackbar
import org.priveno.permanent.ui.composeComponents.CircularProgressIndicator
import org.priveno.permanent.ui.composeComponents.OverlayColor
import org.priveno.permanent.ui.composeComponents.SnackbarType
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

@Composable
fun PagerContent(viewModel: LoginAndSecurityViewModel, pagerState: PagerState, onDismiss: () -> Unit) {
    // collectAsState recomposes on each new value: the busy flag drives the overlay, and the
    // message and type drive the snackbar.
    val isBusy = viewModel.isBusyState.collectAsState()
    val snackbarMessage = viewModel.snackbarMessage.collectAsState()
    val snackbarType = viewModel.snackbarType.collectAsState()
    // This scope is tied to the composition and is handed to the callbacks so they can launch
    // pager animations from plain event handlers. Its jobs are cancelled when PagerContent leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()
    // A password confirmed while two-step verification is on (disabling it or changing the method) leads to the
    // code sent to the current method.
    LaunchedEffect(pagerState) {
        // The effect is keyed on pagerState, so collection restarts if another pager state is
        // passed in. Every emitted request animates to the code page, whatever page is showing.
        viewModel.codeVerificationRequests.collect {
            pagerState.animateScrollToPage(TwoStepVerificationPage.CODE_VERIFICATION.value)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
    ) {
        // Pages are switched programmatically only; swiping is disabled
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 3,
            userScrollEnabled = false
        ) { page ->
            when (page) {
                // Each branch compares the page index with an enum value; an index that matches
                // none of them renders an empty page.
                TwoStepVerificationPage.PASSWORD_CONFIRMATION.value -> {
                    PasswordConfirmationPage(onDismiss, PasswordVerificationCallback(viewModel, coroutineScope, pagerState))
                }
                TwoStepVerificationPage.METHOD_SELECTION.value -> {
                    // The chosen method leads to the email or the phone input page.
                    MethodChoosingPage(onDismiss, VerificationMethodSelectedAction(pagerState, coroutineScope))
                }
                TwoStepVerificationPage.EMAIL_ADDRESS_INPUT.value -> {
                    EmailAddressInputPage(viewModel, LaunchScrollToMethodSelectionFallback(pagerState, coroutineScope), onDismiss)
                }
                TwoStepVerificationPage.PHONE_NUMBER_INPUT.value -> {
                    PhoneNumberInputPage(viewModel, LaunchScrollToMethodSelectionRetry(pagerState, coroutineScope), onDismiss)
                }
                TwoStepVerificationPage.CODE_VERIFICATION.value -> {
                    // This page gets the pager state directly, so it can move the pager without
                    // going through a callback here.
                    // Once the old method is disabled, changing the method goes on to choosing the new one.
                    val onMethodDisabled = LaunchScrollToMethodSelectionFinal(pagerState, coroutineScope)
                    // The same onMethodDisabled instance goes both to the page and into the
                    // dismiss action, together with the keyboard controller read during this
                    // composition.
                    CodeVerificationPage(viewModel, pagerState, onMethodDisabled, KeyboardHideDismissAction(
                        LocalSoftwareKeyboardController.current, viewModel, onMethodDisabled, onDismiss
                    ))
                }
            }
        }

        // The overlay is declared after the pager inside the Box, so it is drawn above the pages
        // while the busy flag is true.
        if (isBusy.value) {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(OverlayColor.LIGHT)
            }
        }

        // The snackbar is declared last, so it is drawn above the pager and the busy overlay. Its
        // OK action only calls clearSnackbar; showing it again depends on the view model's message
        // state.
        AnimatedSnackbar(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(32.dp),
            isError = snackbarType.value == SnackbarType.ERROR,
            message = snackbarMessage.value,
            actionLabel = stringResource(R.string.ok),
            action = { viewModel.clearSnackbar() }
        )
    }
}

@Composable
fun TwoStepModalContainer(viewModel: LoginAndSecurityViewModel, sheetState: SheetState, pagerState: PagerState, onDismiss: () -> Unit) {
    // Both branches render the same content with the same pagerState and onDismiss, so only the
    // container differs between tablets and other devices.
    if (viewModel.isTablet()) {
        Dialog(onDismissRequest = onDismiss) {
            val shape = RoundedCornerShape(16.dp)
            val colors = CardDefaults.cardColors(
                containerColor = Color.White
            )

            // At 0.95 width and height, the card leaves a small margin inside the space the dialog
            // offers.
            Card(
                modifier = Modifier
                    .fillMaxWidth(0.95f)
                    .fillMaxHeight(0.95f),
                shape = shape,
                colors = colors
            ) {
                TwoStepModalContent(viewModel, pagerState, onDismiss)
            }
        }
    } else {
        // The sheet has no drag handle and reaches at most 95% of the height. Its sheetState
        // belongs to the caller, and any dismiss request goes straight to onDismiss.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.95f),
            sheetState = sheetState,
            containerColor = Color.White,
            dragHandle = null
        ) {
            TwoStepModalContent(viewModel, pagerState, onDismiss)
        }
    }
}
