/*
 * Renders the app's plain text button in one of two looks. TRANSPARENT draws primary-coloured text
 * with no fill. Every other ButtonColor draws white text on a primary fill, so LIGHT, LIGHT_BLUE,
 * RED and DARK all look the same here.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/**
 * Full-width 56dp text-only button: colorPrimary text on TRANSPARENT, white text on colorPrimary
 * for the other variants.
 */
@Composable
fun CustomTextButton(color: ButtonColor, text: String, onClick: () -> Unit) {
    val primaryColor = colorResource(R.color.colorPrimary)
    // This one comparison decides both the container colour and the text colour below.
    val isTransparent = color == ButtonColor.TRANSPARENT
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.textButtonColors(
            containerColor = if (isTransparent) Color.Transparent else primaryColor,
            contentColor = if (isTransparent) primaryColor else Color.White
        )
    ) {
        // The text uses usual_medium at 14sp whatever the variant.
        Text(text = text, fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.usual_medium)))
    }
}
