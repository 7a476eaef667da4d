/*
 * Reuses FolderBrowserViewModel with the argument "public", and always allows creating records.
 */
package org.priveno.permanent.viewmodels

import android.app.Application

class PublicFilesViewModel(application: Application) : FolderBrowserViewModel(application, "public") {

    /** Records can always be created in the archive's own public files. */
    @get:JvmName("getIsCreateAvailable")
    val isCreateAvailable = true
}
