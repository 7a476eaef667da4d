/*
 * Animates the pager to the given page index, suspending until the scroll completes.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollToNextPageRetry(
    state: PagerState,
    nextPage: Int,
) {
    state.animateScrollToPage(nextPage)
}
