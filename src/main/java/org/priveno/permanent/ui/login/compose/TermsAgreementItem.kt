/*
 * Draws the terms-agreement row of a lazy list: a sentence whose terms part is a tappable link,
 * plus a switch, both tied to one MutableState<Boolean>. Tapping the link goes through
 * TermsLinkClickHandler, which opens TermsOfServiceDialog and writes the dialog's Boolean answer
 * into that state. Flipping the switch writes the state through TermToggleChangeHandler. Because
 * the switch reads that same state, either path shows up on the switch at the next recomposition.
 */
package org.priveno.permanent.ui.login.compose

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.priveno.permanent.R

class TermsAgreementItem(
    private val regularFont: FontFamily,
    private val isTermToggleChecked: MutableState<Boolean>,
    private val context: Context
) {
    /**
     * Declared on LazyItemScope, so it can only be called from inside a lazy list item;
     * Modifier.weight below comes from the enclosing Row.
     */
    @Composable
    fun LazyItemScope.Content() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val annotatedText = buildAnnotatedString {
                append(stringResource(id = R.string.i_agree_with))
                append(" ")
                // The annotation tagged URL covers only the styled terms text between this push
                // and pop(), so TermsLinkClickHandler finds it only for taps on those characters;
                // taps on the leading phrase match nothing.
                pushStringAnnotation(
                    tag = "URL",
                    annotation = "https://www.recordkeeper.example/terms/"
                )
                withStyle(
                    style = SpanStyle(
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(id = R.string.terms_and_conditions))
                }
                pop()
            }

            // The text takes all the width left after the 24 dp spacer and the switch, and wraps
            // onto more lines at 24 sp line height when it needs to.
            ClickableText(
                text = annotatedText,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontFamily = regularFont,
                    lineHeight = 24.sp
                ),
                onClick = TermsLinkClickHandler(annotatedText, context) { isTermToggleChecked.value = it }
            )

            Spacer(modifier = Modifier.width(24.dp))

            // The handler is remembered per state object, so recompositions reuse one instance
            // unless a different MutableState is passed in.
            Switch(
                checked = isTermToggleChecked.value,
                onCheckedChange = remember(isTermToggleChecked) { TermToggleChangeHandler(isTermToggleChecked) },
                modifier = Modifier.scale(0.7f),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.white),
                    checkedTrackColor = colorResource(R.color.success500),
                    uncheckedThumbColor = colorResource(R.color.white),
                    uncheckedTrackColor = colorResource(R.color.whiteSuperTransparent)
                )
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}
