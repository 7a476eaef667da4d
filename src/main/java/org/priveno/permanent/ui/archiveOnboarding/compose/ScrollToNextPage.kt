/*
 * Animates the pager to the page index the caller passes and suspends until the animation
 * finishes.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollToNextPage(
    state: PagerState,
    nextPage: Int,
) {
    state.animateScrollToPage(nextPage)
}
