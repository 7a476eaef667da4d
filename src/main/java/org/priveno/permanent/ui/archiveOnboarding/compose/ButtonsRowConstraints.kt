/*
 * Pins the button row to the bottom of its ConstraintLayout and stretches it between the parent's
 * start and end; instance is one shared, stateless object.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ButtonsRowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
    companion object {
        val instance = ButtonsRowConstraints()
    }
}
