package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpacerConstraints(private val spacer: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only the bottom is anchored, directly above spacer, and the width spans the parent from
        // start to end.
        scope.bottom.linkTo(spacer.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = Dimension.fillToConstraints
    }
}
