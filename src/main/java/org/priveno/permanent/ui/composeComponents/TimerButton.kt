/*
 * Draws a full-width outlined button that locks itself for a fixed countdown after each press. The
 * countdown is local Compose state, and a LaunchedEffect keyed on it lowers it once a second until
 * it reaches zero.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.priveno.permanent.R

/**
 * Length of the lockout in seconds: both the starting count and the number of one-second steps.
 */
private const val TIMER_SECONDS = 30

/**
 * Outlined button that runs onClick, then stays disabled for 30 seconds, counting them down
 * beside its text.
 */
@Composable
fun TimerButton(text: String, onClick: () -> Unit) {
    // remember keeps the count across recompositions but not when the button leaves the
    // composition. Zero means enabled.
    var secondsLeft by remember { mutableIntStateOf(0) }
    // Keying on secondsLeft restarts the effect at every change. Each run waits a second and
    // decrements, which changes the key and starts the next run, so 30 counts down to 0 and the
    // chain stops there.
    LaunchedEffect(secondsLeft) {
        if (secondsLeft > 0) {
            delay(1000)
            secondsLeft--
        }
    }
    val isEnabled = secondsLeft == 0
    // The caller's onClick runs first, then the count is set. The button greys out on the next
    // recomposition.
    OutlinedButton(
        onClick = {
            onClick()
            secondsLeft = TIMER_SECONDS
        },
        enabled = isEnabled,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, colorResource(R.color.blue100))
    ) {
        // While locked, the label is text followed by the remaining seconds, for example (12s),
        // drawn in blue400.
        Text(
            text = if (isEnabled) text else "$text (${secondsLeft}s)",
            color = colorResource(if (isEnabled) R.color.colorPrimary else R.color.blue400),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.usual_medium))
        )
    }
}
