/*
 * Shows a dialog on the sign-in screen when fingerprint sign-in is on but the device has no secure
 * lock. The setting is read from the login and security shared preferences and is off when never
 * stored.
 */
package org.priveno.permanent.ui.settings

import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Context
import org.priveno.permanent.R
import org.priveno.permanent.ui.login.AuthenticationFragment
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel
import unnamed.CancelClickListener
import unnamed.SecuritySettingsClickListener

/**
 * Fingerprint sign-in (turned on in login and security) needs a screen lock: without one, the sign-in screen asks
 * to set it up in the system's security settings.
 */
fun AuthenticationFragment.promptScreenLockIfBiometricsOn() {
    val context = requireContext()
    val biometricsOn = context.getSharedPreferences(LoginAndSecurityViewModel.PREFS_NAME, Context.MODE_PRIVATE)
        .getBoolean(LoginAndSecurityViewModel.KEY_BIOMETRICS, false)
    // Ends when the setting is off or the keyguard reports a secure device. A missing
    // KeyguardManager counts as no lock, so the dialog still shows.
    if (!biometricsOn || context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true) return
    AlertDialog.Builder(context)
        .setTitle(R.string.screen_lock_needed_title)
        .setMessage(R.string.screen_lock_needed_text)
        .setPositiveButton(R.string.button_security_settings, SecuritySettingsClickListener(this))
        .setNegativeButton(R.string.button_cancel, CancelClickListener())
        .show()
}
