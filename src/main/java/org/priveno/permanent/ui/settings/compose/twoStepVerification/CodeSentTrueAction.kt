package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.runtime.MutableState

/**
 * Marks the verification code as sent on the phone number input page.
 */
class CodeSentTrueAction(
    private val isCodeSent: MutableState<Boolean>
) : () -> Unit {
    /**
     * Only ever sets true; nothing in this action resets the flag.
     */
    override fun invoke() {
        isCodeSent.value = true
    }
}
