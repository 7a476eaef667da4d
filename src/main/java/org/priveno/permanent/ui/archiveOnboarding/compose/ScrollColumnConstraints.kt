/*
 * Pins the content column between the parent top and the given divider's top, using
 * fillToConstraints so its height is exactly that gap.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ScrollColumnConstraints(private val divider: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            bottom.linkTo(divider.top)
            height = Dimension.fillToConstraints
        }
    }
}
