/*
 * Wraps openAddEditScreen as a function type whose invoke simply forwards the call.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

class OpenAddEditScreenAction(private val openAddEditScreen: () -> Unit): () -> Unit {
    override fun invoke() {
        openAddEditScreen()
    }
}
