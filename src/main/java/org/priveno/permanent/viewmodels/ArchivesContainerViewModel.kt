/*
 * Holds a single onDone flag that the Done button turns true; nothing here ever turns it back to
 * false.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

/** The sheet that hosts the archives to switch the destination archive: done closes it (reset by the host). */
class ArchivesContainerViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val onDone = MutableLiveData(false)

    fun onDoneBtnClick() {
        onDone.value = true
    }
}
