/*
 * Draws a full-width checkbox row whose state lives in the caller's MutableState. The whole row is
 * the toggle target and writes the new value back into that state, which recomposes the border and
 * the box.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/**
 * A bordered row with a checkbox and its text; a tap anywhere on the row flips checkedState.
 * isLightStyle draws it white for dark backgrounds, otherwise in blue900.
 */
@Composable
fun CustomCheckbox(isLightStyle: Boolean, text: String, checkedState: MutableState<Boolean>) {
    // One content colour serves the text, the unchecked box and the faded border.
    val contentColor = if (isLightStyle) Color.White else colorResource(R.color.blue900)
    val shape = RoundedCornerShape(12.dp)
    // The border turns colorAccent when checked, otherwise it is the content colour at 20% alpha.
    // Because clip and border come before toggleable, the ripple stays inside the rounded shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(
                1.dp,
                if (checkedState.value) colorResource(R.color.colorAccent) else contentColor.copy(alpha = 0.2f),
                shape
            )
            .toggleable(value = checkedState.value, role = Role.Checkbox) { checkedState.value = it }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // With onCheckedChange = null the checkbox only displays the value. A tap on it falls
        // through to the row's toggleable, so the value flips once, not twice.
        Checkbox(
            checked = checkedState.value,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(R.color.colorAccent),
                uncheckedColor = contentColor,
                checkmarkColor = colorResource(R.color.blue900)
            )
        )
        // The label shares the content colour, so it turns white in the light style.
        Text(
            text = text,
            color = contentColor,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.open_sans_regular_ttf))
        )
    }
}
