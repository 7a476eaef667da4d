/*
 * Marks a snackbar message as SUCCESS or ERROR, and that choice sets its colour.
 */
package org.priveno.permanent.ui.composeComponents

/**
 * Kind of message a view model shows in its snackbar; ERROR gets the error colour.
 */
enum class SnackbarType {
    SUCCESS, ERROR
}
