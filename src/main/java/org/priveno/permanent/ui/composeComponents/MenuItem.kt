/*
 * Supplies two overloads of a clickable menu row and a private helper that both use to draw a
 * title with an optional subtitle. The first is a bottom-sheet entry sized by isTablet. The second
 * is a settings row with a tinted icon, a highlight when selected, and an optional done mark and
 * switch. Neither overload keeps state; every flag and callback comes from the caller.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/**
 * A list entry of a bottom sheet: icon, title and subtitle; a tap runs clickHandler. Tablets get
 * wider padding and a larger icon and title.
 */
@Composable
fun MenuItem(isTablet: Boolean, icon: Painter, title: String, subtitle: String, clickHandler: () -> Unit) {
    // clickable sits before padding, so the whole padded row takes the tap. Tablets get 32dp
    // horizontal padding instead of 24dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = clickHandler)
            .padding(horizontal = if (isTablet) 32.dp else 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null content description leaves the icon out of accessibility, so screen readers read
        // only the texts.
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(if (isTablet) 32.dp else 24.dp))
        // Titles are 16sp on tablets and 14sp elsewhere. The subtitle is always passed, so it
        // always shows. Unlike the settings row, the texts get no weight here.
        MenuItemTexts(title, subtitle, if (isTablet) 16 else 14, Modifier)
    }
}

/**
 * A settings menu row: icon (colorPrimary, or error500 when iconColorTint), title with a done mark
 * when isTwoFAEnabled, the description when showDescription, and a switch when isSwitchEnabled.
 * A tap on the row runs onClick; the switch reports onToggle. isSelected highlights the row.
 */
@Composable
fun MenuItem(
    iconPainter: Painter,
    iconSize: Dp = 20.dp,
    title: String,
    description: String,
    iconColorTint: Boolean = false,
    isTwoFAEnabled: Boolean = false,
    showDescription: Boolean = false,
    isSwitchEnabled: Boolean = false,
    isSwitchChecked: Boolean = false,
    onToggle: (Boolean) -> Unit = {},
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    // background comes before clickable so the highlight fills the whole row under the ripple, and
    // the 24dp padding sits inside both.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) colorResource(R.color.blue25) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The tint recolours the whole painter, so every colour in the icon becomes error500 or
        // colorPrimary.
        Image(
            painter = iconPainter,
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(if (iconColorTint) R.color.error500 else R.color.colorPrimary)),
            modifier = Modifier.size(iconSize)
        )
        // Passing null when showDescription is false drops the subtitle line entirely. Weight 1f
        // pushes the done mark and the switch to the end.
        MenuItemTexts(title, if (showDescription) description else null, 14, Modifier.weight(1f))
        // The done mark is tinted success500 whatever the icon tint is.
        if (isTwoFAEnabled) {
            Icon(
                painter = painterResource(R.drawable.ic_done_white),
                contentDescription = "Enabled",
                tint = colorResource(R.color.success500),
                modifier = Modifier.size(16.dp)
            )
        }
        if (isSwitchEnabled) {
            // The switch reports through onToggle, separately from the row's onClick. It shows
            // isSwitchChecked, so it only changes when the caller updates that value.
            Switch(checked = isSwitchChecked, onCheckedChange = onToggle)
        }
    }
}

/**
 * Draws the title in semibold blue900 at titleSize sp and, when subtitle is not null, a 12sp
 * blue400 line under it.
 */
@Composable
private fun MenuItemTexts(title: String, subtitle: String?, titleSize: Int, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(
            text = title,
            color = colorResource(R.color.blue900),
            fontSize = titleSize.sp,
            fontFamily = FontFamily(Font(R.font.open_sans_semibold_ttf))
        )
        // An empty subtitle string still draws a line; only null hides it.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = colorResource(R.color.blue400),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.open_sans_regular_ttf))
            )
        }
    }
}
