/*
 * Draws a dialog body as a centred column: a title, an optional subtitle, a 28dp gap, then
 * full-width confirm and cancel buttons. The caller supplies every colour, font and string, and
 * the two callbacks. primaryColor ties the look together: it colours both texts, fills the confirm
 * button and is passed to the cancel label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CustomDialogCardContent(
    title: String,
    primaryColor: Color,
    boldFont: FontFamily,
    subtitle: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    semiboldFont: FontFamily,
    okButtonText: String,
    cancelButtonText: String
) {
    // The 8dp spacedBy gap goes between every child, so the real gap before the buttons is 8 + 28
    // + 8 = 44dp, and 52dp when the subtitle is missing.
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.wrapContentSize(Alignment.Center),
            text = title,
            color = primaryColor,
            fontFamily = boldFont,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        // When subtitle is null nothing is added, and the title is followed directly by the
        // spacer.
        subtitle?.let {
            Text(
                modifier = Modifier.wrapContentSize(Alignment.Center),
                text = it,
                color = primaryColor,
                fontFamily = semiboldFont,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
        // Adds to the column's own 8dp gaps to push the buttons away from the text.
        Spacer(modifier = Modifier.height(28.dp))
        // The two buttons share the same 48dp height and 8dp corner shape, so they line up as a
        // matched pair.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            onClick = onConfirm,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = primaryColor)
        ) {
            ConfirmButtonLabel(okButtonText, semiboldFont)
        }
        // This button's fill is fixed to light gray, so its label needs primaryColor to stand out,
        // unlike the confirm label.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            onClick = onDismiss,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.LightGray)
        ) {
            // This label gets primaryColor, while ConfirmButtonLabel gets only text and font.
            CancelButtonLabel(cancelButtonText, primaryColor, semiboldFont)
        }
    }
}
