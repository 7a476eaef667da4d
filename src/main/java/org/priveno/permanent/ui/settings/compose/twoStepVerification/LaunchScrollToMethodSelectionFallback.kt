/*
 * Zero-argument action that launches the fallback coroutine in the given scope, animating the
 * pager to the same method selection page as the others.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the scroll back to the method selection page.
 */
class LaunchScrollToMethodSelectionFallback(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Fire-and-forget: invoke returns before the scroll finishes.
        coroutineScope.launch { ScrollToMethodSelectionFallbackCoroutine(pagerState) }
    }
}
