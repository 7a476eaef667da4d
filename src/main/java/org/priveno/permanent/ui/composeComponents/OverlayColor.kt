/*
 * Chooses the busy overlay's look: LIGHT gives a white veil with a colorPrimary spinner, DARK
 * gives a blue veil with a white spinner.
 */
package org.priveno.permanent.ui.composeComponents

/**
 * Shade of the busy overlay: LIGHT over light screens, DARK over the dark onboarding gradient.
 */
enum class OverlayColor {
    LIGHT, DARK
}
