/*
 * Animates the pager to the archive type page and suspends until the scroll ends.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollToArchiveTypePage(state: PagerState) {
    state.animateScrollToPage(OnboardingPage.ARCHIVE_TYPE.value)
}
