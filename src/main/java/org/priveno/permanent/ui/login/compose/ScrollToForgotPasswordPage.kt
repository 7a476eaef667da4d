/*
 * Suspends while the pager animates to the index held by AuthPage.FORGOT_PASSWORD, so it must run
 * inside a coroutine.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun ScrollToForgotPasswordPage(
    pagerState: PagerState
) {
    pagerState.animateScrollToPage(AuthPage.FORGOT_PASSWORD.value)
}
