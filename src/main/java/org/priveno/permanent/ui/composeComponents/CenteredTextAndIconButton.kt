/*
 * Draws a full-width Material 3 button whose container, border, text and icon colours all derive
 * from one ButtonColor variant plus optional overrides. The outer Button call resolves the colours
 * and gates clicks. A centered Row then lays out an optional leading icon, the text and an
 * optional trailing icon. The enabled flag is read twice: once for the container colour and once
 * inside the click lambda.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/**
 * Full-width 56dp button with centered text and an optional icon. No icon is drawn when icon or
 * iconAlignment is null. buttonColor, enabled and onButtonClick default to color, isEnabled and
 * onClick, so callers may name either. startIcon is drawn before the text unless iconAlignment is
 * START; iconTint and stringColor replace the variant's icon and text colours; textIsEnabled
 * false only fades the text.
 */
@Composable
fun CenteredTextAndIconButton(color: ButtonColor = ButtonColor.DARK, text: String, fontSize: TextUnit = 16.sp,
                              icon: Painter? = painterResource(R.drawable.ic_arrow_next_rounded_primary),
                              iconAlignment: ButtonIconAlignment? = ButtonIconAlignment.END,
                              isEnabled: Boolean = true,
                              disabledColor: Color = colorResource(R.color.whiteSuperTransparent),
                              buttonColor: ButtonColor = color,
                              enabled: Boolean = isEnabled,
                              startIcon: Painter? = null,
                              textIsEnabled: Boolean = true,
                              iconTint: Color? = null,
                              stringColor: Color? = null,
                              onClick: () -> Unit = {},
                              onButtonClick: () -> Unit = onClick) {

    // Read once and reused as the fallback container colour and as the icon and text colour on the
    // light variants.
    val primaryColor = colorResource(R.color.colorPrimary)

    // Button's own enabled parameter is left at its default, so taps still reach the lambda, which
    // drops them while enabled is false. The disabled look comes only from disabledColor, which is
    // tested first, so RED with enabled false shows disabledColor. Only TRANSPARENT gets a visible
    // whiteSuperTransparent outline.
    Button(
        onClick = { if(enabled) onButtonClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .border(
                width = 1.dp,
                color = if (buttonColor == ButtonColor.TRANSPARENT) colorResource(
                    R.color.whiteSuperTransparent
                ) else Color.Transparent,
                shape = RoundedCornerShape(12.dp)
            ),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor =
                if (!enabled)
                    disabledColor
            else if (buttonColor == ButtonColor.TRANSPARENT)
                Color.Transparent
            else if (buttonColor == ButtonColor.LIGHT)
                Color.White
            else if (buttonColor == ButtonColor.LIGHT_BLUE)
                    colorResource(R.color.blue25)
            else if(buttonColor == ButtonColor.RED)
                colorResource(R.color.error500)
            else
                primaryColor
        )
    ) {
        // Center arrangement centers the whole icon-text-icon group, so the text shifts off-center
        // when only one side has an icon.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxWidth()) {
            // With START the main icon takes the leading slot and startIcon is ignored. With END
            // or null the leading slot shows startIcon, so END plus a startIcon draws icons on
            // both sides.
            val leadingIcon = if (iconAlignment == ButtonIconAlignment.START) icon else startIcon
            if(leadingIcon != null) {
                // The tint is white on every variant except LIGHT, which uses primaryColor.
                // LIGHT_BLUE therefore gets a white icon even though its text is primaryColor.
                Image(
                    painter = leadingIcon,
                    contentDescription = "Back",
                    colorFilter = ColorFilter.tint(iconTint ?: if(buttonColor == ButtonColor.LIGHT) primaryColor else Color.White),
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            // The text is primaryColor on LIGHT and LIGHT_BLUE and white otherwise. The alpha is
            // applied after stringColor, so an override fades too; DARK with textIsEnabled false
            // gives white at 0.5 alpha.
            Text(text = text, color = (stringColor ?:
            if (buttonColor != ButtonColor.LIGHT && buttonColor != ButtonColor.LIGHT_BLUE) Color.White else primaryColor)
                .copy(alpha = if (textIsEnabled) 1f else 0.5f),
                fontSize = fontSize,
                fontFamily = FontFamily(Font(R.font.open_sans_semibold_ttf))
            )
            // The trailing icon appears only for END; a null icon skips it along with its spacer.
            if(iconAlignment == ButtonIconAlignment.END && icon != null) {
                Spacer(modifier = Modifier.width(16.dp))
                Image(
                    painter = icon,
                    contentDescription = "Next",
                    colorFilter = ColorFilter.tint(iconTint ?: if(buttonColor == ButtonColor.LIGHT) primaryColor else Color.White),
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}

/**
 * Shows the outlined TRANSPARENT variant with the default trailing arrow.
 */
@Preview
@Composable
fun CenteredTextAndIconButtonPreview() {
    CenteredTextAndIconButton(ButtonColor.TRANSPARENT, stringResource(R.string.accept),
        onButtonClick = {})
}
