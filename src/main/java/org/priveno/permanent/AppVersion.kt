/*
 * A compile-time constant, read as AppVersion.VERSION_CODE and inlined wherever it is used.
 */
package org.priveno.permanent

/** The version of this build (what a Gradle build would put in BuildConfig and the manifest). */
object AppVersion {
    const val VERSION_CODE = 1
}
