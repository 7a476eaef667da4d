/*
 * Lists the sheet's pages; each value is its pager index and matches the declaration order.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

enum class TwoStepVerificationPage(val value: Int) {
    PASSWORD_CONFIRMATION(0),
    METHOD_SELECTION(1),
    EMAIL_ADDRESS_INPUT(2),
    PHONE_NUMBER_INPUT(3),
    CODE_VERIFICATION(4)
}
