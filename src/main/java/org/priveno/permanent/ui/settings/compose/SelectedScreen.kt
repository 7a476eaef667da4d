/*
 * Names the two detail screens; null in the fragment means the menu.
 */
package org.priveno.permanent.ui.settings.compose

/** The screen chosen in the login and security menu. */
enum class SelectedScreen {
    ChangePassword, TwoStepVerification
}
