/*
 * Renders the add two-step verification caption in white, medium-weight 14 sp text, for placement
 * inside a row such as a button's content.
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

object TwoStepDisabledButtonLabel {
    /**
     * The RowScope receiver means this can only be invoked where a RowScope is in scope, such as a
     * Material3 Button content lambda.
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
