/*
 * Pins an element to the parent's bottom edge and spans it across the parent's full width.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FooterConstraints: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Without this, the element would keep its own width and only be centred.
        scope.width = Dimension.fillToConstraints
    }
}
