/*
 * Suspends while animating the pager to page OnboardingPage.GOALS.value; call it from a coroutine.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToGoalsPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(OnboardingPage.GOALS.value)
}
