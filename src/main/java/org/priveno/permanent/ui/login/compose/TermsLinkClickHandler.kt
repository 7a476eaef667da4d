package org.priveno.permanent.ui.login.compose

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import org.priveno.permanent.ui.login.TermsOfServiceDialog

class TermsLinkClickHandler(
    private val annotatedText: AnnotatedString,
    private val context: Context,
    private val onAnswer: (Boolean) -> Unit
) : (Int) -> Unit {
    /**
     * The offset is a character index into annotatedText. Only a tap inside a "URL" annotation
     * opens its page in the terms dialog; elsewhere nothing happens.
     */
    override fun invoke(offset: Int) {
        annotatedText.getStringAnnotations("URL", offset, offset)
            .firstOrNull()?.let { stringAnnotation ->
                TermsOfServiceDialog(context, stringAnnotation.item, onAnswer).show()
            }
    }
}
