// The remote-config stand-in: Firebase Remote Config is not served here. It keeps the defaults the app sets and
// the values of remoteValues (the "server" side, set by tests and the start command) that fetch() and activate() take.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = mutableMapOf<String, Any>()
    private var fetched: Map<String, Any> = emptyMap()
    private var active: Map<String, Any> = emptyMap()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /**
     * Copies `remoteValues` at once, with no network call and no throttling, unlike Firebase,
     * which honours a minimum fetch interval.
     */
    fun fetch(): Task<Void> {
        fetched = remoteValues.toMap()
        return Tasks.forResult(null)
    }

    /** True when the fetched values differ from the active ones. */
    fun activate(): Task<Boolean> {
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> {
        fetch()
        return activate()
    }

    fun getString(key: String): String = (active[key] ?: defaults[key])?.toString() ?: ""

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    companion object {
        /** What the remote config service holds. */
        @JvmField
        val remoteValues = mutableMapOf<String, Any>()

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
