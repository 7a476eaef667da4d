/*
 * Builds the intro screen for a fragment, with one callback to the legacy contact screen and one
 * back to my files.
 */
package org.priveno.permanent.ui.legacyPlanning

import androidx.compose.runtime.Composable
import org.priveno.permanent.ui.legacyPlanning.compose.IntroScreen

/**
 * IntroScreen Composable setContent content as class
 */
class IntroScreenContent(private val fragment: IntroFragment): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both callbacks are () -> Unit, so swapping their order still compiles but wires the
        // wrong actions.
        IntroScreen(
            IntroNavigateToLegacyContact(fragment),
            IntroPopToMyFiles(fragment),
        )
    }
}
