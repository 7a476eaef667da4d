/*
 * Defines a stateless Compose row for the bulk metadata editor that shows a location icon beside a
 * primary and a secondary line of text. The caller supplies both strings and the selection
 * callback, and owns any state. Nothing here remembers which row was chosen.
 */
package org.priveno.permanent.ui.bulkEditMetadata.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/**
 * Tapping anywhere in the row, whether on the icon or the text, invokes didSelect once.
 * Recomposing with new strings simply redraws the row.
 */
@Composable
fun LocationDetails(primaryText: String, secondaryText: String,
                    didSelect: () -> Unit) {
    // Padding comes before clickable in the modifier chain, so the 8dp vertical margins sit
    // outside the touch and ripple area. ContentScale.None draws the icon at its intrinsic size,
    // centred in the 32dp tinted box. An icon larger than that box is cropped rather than shrunk.
    // Both texts use fillMaxWidth inside the Column, so long strings wrap within the width left
    // after the icon and the 16dp spacer. The 15sp darker primary line sits above the 11sp lighter
    // secondary line.
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .clickable(onClick = didSelect),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Image(
                painter = painterResource(id = R.drawable.ic_location_icon),
                contentDescription = "Location icon",
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp)
                    .background(
                        Color(0xFFF4F6FD),
                        RoundedCornerShape(2.dp)
                    ),
                contentScale = ContentScale.None
            )

            Spacer(modifier = Modifier.width(16.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Text(
                        primaryText,
                        Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color(0xFF606060),
                            fontSize = 15.sp,
                            fontFamily = FontFamily(
                                Font(R.font.open_sans_regular_ttf)
                            ),
                            fontWeight = FontWeight(400),
                        )
                    )

                    Text(
                        secondaryText,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color(0xFFB4B4B4),
                            fontSize = 11.sp,
                            fontFamily = FontFamily(
                                Font(R.font.open_sans_regular_ttf)
                            ),
                            fontWeight = FontWeight(400),
                        )
                    )
                }
            )
        }
    )
}
