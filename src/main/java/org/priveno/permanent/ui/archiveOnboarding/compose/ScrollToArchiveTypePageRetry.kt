/*
 * Animates the pager to the archive type page; unlike its neighbours, this function is public.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToArchiveTypePageRetry(state: PagerState) {
    state.animateScrollToPage(OnboardingPage.ARCHIVE_TYPE.value)
}
