/*
 * Animates the pager to the archive-name page, the same target as scrollPagerToArchiveName.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

suspend fun scrollPagerToArchiveNameAgain(pagerState: PagerState) {
    pagerState.animateScrollToPage(OnboardingPage.ARCHIVE_NAME.value)
}
