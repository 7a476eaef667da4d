/*
 * Renders the example phone number string as muted 14 sp hint text in the regular font, taking no
 * parameters.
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

object PhoneNumberExampleText {
    @Composable
    operator fun invoke()
        {
            // A 24 sp line height against a 14 sp font size adds 10 sp of vertical space. The text
            // comes from string resources, so it can be translated.
            Text(
                text = stringResource(R.string.example_phone_number),
                color = colorResource(R.color.colorPrimary200),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular)),
                lineHeight = 24.sp
            )
        }
}
