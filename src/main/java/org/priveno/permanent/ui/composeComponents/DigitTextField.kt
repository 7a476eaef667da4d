/*
 * Provides one single-digit cell of a multi-cell code entry. The caller owns the value and one
 * FocusRequester per cell, and passes in the neighbours' requesters so focus can move forward
 * after a digit and back on Backspace in an empty cell. The field stores no text itself: each edit
 * is filtered down to one digit and sent through onValueChange, and the caller's new value drives
 * the next recomposition.
 */
package org.priveno.permanent.ui.composeComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

/**
 * One box of a code: holds a single digit. Typing a digit reports it and moves focus to
 * nextFocus; other characters are ignored; Backspace in an empty box moves focus to previousFocus.
 */
@Composable
fun DigitTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    focusRequester: FocusRequester,
    previousFocus: FocusRequester?,
    nextFocus: FocusRequester?,
    textFieldColor: DigitTextFieldColor
) {
    // LIGHT gives blue900 text on white; DARK gives white text on a faint white layer.
    val isLight = textFieldColor == DigitTextFieldColor.LIGHT
    val textColor = if (isLight) colorResource(R.color.blue900) else Color.White
    BasicTextField(
        value = value,
        onValueChange = { newValue ->
            val digits = newValue.filter { it.isDigit() }
            // A digit typed into a filled box replaces the old one, on either side of it.
            val digit = if (digits.length > 1) digits.replaceFirst(value, "").takeLast(1) else digits
            if (digit.isNotEmpty() || newValue.isEmpty()) {
                // An empty edit counts as a deletion and clears the cell. An edit that leaves no
                // digit, such as a typed letter, reports nothing, so the cell keeps its digit. For
                // example, with value 3, typing 7 after it gives 37 and typing it before gives 73.
                // Dropping the first 3 leaves 7 either way, while 33 leaves 3.
                onValueChange(digit)
                // Focus moves only when a digit was kept. The last cell has a null nextFocus, so
                // it keeps focus.
                if (digit.isNotEmpty()) nextFocus?.requestFocus()
            }
        },
        modifier = modifier
            .background(if (isLight) Color.White else colorResource(R.color.whiteSuperTransparent))
            .focusRequester(focusRequester)
            .onKeyEvent { event ->
                val moveBack = event.key == Key.Backspace && value.isEmpty() && previousFocus != null
                // In the first cell previousFocus is null, so Backspace there never moves focus.
                if (moveBack) previousFocus?.requestFocus()
                // Returning true consumes Backspace only when focus moves back. Otherwise the key
                // reaches the field and deletes the digit.
                moveBack
            },
        textStyle = TextStyle(
            color = textColor,
            fontSize = 24.sp,
            fontFamily = FontFamily(Font(R.font.usual_medium)),
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        cursorBrush = SolidColor(textColor),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) { innerTextField() }
        }
    )
}
