/*
 * Every action goes through request: a server call that answers the account's archives, then an
 * account fetch for its default archive id, then show. show splits the list into pending and
 * accepted archives, picks the current one, and fills the LiveData the screen binds.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Archive
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.acceptArchive
import org.priveno.permanent.network.declineArchive
import org.priveno.permanent.network.deleteArchive
import org.priveno.permanent.network.getAllArchives
import org.priveno.permanent.network.makeDefaultArchive
import org.priveno.permanent.network.models.ArchiveVO
import org.priveno.permanent.network.toArchive

class ArchivesViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val currentArchiveName = MutableLiveData("")
    val currentArchiveThumb = MutableLiveData<String>()
    val existsArchives = MutableLiveData(false)
    val existsPendingArchives = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    @get:JvmName("getIsCurrentArchiveDefault")
    val isCurrentArchiveDefault = MutableLiveData(false)
    val showScreenSimplified = MutableLiveData(false)

    val currentArchive = MutableLiveData<Archive?>()
    /** The accepted archives other than the current one, to switch to. */
    val archives = MutableLiveData<List<Archive>>(emptyList())
    val pendingArchives = MutableLiveData<List<Archive>>(emptyList())
    /**
     * Read from the account in request before show uses it to pick the current archive.
     */
    var defaultArchiveId: Int? = null
        private set
    /** True when the host is to show the create-new-archive dialog. */
    val showCreateArchiveDialog = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    init {
        // Loads the archives as soon as the view model is created.
        refresh()
    }

    fun refresh() = request { client.getAllArchives() }

    fun onCreateNewArchiveBtnClick() {
        showCreateArchiveDialog.value = true
    }

    /** Makes the archive the one the app works in; the session keeps it. */
    fun switchTo(archive: Archive) {
        // Pending invitations cannot become the working archive.
        if (archive.status == Status.PENDING) return
        // Written before refresh, so show finds this archive as the current one.
        client.session.archiveId = archive.archiveId
        refresh()
    }

    /**
     * A null archive id is sent as 0.
     */
    fun makeDefault(archive: Archive) = request { client.makeDefaultArchive(archive.archiveId ?: 0) }

    fun accept(archive: Archive) = request { client.acceptArchive(archive.archiveId ?: 0) }

    fun decline(archive: Archive) = request { client.declineArchive(archive.archiveId ?: 0) }

    fun delete(archive: Archive) = request { client.deleteArchive(archive.archiveId ?: 0) }

    /** Runs a call that answers the account's archives, then shows them with the account's default. */
    private fun request(call: suspend () -> Result<List<ArchiveVO>>) {
        // Set before launching, so the screen shows busy before the call starts.
        isBusy.value = true
        viewModelScope.launch {
            // mapCatching turns a failed account fetch into a failure of the whole request, so
            // errorMessage gets that error and the lists keep their earlier values.
            call().mapCatching { list ->
                defaultArchiveId = client.getAccount().getOrThrow().defaultArchiveId
                show(list.map { it.toArchive() })
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    private fun show(all: List<Archive>) {
        val (pending, accepted) = all.partition { it.status == Status.PENDING }
        // Falls back to the default archive: with session id 7 missing from the accepted list and
        // default 3, archive 3 is current; with neither found, current is null and the name is
        // empty.
        val current = accepted.find { it.archiveId == client.session.archiveId }
            ?: accepted.find { it.archiveId == defaultArchiveId }
        currentArchive.value = current
        currentArchiveName.value = current?.fullName ?: ""
        currentArchiveThumb.value = current?.thumbURL200
        isCurrentArchiveDefault.value = current != null && current.archiveId == defaultArchiveId
        // The current archive is removed from the switch list, so it is never offered to switch
        // to.
        archives.value = accepted - listOfNotNull(current).toSet()
        pendingArchives.value = pending
        existsArchives.value = archives.value?.isNotEmpty() == true
        existsPendingArchives.value = pending.isNotEmpty()
    }
}
