/*
 * Shows a coloured snackbar that animates in when message becomes non-empty and out again when it
 * is cleared. Callers hide it by setting message to an empty string.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import org.priveno.permanent.R

/**
 * Slides a snackbar in while message is not empty, in the error colour when isErrorColor (or
 * isError) is set, else the success colour. Its one action button reads actionLabel (or
 * dismissText) and runs action (or onDismiss); callers name whichever pair they use.
 */
@Composable
fun AnimatedSnackbar(
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    isErrorColor: Boolean = isError,
    message: String,
    dismissText: String = "",
    actionLabel: String = dismissText,
    onDismiss: () -> Unit = {},
    action: () -> Unit = onDismiss
) {
    // A new FontFamily is built on each recomposition; the message and the action label share it.
    val font = FontFamily(Font(R.font.open_sans_regular_ttf))
    // Visibility depends on message alone. slideInVertically { it } starts the bar one full height
    // below its place, so it rises into view, and it drops out the same way.
    AnimatedVisibility(
        visible = message.isNotEmpty(),
        modifier = modifier,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut()
    ) {
        // The colour follows isErrorColor only; isError matters only as that parameter's default.
        Snackbar(
            containerColor = colorResource(if (isErrorColor) R.color.error500 else R.color.success500),
            contentColor = Color.White,
            action = {
                TextButton(onClick = action) {
                    // If both label parameters keep their defaults, the button shows an empty
                    // label.
                    Text(text = actionLabel, color = Color.White, fontFamily = font)
                }
            }
        ) {
            Text(text = message, fontFamily = font)
        }
    }
}
