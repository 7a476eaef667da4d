/*
 * Click handler that runs ScrollPagerCoroutine with the given pager state in a new coroutine of
 * the supplied scope.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollClick(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
): () -> Unit {
    override fun invoke() {
        // launch returns at once, so the click callback itself never suspends.
        coroutineScope.launch {
            ScrollPagerCoroutine(pagerState)
        }
    }
}
