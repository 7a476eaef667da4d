/*
 * Suspends while animating the pager to page OnboardingPage.ARCHIVE_TYPE.value; call it from a
 * coroutine.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToArchivePage(pagerState: PagerState) {
    pagerState.animateScrollToPage(OnboardingPage.ARCHIVE_TYPE.value)
}
