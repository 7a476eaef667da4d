/*
 * Renders the add two-step verification caption as white 14 sp text in the medium font, meant for
 * row content such as a button.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

object TwoStepDisabledButtonText {
    /**
     * Because invoke extends RowScope, a call compiles only inside a RowScope block, for example a
     * Button's content lambda.
     */
    @Composable
    operator fun RowScope.invoke()
        {
            Text(
                text = stringResource(R.string.add_two_step_verification),
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_medium)),
                lineHeight = 24.sp
            )
        }
}
