/*
 * Previews a share link as the current archive sees it, and lets the user switch archive or ask
 * for access. Setting shareUrl calls load, which reads the current archive and the account, then
 * the preview, and turns the answer's status into currentState. Every call runs through busy,
 * which drops a call while another runs. A failure of load becomes the error state instead of a
 * message.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.ApiException
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getAllArchives
import org.priveno.permanent.network.getSharePreview
import org.priveno.permanent.network.models.ArchiveVO
import org.priveno.permanent.network.models.ShareVO
import org.priveno.permanent.network.requestShareAccess
import org.priveno.permanent.network.toRecord
import org.priveno.permanent.ui.shares.PreviewState

class SharePreviewViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val recordDisplayName = MutableLiveData("")
    val archiveDisplayName = MutableLiveData("")
    val accountDisplayName = MutableLiveData("")
    val archiveThumbURL = MutableLiveData<String>()
    /** The shared records the preview shows; none while they are hidden from the current archive. */
    val records = MutableLiveData<List<Record>>(emptyList())
    val currentArchiveName = MutableLiveData("")
    val currentArchiveThumb = MutableLiveData<String>()
    @get:JvmName("getIsCurrentArchiveDefault")
    val isCurrentArchiveDefault = MutableLiveData(false)
    val showChangeArchiveButton = MutableLiveData(false)
    /** Null until the preview of the share link is known. */
    val currentState = MutableLiveData<PreviewState>()
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()
    /** The account's archives offered as the current archive; set for the host to offer, reset by it. */
    val archivesToChoose = MutableLiveData<List<ArchiveVO>?>()
    /** Asks the host to show the shared record in the archive, or to close the preview; reset by the host. */
    val showInArchive = MutableLiveData(false)
    val close = MutableLiveData(false)

    /** The archive that views the link and asks for access: the current archive. */
    private var currentArchive: ArchiveVO? = null

    /** The share link opened; setting it loads what it shows to the current archive. */
    var shareUrl: String? = null
        set(value) {
            field = value
            // Every assignment reloads; a null URL loads nothing.
            load()
        }

    private fun load() {
        val url = shareUrl ?: return
        // Any failure below, including a missing archive, ends in the error state without a
        // message.
        busy(onFailure = { currentState.value = PreviewState.ERROR }) {
            // A success that carries no archive is turned into a failure.
            val archive = client.getCurrentArchive().getOrThrow() ?: throw ApiException("No archive")
            val defaultArchiveId = client.getAccount().getOrThrow().defaultArchiveId
            currentArchive = archive
            currentArchiveName.value = archive.fullName.orEmpty()
            currentArchiveThumb.value = archive.thumbURL200
            isCurrentArchiveDefault.value = archive.archiveId == defaultArchiveId
            // A missing archive id is sent as 0.
            showPreview(client.getSharePreview(url, archive.archiveId ?: 0).getOrThrow())
            // Shown only after the preview succeeded.
            showChangeArchiveButton.value = true
        }
    }

    private fun showPreview(preview: ShareVO) {
        recordDisplayName.value = preview.displayName.orEmpty()
        archiveDisplayName.value = preview.archiveFullName.orEmpty()
        accountDisplayName.value = preview.accountFullName.orEmpty()
        // Empty when the answer has no records.
        records.value = preview.records.orEmpty().map { it.toRecord() }
        // OK grants access and PENDING awaits it; any other status, null included, means no
        // access.
        currentState.value = when (preview.status) {
            Status.OK.name -> PreviewState.ACCESS_GRANTED
            Status.PENDING.name -> PreviewState.AWAITING_ACCESS
            else -> PreviewState.NO_ACCESS
        }
    }

    /** Runs a call while busy; its failure is shown, or handled by [onFailure]. */
    private fun busy(onFailure: (Throwable) -> Unit = { errorMessage.value = it.message }, block: suspend () -> Unit) {
        // A call made while busy is dropped, not queued.
        if (isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            // runCatching also catches the getOrThrow failures inside block.
            runCatching { block() }.onFailure(onFailure)
            isBusy.value = false
        }
    }

    fun onChangeArchiveBtnClick() {
        // Only archives whose status is OK are offered.
        busy { archivesToChoose.value = client.getAllArchives().getOrThrow().filter { it.status == Status.OK.name } }
    }

    /** Makes the archive the current one of the app, and shows the link to it. */
    fun onArchiveChosen(archive: ArchiveVO) {
        // The session is switched first, so load reads this archive as the current one.
        client.session.archiveId = archive.archiveId
        load()
    }

    fun onRequestAccessBtnClick() {
        val url = shareUrl ?: return
        // Needs the archive found by load; before a load succeeds, nothing is sent.
        val archiveId = currentArchive?.archiveId ?: return
        // The answer is shown like a new preview, so its status sets the new state.
        busy { showPreview(client.requestShareAccess(url, archiveId).getOrThrow()) }
    }

    fun onViewInArchiveBtnClick() {
        showInArchive.value = true
    }

    fun onOkBtnClick() {
        close.value = true
    }
}
