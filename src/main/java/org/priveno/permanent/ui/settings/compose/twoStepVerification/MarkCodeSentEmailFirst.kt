/*
 * Marks the supplied isCodeSent state as true when invoked, triggering recomposition of its
 * readers.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.runtime.MutableState

class MarkCodeSentEmailFirst(
    private val isCodeSent: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isCodeSent.value = true
    }
}
