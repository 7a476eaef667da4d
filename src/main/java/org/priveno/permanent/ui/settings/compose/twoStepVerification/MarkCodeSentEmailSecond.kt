/*
 * When invoked, writes true into the given isCodeSent state, which recomposes anything observing
 * it.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.runtime.MutableState

class MarkCodeSentEmailSecond(
    private val isCodeSent: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isCodeSent.value = true
    }
}
