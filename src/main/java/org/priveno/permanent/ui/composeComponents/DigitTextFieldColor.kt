/*
 * Selects the colours DigitTextField uses: LIGHT gives blue900 text on white, DARK gives white
 * text on a translucent layer.
 */
package org.priveno.permanent.ui.composeComponents

/**
 * Look of a code digit box: LIGHT on white pages, DARK on dark ones.
 */
enum class DigitTextFieldColor {
    LIGHT, DARK
}
