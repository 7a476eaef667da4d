/*
 * Exposes read-only StateFlows over private mutable ones, so only subclasses change them, through
 * showMessage and request.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.priveno.permanent.ui.composeComponents.SnackbarType

/**
 * A Compose screen's view model that runs one server call at a time (isBusy) and shows errors and notices in a
 * snackbar (snackbarMessage with its snackbarType; cleared once shown).
 */
abstract class SnackbarViewModel(application: Application) : AndroidViewModel(application) {

    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy
    private val _snackbarMessage = MutableStateFlow("")
    val snackbarMessage: StateFlow<String> = _snackbarMessage
    private val _snackbarType = MutableStateFlow(SnackbarType.ERROR)
    val snackbarType: StateFlow<SnackbarType> = _snackbarType

    fun clearSnackbar() {
        // Resets the message to its initial empty value after the snackbar has shown it.
        _snackbarMessage.value = ""
    }

    protected fun showMessage(message: String, type: SnackbarType = SnackbarType.ERROR) {
        // The type is set first, so when the message changes, its type is already current.
        _snackbarType.value = type
        _snackbarMessage.value = message
    }

    /** Runs [call] unless another one runs; its failure's message shows in the snackbar. */
    protected fun <T> request(call: suspend () -> Result<T>, onSuccess: (T) -> Unit) {
        // A call made while another runs is dropped, not queued, and its onSuccess never runs.
        if (_isBusy.value) return
        _isBusy.value = true
        viewModelScope.launch {
            // A failure without a message shows its toString instead.
            call().onSuccess(onSuccess).onFailure { showMessage(it.message ?: it.toString()) }
            _isBusy.value = false
        }
    }
}
