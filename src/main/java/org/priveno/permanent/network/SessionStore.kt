/*
 * Keeps the session token and the chosen archive in a private SharedPreferences file, so both
 * survive restarts. NetworkClient reads the token on every request.
 */
package org.priveno.permanent.network

import android.content.Context

/**
 * The session token of the signed-in account, kept in SharedPreferences; null when signed out.
 */
class SessionStore(context: Context) {

    /**
     * The application context is used so the store never holds the caller's Activity.
     */
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var token: String?
        get() = prefs.getString(KEY_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_TOKEN, value).apply()

    /** The archive the app works in when it is not the default one; null for the default. */
    var archiveId: Int?
        get() = prefs.getInt(KEY_ARCHIVE_ID, 0).takeIf { it != 0 }
        set(value) = prefs.edit().putInt(KEY_ARCHIVE_ID, value ?: 0).apply()

    fun isLoggedIn(): Boolean = token != null

    /**
     * Removes both the token and archiveId.
     */
    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "session"
        private const val KEY_TOKEN = "token"
        private const val KEY_ARCHIVE_ID = "archive_id"
    }
}
