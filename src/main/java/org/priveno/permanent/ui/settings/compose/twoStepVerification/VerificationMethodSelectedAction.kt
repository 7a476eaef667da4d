/*
 * Action taking the chosen verification method that launches a coroutine in the given scope to
 * animate the pager to that method's input page.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action when verification method is selected.
 */
class VerificationMethodSelectedAction(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : (VerificationMethod) -> Unit {
    override fun invoke(verificationMethod: VerificationMethod) {
        // Returns before the scroll ends.
        coroutineScope.launch { ScrollToVerificationInputCoroutine(verificationMethod, pagerState) }
    }
}
