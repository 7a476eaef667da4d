/*
 * Draws the updates-consent row of a lazy list: a label plus a switch whose checked value lives in
 * a caller-owned MutableState<Boolean>, so the flag lives outside this item and can be read when
 * the form is submitted.
 */
package org.priveno.permanent.ui.login.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

class UpdatesConsentItem(
    private val regularFont: FontFamily,
    private val isUpdatesToggleChecked: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.Content() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the label take the width left beside the switch and wrap, instead of
            // pushing the switch off the row.
            Text(
                text = stringResource(id = R.string.i_agree_to_receive_updates),
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = regularFont,
                lineHeight = 24.sp
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Unlike the terms row, this lambda sets the state inline with no handler class; the
            // switch colours match that row's.
            Switch(
                checked = isUpdatesToggleChecked.value,
                onCheckedChange = { isUpdatesToggleChecked.value = it },
                modifier = Modifier.scale(0.7f),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.white),
                    checkedTrackColor = colorResource(R.color.success500),
                    uncheckedThumbColor = colorResource(R.color.white),
                    uncheckedTrackColor = colorResource(R.color.whiteSuperTransparent)
                )
            )
        }

        // The trailing gap is 12 dp, half the 24 dp used under the terms row.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
