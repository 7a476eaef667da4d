/*
 * Adapts a navigation lambda into a named function object that only forwards the call.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

class NavigateToLegacyContactScreenAction(private val navigateToLegacyContactScreen: () -> Unit): () -> Unit {
    override fun invoke() {
        navigateToLegacyContactScreen()
    }
}
