/*
 * Constrains an element to sit directly above the given buttons reference.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ButtonsConstraints(private val buttons: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(buttons.top)
        // Linking both sides to the parent centres the element horizontally at its own width.
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
