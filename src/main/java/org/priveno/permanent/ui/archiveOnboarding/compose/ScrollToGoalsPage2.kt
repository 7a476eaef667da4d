/*
 * Animates the pager to the goals page and suspends until scrolling completes.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollToGoalsPage2(state: PagerState) {
    state.animateScrollToPage(OnboardingPage.GOALS.value)
}
