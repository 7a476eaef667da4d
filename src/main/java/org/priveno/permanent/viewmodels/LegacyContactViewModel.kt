/*
 * load runs its reads one after another in a single coroutine: first the contact, then the archive
 * list, then one steward request per archive. isLoading therefore turns false only after all of
 * them. saveContact sends the contact and shows what the server answers back. Both paths end in
 * show, which turns an empty name or e-mail into null.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Archive
import org.priveno.permanent.network.LegacyContactVO
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getArchiveSteward
import org.priveno.permanent.network.getLegacyContact
import org.priveno.permanent.network.toArchive
import org.priveno.permanent.network.setLegacyContact

/**
 * The account's legacy contact, read from the server and saved back when the add/edit dialog returns one; and each
 * archive of the account with its steward's name (null while none), for the plan's status. Its screens call load()
 * each time they show, so that what was saved meanwhile shows.
 */
class LegacyContactViewModel(application: Application) : AndroidViewModel(application) {
    private val client = NetworkClient(application)
    val contactName = MutableLiveData<String>()
    val contactEmail = MutableLiveData<String>()
    val archiveStewards = MutableLiveData<List<Pair<Archive, String?>>>(emptyList())
    /**
     * Starts true and turns false after the first load; later loads leave it false while they run.
     */
    val isLoading = MutableLiveData(true)

    fun load() {
        viewModelScope.launch {
            client.getLegacyContact().onSuccess { show(it) }
            // A failed archive list leaves archiveStewards as it was. For each archive, a failed
            // steward read or a steward with an empty name gives null, and an archive without an
            // id gets null without any request.
            client.getArchives().onSuccess { archives ->
                archiveStewards.value = archives.map { vo ->
                    vo.toArchive() to vo.archiveId?.let { client.getArchiveSteward(it).getOrNull()?.name?.takeIf(String::isNotEmpty) }
                }
            }
            isLoading.value = false
        }
    }

    fun saveContact(contact: LegacyContactVO) {
        // A failed save changes nothing on screen and reports nothing.
        viewModelScope.launch { client.setLegacyContact(contact).onSuccess { show(it) } }
    }

    private fun show(contact: LegacyContactVO) {
        // An empty name is stored as null, the same as a missing one.
        contactName.value = contact.name?.takeIf { it.isNotEmpty() }
        contactEmail.value = contact.email?.takeIf { it.isNotEmpty() }
    }
}
