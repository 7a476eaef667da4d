/*
 * Holds the busy flag and the checked access role for a sheet; it makes no requests itself.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.models.AccessRole

class AccessRolesViewModel(application: Application) : ObservableAndroidViewModel(application) {

    /**
     * The getter is named getIsBusy instead of Kotlin's default isBusy.
     */
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The role checked in the sheet; null while "remove from share" is checked. */
    val accessRole = MutableLiveData<AccessRole?>()
}
