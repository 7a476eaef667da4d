/*
 * Draws the shared header of the two-step modal pages: a full-width box whose children are aligned
 * to the start, center and end, followed by a thin divider. Callers supply the title, the close
 * handler and its icon, and optionally a back handler and its icon.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/** The title of a page of the two-step modal between its back icon (when it has one) and its close icon. */
@Composable
fun TwoStepPageHeader(
    title: String,
    onDismiss: () -> Unit,
    closeIcon: @Composable () -> Unit,
    onBack: (() -> Unit)? = null,
    backIcon: @Composable () -> Unit = {}
) {
    // Box stacks its children, so the title is centered across the whole width whether or not a
    // back icon is present.
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // A null onBack draws no back button at all. A backIcon given without onBack is never
        // shown.
        if (onBack != null) {
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) { backIcon() }
        }
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(R.color.blue900),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.usual_medium))
        )
        IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.CenterEnd)) { closeIcon() }
    }
    // Emitted after the Box as a sibling, so it lands in the caller's layout. Both callers place
    // this header in a Column, which puts the line below it.
    HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.blue50))
}
