package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.pager.PagerState

/**
 * Coroutine for scrolling back to method selection page.
 */
suspend fun ScrollToMethodSelectionFinalCoroutine(
    pagerState: PagerState
) {
    // Suspends until the scroll animation ends or the coroutine is cancelled.
    pagerState.animateScrollToPage(TwoStepVerificationPage.METHOD_SELECTION.value)
}
