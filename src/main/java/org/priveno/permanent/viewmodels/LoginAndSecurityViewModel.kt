/*
 * Keeps the two-step verification state read from the server and the fingerprint switch read from
 * private preferences. Each action first validates locally, then runs its server call through the
 * SnackbarViewModel request, and on success calls the onSuccess the screen passed in. twoFactor
 * and twoFAEnabled are written only by show, which is fed by the first read and by the answers to
 * enable and disable. Code entry lives in codeValues, CODE_LENGTH boxes of one character each, and
 * is reset before each code is sent.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.disableTwoFactor
import org.priveno.permanent.network.enableTwoFactor
import org.priveno.permanent.network.getTwoFactor
import org.priveno.permanent.network.sendTwoFactorCode
import org.priveno.permanent.network.sendTwoFactorDisableCode
import org.priveno.permanent.network.verifyPassword
import org.priveno.permanent.network.models.TwoFactorVO
import org.priveno.permanent.ui.composeComponents.SnackbarType
import org.priveno.permanent.ui.settings.compose.twoStepVerification.VerificationMethod

/**
 * Login and security: two-step verification (confirm the password, send a code to an e-mail or phone, enable it
 * with the code; disable it with a code sent to the current method) and the fingerprint sign-in setting (kept on
 * this device). Errors and notices go to snackbarMessage with its snackbarType.
 */
class LoginAndSecurityViewModel(application: Application) : SnackbarViewModel(application) {

    private val client = NetworkClient(application)
    /**
     * Private to the app; PREFS_NAME and KEY_BIOMETRICS are public, so other code can read the
     * same switch.
     */
    private val prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val twoFAEnabled = MutableStateFlow(false)
    /**
     * Read once, at creation; a later change written to the same key by other code does not reach
     * this flow.
     */
    private val biometricsEnabled = MutableStateFlow(prefs.getBoolean(KEY_BIOMETRICS, false))
    /**
     * Exposes the base's isBusy as a StateFlow.
     */
    val isBusyState: StateFlow<Boolean> = isBusy
    private val _codeValues = MutableStateFlow(List(CODE_LENGTH) { "" })
    val codeValues: StateFlow<List<String>> = _codeValues
    /** True while the method is being changed: the old one is disabled with a code, then a new one is chosen. */
    val isChangeVerificationMethod = MutableStateFlow(false)
    /** Emits when the password is confirmed while two-step verification is on: a code to the current method is next. */
    val codeVerificationRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** The current method and its e-mail or phone, once two-step verification is on. */
    val twoFactor = MutableStateFlow(TwoFactorVO())

    init {
        // The first read fills twoFactor and twoFAEnabled. Until it answers, twoFAEnabled is
        // false, so verifyPassword would call onSuccess instead of asking for a code.
        request({ client.getTwoFactor() }, ::show)
    }

    /**
     * Smallest width ignores rotation, so a phone 411 dp wide gives false even in landscape.
     */
    fun isTablet(): Boolean = getApplication<Application>().resources.configuration.smallestScreenWidthDp >= 600

    fun isTwoFAEnabled(): StateFlow<Boolean> = twoFAEnabled

    fun isBiometricsEnabled(): StateFlow<Boolean> = biometricsEnabled

    fun updateBiometricsEnabled(enabled: Boolean) {
        // apply writes to disk in the background; the flow is updated at once, so the switch does
        // not wait for the write.
        prefs.edit().putBoolean(KEY_BIOMETRICS, enabled).apply()
        biometricsEnabled.value = enabled
    }

    fun updateCodeValues(values: List<String>) {
        // Keeps only the last character of each box, so typing into a full box replaces its digit:
        // "47" becomes "7". The list keeps whatever size the caller passes.
        _codeValues.value = values.map { it.takeLast(1) }
    }

    fun verifyPassword(password: String, onSuccess: () -> Unit) {
        // Clears any earlier snackbar so an old error does not stay over a new attempt.
        clearSnackbar()
        if (password.isEmpty()) {
            return showMessage(getApplication<Application>().getString(R.string.password_empty_error))
        }
        request({ client.verifyPassword(password) }) {
            // With two-step verification on, the password alone is not enough: a code request is
            // emitted instead of calling onSuccess. The buffer of one lets tryEmit hand the event
            // to a collector that is still busy; with no collector at all, the event is lost.
            if (twoFAEnabled.value) codeVerificationRequests.tryEmit(Unit) else onSuccess()
        }
    }

    /** Sends a code to the e-mail address or phone number (the backend keeps the method until it is enabled). */
    fun sendTwoFACode(method: VerificationMethod, value: String, onSuccess: () -> Unit) {
        // Validation runs before any request; an invalid value shows its message and nothing is
        // sent.
        val errorId = if (method == VerificationMethod.EMAIL) emailErrorId(value) else phoneErrorId(value)
        if (errorId != null) return showMessage(getApplication<Application>().getString(errorId))
        // The boxes are emptied before sending so that a code typed for an earlier send does not
        // carry over.
        _codeValues.value = List(CODE_LENGTH) { "" }
        // The method goes to the server as its enum name in lower case, so EMAIL becomes "email";
        // the value is trimmed.
        request({ client.sendTwoFactorCode(method.name.lowercase(), value.trim()) }) { onSuccess() }
    }

    fun enableTwoFactor(method: VerificationMethod, value: String, code: String, onSuccess: () -> Unit) {
        // The value is trimmed the same way as when the code was sent, so both requests name the
        // same address or number; the code is passed as given.
        request({ client.enableTwoFactor(method.name.lowercase(), value.trim(), code) }) {
            show(it)
            // Ends any method change, because a method is now on.
            isChangeVerificationMethod.value = false
            val app = getApplication<Application>()
            showMessage(app.getString(R.string.two_step_enabled_message), SnackbarType.SUCCESS)
            onSuccess()
        }
    }

    fun sendTwoFADisableCode(onSuccess: () -> Unit) {
        // The disable code goes to the current method, so no method or value is passed.
        _codeValues.value = List(CODE_LENGTH) { "" }
        request({ client.sendTwoFactorDisableCode() }) { onSuccess() }
    }

    fun disableTwoFactor(code: String, onSuccess: () -> Unit) {
        request({ client.disableTwoFactor(code) }) {
            // show takes the state the server answers, so twoFAEnabled follows it.
            show(it)
            onSuccess()
        }
    }

    private fun show(twoFactorVO: TwoFactorVO) {
        twoFactor.value = twoFactorVO
        twoFAEnabled.value = twoFactorVO.enabled
    }

    private fun phoneErrorId(phone: String): Int? = when {
        phone.isBlank() -> R.string.phone_empty_error
        // The trimmed number is checked against the platform's loose phone pattern, which also
        // allows spaces, dashes, dots, parentheses and a leading plus.
        !android.util.Patterns.PHONE.matcher(phone.trim()).matches() -> R.string.invalid_phone_error
        else -> null
    }


    companion object {
        const val PREFS_NAME = "security"
        const val KEY_BIOMETRICS = "biometrics_enabled"
        /**
         * Both places that reset codeValues build this many empty boxes.
         */
        private const val CODE_LENGTH = 4
    }
}
