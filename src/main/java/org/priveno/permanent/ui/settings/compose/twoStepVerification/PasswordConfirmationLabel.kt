/*
 * Renders the password string in upper case as a small 10 sp blue label in the regular font.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import java.util.Locale

object PasswordConfirmationLabel {
    @Composable
    operator fun invoke()
        {
            // Locale.ROOT keeps the upper-casing the same on every device. For example, "password"
            // becomes "PASSWORD" even where a device locale would map some letters differently.
            Text(
                text = stringResource(R.string.password).uppercase(Locale.ROOT),
                color = colorResource(R.color.blue900),
                fontSize = 10.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular)),
                lineHeight = 16.sp
            )
        }
}
