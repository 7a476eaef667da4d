package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.pager.PagerState

/**
 * Coroutine for scrolling to method selection page.
 */
suspend fun ScrollToMethodSelectionCoroutine(
    pagerState: PagerState
) {
    // Suspends until the animated scroll finishes or the coroutine is cancelled.
    pagerState.animateScrollToPage(TwoStepVerificationPage.METHOD_SELECTION.value)
}
