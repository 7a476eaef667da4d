/*
 * Each action first validates its fields locally and shows the first failing check's message
 * without calling the server. Otherwise request, from SnackbarViewModel, runs the call and then
 * the success block. Sign-up ends in askPhone or loggedIn, sign-in in loggedIn, and forgot
 * password in a success snackbar.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.ui.composeComponents.SnackbarType

/**
 * Sign in, sign up and forgot password of the login screen. Errors and notices go to snackbarMessage (with its
 * snackbarType); loggedIn turns true once the account is signed in, askPhone instead after a sign-up without a phone.
 */
class AuthenticationViewModel(application: Application) : SnackbarViewModel(application) {

    private val client = NetworkClient(application)

    private val _loggedIn = MutableStateFlow(false)
    val loggedIn: StateFlow<Boolean> = _loggedIn
    private val _askPhone = MutableStateFlow(false)
    val askPhone: StateFlow<Boolean> = _askPhone

    /**
     * Resolves the string resource and shows it with showMessage's default type.
     */
    fun showError(@StringRes messageId: Int) = showMessage(getApplication<Application>().getString(messageId))

    fun signUp(fullName: String, email: String, password: String, acceptedUpdates: Boolean) {
        // Checks in the order name, email, password and shows only the first error: an empty name
        // and an empty password give only the name error.
        val errorId = nameErrorId(fullName) ?: emailErrorId(email) ?: passwordErrorId(password)
        if (errorId != null) return showError(errorId)
        request({ client.signUp(fullName, email, password, acceptedUpdates) }) { account ->
            if (account.primaryPhone.isNullOrEmpty()) _askPhone.value = true else _loggedIn.value = true
        }
    }

    fun signIn(email: String, password: String) {
        val errorId = emailErrorId(email) ?: passwordErrorId(password)
        if (errorId != null) return showError(errorId)
        // The email is trimmed before sending; the password is sent exactly as typed.
        request({ client.signIn(email.trim(), password) }) { _loggedIn.value = true }
    }

    fun forgotPassword(email: String) {
        val errorId = emailErrorId(email)
        if (errorId != null) return showError(errorId)
        // Only a success message is shown here; the account is not signed in.
        request({ client.forgotPassword(email.trim()) }) {
            showMessage(getApplication<Application>().getString(R.string.reset_password_sent), SnackbarType.SUCCESS)
        }
    }

    /**
     * Only emptiness is checked: a password of a single space passes.
     */
    private fun passwordErrorId(password: String): Int? = if (password.isEmpty()) R.string.password_empty_error else null

}
