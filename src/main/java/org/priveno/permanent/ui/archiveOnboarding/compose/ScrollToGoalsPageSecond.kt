/*
 * Suspends while animating the pager to OnboardingPage.GOALS.value, the same page as
 * ScrollToGoalsPage.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToGoalsPageSecond(pagerState: PagerState) {
    pagerState.animateScrollToPage(OnboardingPage.GOALS.value)
}
