package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.changePassword
import org.priveno.permanent.ui.composeComponents.SnackbarType

/** Changes the account's password: the current one, the new one twice. The outcome goes to snackbarMessage. */
class ChangePasswordViewModel(application: Application) : AndroidViewModel(application) {

    private val client = NetworkClient(application)

    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy
    private val _snackbarMessage = MutableStateFlow("")
    val snackbarMessage: StateFlow<String> = _snackbarMessage
    private val _snackbarType = MutableStateFlow(SnackbarType.ERROR)
    val snackbarType: StateFlow<SnackbarType> = _snackbarType
    /** Turns true after each change, so the screen clears its fields. */
    val isChanged = MutableStateFlow(false)

    fun clearSnackbar() {
        _snackbarMessage.value = ""
    }

    fun changePassword(currentPassword: String, newPassword: String, retypedPassword: String) {
        val errorId = when {
            currentPassword.isEmpty() || newPassword.isEmpty() -> R.string.password_empty_error
            newPassword.length < MIN_PASSWORD -> R.string.password_too_short_error
            newPassword != retypedPassword -> R.string.passwords_do_not_match_error
            else -> null
        }
        if (errorId != null) return showMessage(getApplication<Application>().getString(errorId), SnackbarType.ERROR)
        if (_isBusy.value) return
        _isBusy.value = true
        viewModelScope.launch {
            client.changePassword(currentPassword, newPassword).onSuccess {
                isChanged.value = true
                val app = getApplication<Application>()
                showMessage(app.getString(R.string.password_changed_message), SnackbarType.SUCCESS)
            }.onFailure { showMessage(it.message ?: it.toString(), SnackbarType.ERROR) }
            _isBusy.value = false
        }
    }

    private fun showMessage(message: String, type: SnackbarType) {
        _snackbarType.value = type
        _snackbarMessage.value = message
    }

    companion object {
        const val MIN_PASSWORD = 8
    }
}
