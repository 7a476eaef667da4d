/*
 * Zero-argument action that launches a coroutine in the given scope to animate the pager to method
 * selection.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the scroll to the method selection page.
 */
class LaunchScrollToMethodSelection(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Returns at once; the scroll runs later within the scope.
        coroutineScope.launch { ScrollToMethodSelectionCoroutine(pagerState) }
    }
}
