/*
 * Places the divider directly above the given spacer reference and stretches it across the full
 * parent width, so its vertical position follows wherever the spacer is laid out.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class DividerConstraints(private val spacer: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(spacer.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
