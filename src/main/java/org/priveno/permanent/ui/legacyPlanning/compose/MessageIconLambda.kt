/*
 * Shows the multicolor message drawable as a Compose Image with a constant content description for
 * accessibility services.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.priveno.permanent.R

internal object MessageIconLambda {
    /**
     * Invoked like a composable function; each call emits one Image with its default size and no
     * modifier.
     */
    @Composable
    operator fun invoke() =
        Image(
            painter = painterResource(R.drawable.ic_message_multicolor), contentDescription = "Message Icon"
        )
}
