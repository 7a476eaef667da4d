/*
 * The single Application object stores itself in instance during onCreate, which gives static
 * access to it and to its relocateData.
 */
package org.priveno.permanent

import android.app.Application
import org.priveno.permanent.models.Record
import org.priveno.permanent.ui.myFiles.ModificationType

/**
 * App-wide state: the records picked for a copy or move while the user looks for their destination.
 */
class PermanentApplication : Application() {

    var relocateData: Pair<List<Record>, ModificationType>? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * This is lateinit, so reading instance before onCreate has run throws. Only this class
         * can set it.
         */
        @JvmStatic
        lateinit var instance: PermanentApplication
            private set
    }
}
