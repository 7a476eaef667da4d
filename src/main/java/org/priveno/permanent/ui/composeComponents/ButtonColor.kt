/*
 * Picks the colour variant of the shared buttons; CustomTextButton only tells TRANSPARENT apart
 * from the rest.
 */
package org.priveno.permanent.ui.composeComponents

/**
 * Colour variant of the shared buttons; DARK is the colorPrimary one.
 */
enum class ButtonColor {
    TRANSPARENT, LIGHT, LIGHT_BLUE, RED, DARK
}
