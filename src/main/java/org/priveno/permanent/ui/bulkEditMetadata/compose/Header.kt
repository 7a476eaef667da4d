/*
 * Draws one row for the bulk edit screen: an image that Coil loads from iconURL, followed by the
 * title. The two are centred vertically with 16 dp between them.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import org.priveno.permanent.R

/** The bulk edit's header: the first file's thumbnail and the title. */
@Composable
fun Header(iconURL: String, titleText: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Clipping with the 4 dp rounded shape cuts the 40 dp square image to rounded corners. A
        // null contentDescription makes accessibility services treat the image as decorative.
        AsyncImage(model = iconURL, contentDescription = null, modifier = Modifier.size(40.dp).clip(RoundedCornerShape(4.dp)))
        // The title's colour, 18 sp size and semibold font all come from this TextStyle, not from
        // the MaterialTheme typography.
        Text(
            titleText,
            style = TextStyle(color = Color(0xFF131B4A), fontSize = 18.sp, fontFamily = FontFamily(Font(R.font.open_sans_semibold_ttf)))
        )
    }
}
