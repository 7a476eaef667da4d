/*
 * Returns a callback that focuses the first requester, so the list must not be empty, then hides
 * any keyboard.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

fun FocusFirstAndHideKeyboard(
    focusRequesters: List<FocusRequester>,
    keyboardController: SoftwareKeyboardController?
): () -> Unit = {
    focusRequesters[0].requestFocus()
    keyboardController?.hide()
}
