/*
 * Renders a bare one-line text field whose text, focus and visibility live in MutableState objects
 * owned by the caller. A typed space or comma, or the keyboard's done action, runs addChip, which
 * reports a new chip through onAddClick. Focus changes are written to isFocused. A backspace key
 * event reports the last chip through onRemoveClick.
 */
package org.priveno.permanent.ui.storage.compose.gifting.emailInput

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R
import org.priveno.permanent.models.EmailChip
import org.priveno.permanent.viewmodels.emailErrorId

/**
 * The input of the e-mail chips: a valid address becomes a chip when "done", a space or a comma is typed (an invalid
 * one stays, for the view to mark); backspace in the empty input removes the last chip. Leaving it empty hides it.
 */
@Composable
fun EmailChipTextField(
    emailInput: MutableState<String>,
    emailChips: List<EmailChip>,
    isFocused: MutableState<Boolean>,
    showTextField: MutableState<Boolean>,
    onAddClick: (EmailChip) -> Unit,
    onRemoveClick: (EmailChip) -> Unit
) {
    fun addChip() {
        val text = emailInput.value.trim()
        // Duplicates are compared ignoring case, so an address that differs from a chip only in
        // letter case is not added. An invalid or duplicate entry stays in the field.
        if (emailErrorId(text) == null && emailChips.none { it.text.equals(text, ignoreCase = true) }) {
            onAddClick(EmailChip(text))
            emailInput.value = ""
        }
    }

    BasicTextField(
        value = emailInput.value,
        onValueChange = { text ->
            emailInput.value = text.trimStart()
            if (text.endsWith(" ") || text.endsWith(",")) {
                // The end is trimmed from the raw text, not from the value set just above. addChip
                // trims again, so leading spaces do not matter.
                emailInput.value = text.trimEnd(' ', ',')
                addChip()
            }
        },
        modifier = Modifier
            .widthIn(min = 120.dp)
            .padding(vertical = 6.dp)
            .onFocusChanged { state ->
                isFocused.value = state.isFocused
                // The field hides only when it holds no text and at least one chip exists, so with
                // no chips the input stays open for the first address.
                if (!state.isFocused && emailInput.value.isEmpty() && emailChips.isNotEmpty()) {
                    showTextField.value = false
                }
            }
            .onPreviewKeyEvent { event ->
                val removesChip = event.type == KeyEventType.KeyDown && event.key == Key.Backspace &&
                    emailInput.value.isEmpty() && emailChips.isNotEmpty()
                // Returning true consumes the backspace. With two chips and empty text, one press
                // removes only the second chip.
                if (removesChip) onRemoveClick(emailChips.last())
                removesChip
            },
        singleLine = true,
        textStyle = TextStyle(
            color = colorResource(R.color.blue900),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.open_sans_regular_ttf))
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { addChip() })
    )
}
