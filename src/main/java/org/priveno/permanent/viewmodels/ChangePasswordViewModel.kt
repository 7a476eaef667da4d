/*
 * Checks the three fields locally in a fixed order and shows the first error as an error snackbar,
 * with no server call. When all checks pass, request sends the current and new password and, on
 * success, sets isChanged and shows a success message.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.changePassword
import org.priveno.permanent.ui.composeComponents.SnackbarType

/** Changes the account's password: the current one, the new one twice. The outcome goes to snackbarMessage. */
class ChangePasswordViewModel(application: Application) : SnackbarViewModel(application) {

    private val client = NetworkClient(application)

    /** Turns true after each change, so the screen clears its fields. */
    val isChanged = MutableStateFlow(false)

    fun changePassword(currentPassword: String, newPassword: String, retypedPassword: String) {
        val errorId = when {
            // Emptiness is checked first: an empty current password gives this error even if the
            // new one is too short.
            currentPassword.isEmpty() || newPassword.isEmpty() -> R.string.password_empty_error
            // A new password of 7 characters, such as abc1234, fails here before the match check.
            newPassword.length < MIN_PASSWORD -> R.string.password_too_short_error
            newPassword != retypedPassword -> R.string.passwords_do_not_match_error
            else -> null
        }
        if (errorId != null) return showMessage(getApplication<Application>().getString(errorId), SnackbarType.ERROR)
        request({ client.changePassword(currentPassword, newPassword) }) {
            // Nothing here sets it back to false.
            isChanged.value = true
            showMessage(getApplication<Application>().getString(R.string.password_changed_message), SnackbarType.SUCCESS)
        }
    }


    companion object {
        /**
         * Minimum length of the new password: 8 characters pass, 7 fail.
         */
        const val MIN_PASSWORD = 8
    }
}
