/*
 * Switch callback that writes each new checked value straight into the shared terms toggle state.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.runtime.MutableState

class TermToggleChangeHandler(
    private val isTermToggleChecked: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isTermToggleChecked.value = checked
    }
}
