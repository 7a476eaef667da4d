/*
 * Sets the shared isCodeSent state to true when invoked, so composables reading it recompose.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.runtime.MutableState

class MarkCodeSentCodeVerification(
    private val isCodeSent: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isCodeSent.value = true
    }
}
