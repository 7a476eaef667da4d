/*
 * Draws the close icon for the email address step. It takes no parameters, so what happens on a
 * tap must come from the caller.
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

/**
 * Because invoke is an operator on the object, callers write EmailAddressCloseIcon() as if it were
 * a composable function.
 */
object EmailAddressCloseIcon {
    @Composable
    operator fun invoke()
        {
            Icon(
                painter = painterResource(R.drawable.ic_close_middle_grey),
                contentDescription = "Close",
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.blue900)
            )
        }
}
