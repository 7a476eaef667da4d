/*
 * Draws one archive row for dark screens: a translucent rounded card holding the archive name, the
 * access role as a readable word and, once accepted, a check icon. The row keeps no state;
 * everything comes from its three parameters.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import org.priveno.permanent.models.AccessRole

/**
 * One archive on a dark page: its full name, the user's role in it (e.g. "Owner") and, once
 * accepted, a done mark.
 */
@Composable
fun ArchiveItem(fullName: String, accessRole: AccessRole, isAccepted: Boolean) {
    // Clip comes before background so the translucent fill follows the 12dp corners. Padding comes
    // last so it sits inside the fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.whiteSuperExtraTransparent))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Weight 1f gives the texts the width left of the icon, which keeps the icon at the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = fullName,
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.open_sans_semibold_ttf))
            )
            // The enum constant's name becomes a word: OWNER becomes owner, then Owner. An
            // underscore in the name would stay in the text.
            Text(
                text = accessRole.name.lowercase().replaceFirstChar { it.uppercase() },
                color = colorResource(R.color.whiteTransparent),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.open_sans_regular_ttf))
            )
        }
        // Rows that are not accepted draw no icon, so the texts fill the whole row.
        if (isAccepted) {
            // The content description is fixed English text, not a string resource.
            Image(
                painter = painterResource(R.drawable.ic_done_white),
                contentDescription = "Accepted",
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
