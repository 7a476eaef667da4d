/*
 * Animates the pager to the welcome page, the same target as scrollPagerToWelcome.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

suspend fun scrollPagerToWelcomeAgain(pagerState: PagerState) {
    pagerState.animateScrollToPage(OnboardingPage.WELCOME.value)
}
