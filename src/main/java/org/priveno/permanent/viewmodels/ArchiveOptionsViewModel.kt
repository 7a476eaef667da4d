/*
 * Holds the role, name, thumbnail and current-archive flag of one archive's options, which the
 * host fills; nothing here changes them.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.models.AccessRole

class ArchiveOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val accessRole = MutableLiveData<AccessRole>()
    val archiveName = MutableLiveData("")
    val archiveThumb = MutableLiveData<String>()
    @get:JvmName("getIsCurrentArchive")
    val isCurrentArchive = MutableLiveData(false)
}
