/*
 * Flips the passed isCodeSent state to true on invocation, so observing composables recompose.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.runtime.MutableState

class MarkCodeSentPhone(
    private val isCodeSent: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isCodeSent.value = true
    }
}
