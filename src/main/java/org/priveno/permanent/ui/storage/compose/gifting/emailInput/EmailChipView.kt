/*
 * Renders an email-entry box in which added addresses appear as removable chips that wrap across
 * lines, followed by a text field for typing the next address. The typed text, the focus flag and
 * the field's visibility are held here as MutableState and handed to EmailChipTextField, so the
 * field can change them and this view recomposes. Adding and removing chips goes through the
 * caller's callbacks; the emails list itself is owned by the caller.
 */
package org.priveno.permanent.ui.storage.compose.gifting.emailInput

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import org.priveno.permanent.R
import org.priveno.permanent.models.EmailChip

@Composable
fun EmailChipView(
    emails: List<EmailChip>,
    onAddEmailChip: (EmailChip) -> Unit,
    onRemoveEmailChip: (EmailChip) -> Unit,
) {
    // Text typed but not yet turned into a chip; the text field writes it, and this view reads it
    // to decide the error state.
    val emailInput = remember { mutableStateOf("") }

    val isFocused = remember { mutableStateOf(false) }
    val showTextField = remember { mutableStateOf(true) } // Tracks if TextField is visible

    val context = LocalContext.current

    // Resource colors are resolved again on every recomposition from the current context.
    val blue50Color = Color(ContextCompat.getColor(context, R.color.blue50))
    val error200Color = Color(ContextCompat.getColor(context, R.color.error200))
    val error500Color = Color(ContextCompat.getColor(context, R.color.error500))

    val errorFont = FontFamily(Font(R.font.open_sans_italic_ttf))

    // Error state depends only on non-emptiness: typing "ann" gives a red border and "ann is
    // invalid!", and clearing the input removes both.
    val isError = emailInput.value.isNotEmpty()

    // The constant key makes this run once, when the view enters composition, not on later
    // recompositions.
    LaunchedEffect(true) {
        showTextField.value = true
    }

    Column(
        modifier = Modifier
            .clickable {
                // A click on the column shows the field again only while it is not focused.
                if (!isFocused.value) {
                    showTextField.value = true
                }
            },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    )
    {
        Row(
            modifier = Modifier
                .border(
                    1.dp,
                    if (isError) error200Color else blue50Color,
                    shape = RoundedCornerShape(8.dp)
                )
                .background(
                    color = Color.White, // Background color
                    shape = RoundedCornerShape(8.dp) // Same shape as border
                )
                .fillMaxWidth() // Ensure the Row occupies the available width
               .defaultMinSize(minHeight = 48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // With no item limit per row, chips wrap only when the available width runs out.
            FlowRow(
                modifier = Modifier.padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.Center,
                maxItemsInEachRow = Int.MAX_VALUE
            ) {
                // Removal matches by text, so with two chips of equal text the first one is passed
                // to onRemoveEmailChip; with no match, nothing is called.
                emails.forEach { email ->
                    EmailChipCard(
                        email = email.text,
                        onRemove = { text ->
                            val removedEmail = emails.firstOrNull { emailChip -> emailChip.text == text }
                            if (removedEmail != null) {
                                onRemoveEmailChip(removedEmail)
                            }
                        }
                    )
                }

                if (showTextField.value) {
                    // The field gets the chip list and both callbacks, so it can add a chip from
                    // the input or remove one itself.
                    EmailChipTextField(
                        emailInput = emailInput,
                        emailChips = emails,
                        isFocused = isFocused,
                        showTextField = showTextField,
                        onAddClick = onAddEmailChip,
                        onRemoveClick = onRemoveEmailChip
                    )
                }

            }
        }

        if (isError) {
            // The message repeats the current raw input as typed.
            Text(
                text = "${emailInput.value} is invalid!",
                color = error500Color,
                fontSize = 10.sp,
                fontFamily = errorFont,
            )
        }

    }

}
