/*
 * load fetches the archive's steward and saveSteward sends one back, and both show the server's
 * answer through show. Failures of either call are not reported here.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.network.LegacyContactVO
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getArchiveSteward
import org.priveno.permanent.network.setArchiveSteward

/** The steward of one archive, read from the server and saved back when the add/edit dialog returns one. */
class ArchiveStewardViewModel(application: Application) : AndroidViewModel(application) {
    private val client = NetworkClient(application)
    val stewardName = MutableLiveData<String>()
    val stewardEmail = MutableLiveData<String>()

    fun load(archiveId: Int) {
        // The loaded steward is shown only if none is shown yet, so one saved before the load
        // answered is not replaced.
        viewModelScope.launch { client.getArchiveSteward(archiveId).onSuccess { if (stewardName.value == null) show(it) } }
    }

    fun saveSteward(steward: LegacyContactVO) {
        viewModelScope.launch { client.setArchiveSteward(steward).onSuccess { show(it) } }
    }

    private fun show(steward: LegacyContactVO) {
        // Empty name or email becomes null, so the view sees null for both missing and empty
        // values.
        stewardName.value = steward.name?.takeIf { it.isNotEmpty() }
        stewardEmail.value = steward.email?.takeIf { it.isNotEmpty() }
    }
}
