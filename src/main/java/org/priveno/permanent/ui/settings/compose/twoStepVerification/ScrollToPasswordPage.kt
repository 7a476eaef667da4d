/*
 * Jumps a pager without animation to the password confirmation page, suspending until the jump
 * completes.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToPasswordPage(pagerState: PagerState) {
    pagerState.scrollToPage(TwoStepVerificationPage.PASSWORD_CONFIRMATION.value)
}
