/*
 * Draws one selectable row of the two-step verification method list. The caller owns the
 * selection: the row only shows isSelected and reports taps through onSelect, from both the row
 * and its radio button.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/** A verification method row: icon, title, where the code goes (a phone or an e-mail) and a radio button. */
@Composable
fun MethodMenuItem(icon: Painter, title: String, isPhone: Boolean, isSelected: Boolean, onSelect: () -> Unit) {
    // background and clickable come before padding, so the highlight and the touch area cover the
    // whole row, including its padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) colorResource(R.color.blue25) else Color.Transparent)
            .clickable(onClick = onSelect)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        // weight(1f) lets the texts take the remaining width, which pushes the radio button to the
        // end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = colorResource(R.color.blue900),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.usual_medium))
            )
            // isPhone picks the subtitle: text message for a phone, e-mail otherwise.
            Text(
                text = stringResource(if (isPhone) R.string.code_by_text_message else R.string.code_by_email),
                color = colorResource(R.color.blue400),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.usual_regular))
            )
        }
        // Same callback as the row, so tapping either one selects the method.
        RadioButton(selected = isSelected, onClick = onSelect)
    }
}
