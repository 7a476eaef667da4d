/*
 * Wraps openAddEditScreen in a callable object; invoke does nothing beyond calling it.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

class OpenAddEditScreenHandler(private val openAddEditScreen: () -> Unit): () -> Unit {
    override fun invoke() {
        openAddEditScreen()
    }
}
