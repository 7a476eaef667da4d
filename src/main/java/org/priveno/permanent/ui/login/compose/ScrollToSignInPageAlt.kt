/*
 * Animates the pager to the AuthPage.SIGN_IN index, the same target and behavior as
 * ScrollToSignInPage, and also suspends.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun ScrollToSignInPageAlt(
    pagerState: PagerState
) {
    pagerState.animateScrollToPage(AuthPage.SIGN_IN.value)
}
