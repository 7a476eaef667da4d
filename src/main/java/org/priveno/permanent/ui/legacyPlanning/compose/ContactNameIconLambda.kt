/*
 * Shows the multicolor empty-account drawable as a Compose Image, labelled for accessibility as
 * the contact name icon.
 */
package org.priveno.permanent.ui.legacyPlanning.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.priveno.permanent.R

internal object ContactNameIconLambda {
    /**
     * Calling the object inside composition resolves the painter there, since painterResource is
     * itself composable.
     */
    @Composable
    operator fun invoke() =
        Image(
            painter = painterResource(R.drawable.ic_account_empty_multicolor),
            contentDescription = "Contact Name Icon"
        )
}
