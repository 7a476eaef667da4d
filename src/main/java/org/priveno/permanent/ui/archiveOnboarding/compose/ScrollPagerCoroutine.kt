/*
 * Delegates to ScrollToArchiveTypePage and returns when that call returns, so callers must run it
 * in a coroutine.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState

/** The welcome page's start: suspends until the pager shows the archive-type page. */
suspend fun ScrollPagerCoroutine(pagerState: PagerState) {
    ScrollToArchiveTypePage(pagerState)
}
