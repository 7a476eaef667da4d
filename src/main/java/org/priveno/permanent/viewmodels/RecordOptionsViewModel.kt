/*
 * Backs the record options sheet. Setting record fills the name and share summary, then fetches
 * the record's share link. Most buttons only publish a RecordOption in chosenOption for the host
 * to act on. Publishing, sharing to another app and leaving a share run their own requests here.
 * While a request runs, isBusy is raised, and results go to onRecordPublished, fileToShare,
 * chosenOption or errorMessage. The host must reset chosenOption and fileToShare after acting on
 * them.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordOption
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.downloadFile
import org.priveno.permanent.network.getShareLink
import org.priveno.permanent.network.leaveShare
import org.priveno.permanent.network.publishRecord
import org.priveno.permanent.ui.myFiles.AddOptionsFragment
import java.io.File

class RecordOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val recordName = MutableLiveData("")
    val recordPermission = MutableLiveData("")
    val shareLink = MutableLiveData("")
    val sharesSize = MutableLiveData(0)
    val sharedWithLabelTxt = MutableLiveData("")
    val showViewAllBtn = MutableLiveData(false)
    val hiddenOptions = MutableLiveData<List<RecordOption>>(emptyList())
    @get:JvmName("getIsFragmentShownInSharedWithMe")
    val isFragmentShownInSharedWithMe = MutableLiveData(false)
    @get:JvmName("getIsFragmentShownInRootFolder")
    val isFragmentShownInRootFolder = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The action chosen that the host carries out (asking first, or handing it to the file browser); reset by it. */
    val chosenOption = MutableLiveData<RecordOption?>()
    val onRecordPublished = MutableLiveData(false)
    /** The record's file, saved for the system share sheet that the host starts; reset by it. */
    val fileToShare = MutableLiveData<File?>()
    val errorMessage = MutableLiveData<String?>()

    /** The record whose options are shown; the sheet lists at most [SHOWN_SHARES] of its shares. */
    var record: Record? = null
        set(value) {
            field = value
            // A null record or null shares counts as zero shares.
            val size = value?.shares?.size ?: 0
            recordName.value = value?.displayName ?: ""
            sharesSize.value = size
            sharedWithLabelTxt.value = getApplication<Application>().getString(R.string.record_shared_with, size)
            // Example: 5 shares is more than SHOWN_SHARES of 3, so "view all" appears; 3 shares
            // does not show it.
            showViewAllBtn.value = size > SHOWN_SHARES
            // Only the record's owner gets its share link; others are refused, and see none.
            val recordId = value?.recordId ?: return
            // The link is set only on success. A failed request leaves shareLink as it was.
            viewModelScope.launch { client.getShareLink(recordId).onSuccess { shareLink.value = it.shareUrl.orEmpty() } }
        }

    fun onManageSharingBtnClick() {
        chosenOption.value = RecordOption.SHARE_VIA_PERMANENT
    }

    /** All the shares of the record are in its share management. */
    fun onViewAllBtnClick() {
        // Leads to the same destination as the manage sharing button.
        chosenOption.value = RecordOption.SHARE_VIA_PERMANENT
    }

    /** Copies the share link to the clipboard. */
    fun onShareLinkBtnClick() {
        // Returns from the method when there is no link yet.
        val link = shareLink.value.orEmpty().ifEmpty { return }
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The record's name is the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(recordName.value, link))
    }

    fun onDownloadBtnClick() {
        chosenOption.value = RecordOption.DOWNLOAD
    }

    fun onCopyBtnClick() {
        chosenOption.value = RecordOption.COPY
    }

    fun onMoveBtnClick() {
        chosenOption.value = RecordOption.MOVE
    }

    fun onRenameBtnClick() {
        chosenOption.value = RecordOption.RENAME
    }

    fun onPublishBtnClick() {
        chosenOption.value = RecordOption.PUBLISH
    }

    /** Puts a copy of the record in the public files; [onRecordPublished] tells the host when it is there. */
    fun publishRecord() {
        // Nothing happens without a record id.
        val recordId = record?.recordId ?: return
        isBusy.value = true
        viewModelScope.launch {
            client.publishRecord(recordId)
                .onSuccess { onRecordPublished.value = true }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun onShareToAnotherAppBtnClick() {
        val recordId = record?.recordId ?: return
        isBusy.value = true
        viewModelScope.launch {
            // downloadFile gives a pair of the file model and its bytes.
            client.downloadFile(recordId).onSuccess { (file, bytes) ->
                val folder = File(getApplication<Application>().cacheDir, AddOptionsFragment.SHARED_FOLDER)
                fileToShare.value = withContext(Dispatchers.IO) {
                    // The folder is created if missing. The file is named from the record's
                    // display name through localFileName, with "file" as its other argument, and
                    // is written on the IO dispatcher.
                    File(folder.apply { mkdirs() }, localFileName(file.displayName, "file")).apply { writeBytes(bytes) }
                }
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun onDeleteBtnClick() {
        chosenOption.value = RecordOption.DELETE
    }

    /** The current archive leaves the share of the record; then the host is told (LEAVE_SHARE) to refresh. */
    fun onLeaveShareBtnClick() {
        val recordId = record?.recordId ?: return
        isBusy.value = true
        viewModelScope.launch {
            // The leave request runs only after the current archive is fetched. Its failure fails
            // the chain through getOrThrow, and a missing archive id is sent as 0.
            client.getCurrentArchive().mapCatching { client.leaveShare(recordId, it?.archiveId ?: 0).getOrThrow() }
                .onSuccess { chosenOption.value = RecordOption.LEAVE_SHARE }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    companion object {
        /**
         * How many shares the sheet lists before offering "view all".
         */
        const val SHOWN_SHARES = 3
    }
}
