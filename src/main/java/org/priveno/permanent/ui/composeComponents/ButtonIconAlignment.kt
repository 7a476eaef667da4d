/*
 * Chooses which side of a button's text its icon goes on.
 */
package org.priveno.permanent.ui.composeComponents

enum class ButtonIconAlignment {
    START, END
}
