/*
 * Gives the pager its page count, the number of TwoStepVerificationPage entries, through one
 * shared instance.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

class PageCountProvider : () -> Int {
    override fun invoke() = TwoStepVerificationPage.values().size

    companion object {
        val pageCount = PageCountProvider()
    }
}
