/*
 * Draws the delete icon tinted error500 and labelled "Remove" for accessibility, with no
 * parameters.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import org.priveno.permanent.R

object TwoStepEnabledRemoveIcon {
    @Composable
    operator fun invoke()
        {
            // No size modifier is set, so the icon's size comes from Icon's own default sizing
            // rather than a fixed dp value.
            Icon(
                painter = painterResource(R.drawable.ic_delete_red),
                contentDescription = "Remove",
                tint = colorResource(R.color.error500)
            )
        }
}
