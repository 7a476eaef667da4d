/*
 * Browses the private files through FolderBrowserViewModel by passing it "private", and offers
 * record creation there.
 */
package org.priveno.permanent.viewmodels

import android.app.Application

class MyFilesViewModel(application: Application) : FolderBrowserViewModel(application, "private") {

    /** Records can always be created in the private files. */
    @get:JvmName("getIsCreateAvailable")
    val isCreateAvailable = true
}
