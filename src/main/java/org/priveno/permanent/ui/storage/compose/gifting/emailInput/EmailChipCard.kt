/*
 * Lays out one recipient as a rounded chip, with the address text and a small close icon in a row,
 * centred vertically. Only the icon is clickable. It passes the chip's own address back through
 * onRemove, so the caller decides which list entry to drop.
 */
package org.priveno.permanent.ui.storage.compose.gifting.emailInput

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/** A recipient's e-mail as a chip, with an icon that removes it. */
@Composable
fun EmailChipCard(email: String, onRemove: (String) -> Unit) {
    // The background comes before the padding, so the rounded colour covers the padded area around
    // the text and the icon.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.blue50), RoundedCornerShape(16.dp))
            .padding(start = 12.dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(
            text = email,
            color = colorResource(R.color.blue900),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.open_sans_regular_ttf))
        )
        // The content description is formatted with the address, so a screen reader names the
        // recipient that this icon removes.
        Icon(
            painter = painterResource(R.drawable.baseline_close_24),
            contentDescription = stringResource(R.string.remove_email, email),
            modifier = Modifier.size(16.dp).clickable { onRemove(email) },
            tint = colorResource(R.color.blue400)
        )
    }
}
