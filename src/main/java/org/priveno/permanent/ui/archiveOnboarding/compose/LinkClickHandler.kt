/*
 * Click callback for annotated text: finds the first "URL" annotation covering the tapped
 * character offset and opens its value through the UriHandler; taps outside any annotation do
 * nothing.
 */
package org.priveno.permanent.ui.archiveOnboarding.compose

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

class LinkClickHandler(
    private val annotatedString: AnnotatedString,
    private val uriHandler: UriHandler,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        annotatedString
            .getStringAnnotations("URL", offset, offset)
            .firstOrNull()
            ?.let {
                uriHandler.openUri(it.item)
            }
    }
}
