package org.priveno.permanent.ui.login.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString

class TermsLinkClickHandler(
    private val annotatedText: AnnotatedString,
    private val context: Context
) : (Int) -> Unit {
    /**
     * The offset is a character index into annotatedText. Only a tap inside a "URL" annotation
     * opens a link; elsewhere nothing happens.
     */
    override fun invoke(offset: Int) {
        annotatedText.getStringAnnotations("URL", offset, offset)
            .firstOrNull()?.let { stringAnnotation ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(stringAnnotation.item)))
            }
    }
}
