/*
 * Suspends while animating the pager to the chosen method's input page: email address input for
 * EMAIL, phone number input for every other method.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.pager.PagerState

/**
 * Coroutine for scrolling to appropriate verification input.
 */
suspend fun ScrollToVerificationInputCoroutine(
    verificationMethod: VerificationMethod,
    pagerState: PagerState
) {
    if (verificationMethod == VerificationMethod.EMAIL) {
        pagerState.animateScrollToPage(TwoStepVerificationPage.EMAIL_ADDRESS_INPUT.value)
    } else {
        pagerState.animateScrollToPage(TwoStepVerificationPage.PHONE_NUMBER_INPUT.value)
    }
}
