/*
 * Covers the whole screen with a tinted layer and a centred spinner while work runs. The layer is
 * clickable with an empty handler, so taps stop there and never reach the content beneath.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import org.priveno.permanent.R
import androidx.compose.material3.CircularProgressIndicator as MaterialCircularProgressIndicator

/**
 * Full-screen busy overlay: a spinner over a translucent layer that swallows the clicks meant for
 * the content below it.
 */
@Composable
fun CircularProgressIndicator(overlayColor: OverlayColor = OverlayColor.DARK) {
    // Any value but LIGHT, that is DARK, gives a blue900 layer at half alpha with a white spinner.
    val isLight = overlayColor == OverlayColor.LIGHT
    // indication = null keeps the swallowed taps from drawing a ripple on the overlay.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                if (isLight) colorResource(R.color.whiteTransparent)
                else colorResource(R.color.blue900).copy(alpha = 0.5f)
            )
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        MaterialCircularProgressIndicator(color = if (isLight) colorResource(R.color.colorPrimary) else Color.White)
    }
}
