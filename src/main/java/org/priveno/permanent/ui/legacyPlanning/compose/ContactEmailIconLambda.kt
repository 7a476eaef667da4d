/*
 * Shows the multicolor email drawable as a Compose Image with a fixed accessibility description
 * for screen readers.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.priveno.permanent.R

internal object ContactEmailIconLambda {
    /**
     * The invoke operator lets composable code call this object like a function, with no size or
     * modifier options.
     */
    @Composable
    operator fun invoke() =
        Image(
            painter = painterResource(R.drawable.ic_email_multicolor),
            contentDescription = "Contact Email Icon"
        )
}
