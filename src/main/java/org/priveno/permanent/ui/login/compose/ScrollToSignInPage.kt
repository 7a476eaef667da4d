/*
 * Suspends while the pager animates to the AuthPage.SIGN_IN index, so callers need a coroutine
 * scope to invoke it.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun ScrollToSignInPage(
    pagerState: PagerState
) {
    pagerState.animateScrollToPage(AuthPage.SIGN_IN.value)
}
