/*
 * Renders dialog button text at 14sp in the given font. The confirm label is the cancel label with
 * white as its colour.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * White label of a dialog's confirm button.
 */
@Composable
fun ConfirmButtonLabel(text: String, font: FontFamily) {
    CancelButtonLabel(text, Color.White, font)
}

/**
 * Label of a dialog's cancel button, in the given colour.
 */
@Composable
fun CancelButtonLabel(text: String, color: Color, font: FontFamily) {
    // Size is fixed here, so both button kinds always match in size.
    Text(text = text, color = color, fontFamily = font, fontSize = 14.sp)
}
