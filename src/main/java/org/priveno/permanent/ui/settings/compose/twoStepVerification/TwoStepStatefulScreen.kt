/*
 * Collects the view model's flows into Compose state and shows either the enabled or the disabled
 * two-step screen. Each action button opens a modal bottom sheet and, in a separate coroutine,
 * moves its pager back to the password confirmation page, so every flow starts there. The sheet is
 * composed only while showBottomSheet is true, and dismissing it runs HideBottomSheetCoroutine on
 * the same scope. A busy overlay and a snackbar are drawn over the content in one Box.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.ui.composeComponents.AnimatedSnackbar
import org.priveno.permanent.ui.composeComponents.CircularProgressIndicator
import org.priveno.permanent.ui.composeComponents.OverlayColor
import org.priveno.permanent.ui.composeComponents.SnackbarType
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

@ExperimentalLayoutApi
@ExperimentalFoundationApi
@ExperimentalMaterial3Api
@Composable
fun TwoStepStatefulScreen(viewModel: LoginAndSecurityViewModel) {
    val tablet = viewModel.isTablet()
    val isTwoFAEnabled: Boolean by viewModel.isTwoFAEnabled().collectAsState()
    val isBusy: Boolean by viewModel.isBusyState.collectAsState()
    val snackbarMessage: String by viewModel.snackbarMessage.collectAsState()
    val snackbarType: SnackbarType by viewModel.snackbarType.collectAsState()

    val initialPageIndex = TwoStepVerificationPage.PASSWORD_CONFIRMATION.value
    // The pager starts at index 0 and has 5 pages, one for each TwoStepVerificationPage entry.
    val pagerState = rememberPagerState(initialPageIndex, pageCount = PageCountProvider.pageCount)
    val coroutineScope = rememberCoroutineScope()

    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // remember keeps the flag across recompositions, and it is set to true before show() so that
    // the sheet composable exists when the animation starts.
    val showBottomSheet = remember { mutableStateOf(false) }
    if (showBottomSheet.value) {
        // Hiding the sheet suspends, so onDismiss launches it in the screen's coroutine scope.
        TwoStepModalContainer(viewModel, bottomSheetState, pagerState, onDismiss = {
            coroutineScope.launch {
                HideBottomSheetCoroutine(bottomSheetState, showBottomSheet)
            }
        })
    }

    Box(modifier = Modifier.fillMaxSize()) {
        if (isTwoFAEnabled) {
            // Disable and change-method both open the sheet on the password page; only
            // change-method clears the snackbar first.
            TwoStepEnabledScreen(viewModel, onDisableClick = {
                coroutineScope.launch {
                    showBottomSheet.value = true
                    bottomSheetState.show()
                }
                coroutineScope.launch {
                    // This runs in its own coroutine, so the page jump does not wait for show() to
                    // finish animating.
                    ScrollToPasswordPage(pagerState)
                }
            }, onChangeVerificationMethodClick = {
                viewModel.clearSnackbar()
                coroutineScope.launch {
                    showBottomSheet.value = true
                    bottomSheetState.show()
                }
                coroutineScope.launch {
                    ScrollToPasswordPage(pagerState)
                }
            })
        } else {
            TwoStepDisabledScreen(tablet, onAddTwoStepVerificationClick = {
                viewModel.clearSnackbar()
                coroutineScope.launch {
                    showBottomSheet.value = true
                    bottomSheetState.show()
                }
                coroutineScope.launch {
                    ScrollToPasswordPage(pagerState)
                }
            })
        }
        // Drawn after the main content, so the overlay sits above it while the view model reports
        // busy.
        if (isBusy) {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(overlayColor = OverlayColor.LIGHT)
            }
        }
        AnimatedSnackbar(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(32.dp),
            isErrorColor = (snackbarType == SnackbarType.ERROR),
            message = snackbarMessage,
            actionLabel = stringResource(id = R.string.ok),
        ) {
            viewModel.clearSnackbar()
        }
    }
}
