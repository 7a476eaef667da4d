/*
 * Names four states of a share preview, from error to access granted.
 */
package org.priveno.permanent.ui.shares

enum class PreviewState {
    ERROR, AWAITING_ACCESS, NO_ACCESS, ACCESS_GRANTED
}
