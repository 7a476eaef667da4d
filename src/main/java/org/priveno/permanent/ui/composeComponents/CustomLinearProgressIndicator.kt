/*
 * Draws a horizontal progress bar: a fixed-width track in backgroundColor with an inner box
 * painted with brush, as wide as the progress share.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import unnamed.ProgressRangeSetter

/**
 * A bar elementsWidthDp wide on backgroundColor, filled with brush from the start over progress
 * percent (0 to 100) of its width.
 */
@Composable
fun CustomLinearProgressIndicator(
    modifier: Modifier,
    elementsWidthDp: Dp,
    backgroundColor: Color,
    brush: Brush,
    progress: Int
) {
    // Clamping keeps out-of-range input inside the bar: 150 becomes 1.0, -5 becomes 0, and 42
    // becomes 0.42.
    val fraction = progress.coerceIn(0, 100) / 100f
    // The same fraction is handed to ProgressRangeSetter, which supplies the track's semantics
    // properties.
    Box(
        modifier = modifier
            .width(elementsWidthDp)
            .background(backgroundColor)
            .semantics(properties = ProgressRangeSetter { fraction })
    ) {
        // fillMaxHeight takes whatever height the caller's modifier gives the track.
        // fillMaxWidth(fraction) covers that share of the width from the start edge.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fraction)
                .background(brush)
        )
    }
}
