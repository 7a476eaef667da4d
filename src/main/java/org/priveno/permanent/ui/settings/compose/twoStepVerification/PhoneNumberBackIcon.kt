/*
 * Draws the back arrow for the phone number step as a parameterless composable. Tap handling
 * belongs to the caller.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.priveno.permanent.R

object PhoneNumberBackIcon {
    @Composable
    operator fun invoke()
        {
            // The tint replaces the drawable's own colours with blue900, and the 16 dp size fixes
            // both sides.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back_rounded_white),
                contentDescription = "Back",
                modifier = Modifier.size(16.dp),
                tint = colorResource(R.color.blue900)
            )
        }
}
