/*
 * Page indices; each value must equal its entry's position in entries.
 */
package org.priveno.permanent.ui.login.compose

/** The pages of the login pager, value being the page index. */
enum class AuthPage(val value: Int) {
    SIGN_IN(0), SIGN_UP(1), FORGOT_PASSWORD(2)
}
