/*
 * Lists the two kinds of modification, copying and moving, as enum constants.
 */
package org.priveno.permanent.ui.myFiles

enum class ModificationType {
    COPY, MOVE
}
