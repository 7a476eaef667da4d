/*
 * Backs the share buttons of the file viewer. Setting record starts a check of whether the current
 * archive owns the file; if it does not, the share-in-app and copy-link buttons are hidden. Both
 * link actions go through withShareLink, which reads the file's share link, creates one when it
 * has none, and passes the URL to the action or shows the failure as message.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.createShareLink
import org.priveno.permanent.network.getRecord
import org.priveno.permanent.network.getShareLink

/**
 * The share options of a viewed file. Sharing in the app and copying the link are for the files of the current
 * archive only; copying and sending to another app use the file's share link, made when it has none.
 */
class FileViewOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    val shouldHideShareViaPermanentButton = MutableLiveData(false)
    val shouldHideCopyLinkButton = MutableLiveData(false)
    val shouldHideShareToAnotherAppButton = MutableLiveData(false)
    /** Events for the screen: open share management, send this link to another app, show this message. */
    val showShareManagement = MutableLiveData(false)
    val linkToSend = MutableLiveData<String?>()
    val message = MutableLiveData<String?>()

    var record: Record? = null
        set(value) {
            field = value
            // A null record or record id leaves the buttons as they were.
            val recordId = value?.recordId ?: return
            viewModelScope.launch {
                val archiveId = client.getRecord(recordId).getOrNull()?.archiveId
                // A failed read of the record or the current archive counts as not owned, so the
                // buttons hide.
                val isOwn = archiveId != null && archiveId == client.getCurrentArchive().getOrNull()?.archiveId
                shouldHideShareViaPermanentButton.value = !isOwn
                shouldHideCopyLinkButton.value = !isOwn
            }
        }

    fun onShareViaPermanentBtnClick() {
        showShareManagement.value = true
    }

    fun onCopyLinkBtnClick() = withShareLink { link ->
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link is both the clip's label and its text.
        clipboard.setPrimaryClip(ClipData.newPlainText(link, link))
        message.value = getApplication<Application>().getString(R.string.viewer_link_copied)
    }

    fun onShareToAnotherAppBtnClick() = withShareLink { linkToSend.value = it }

    private fun withShareLink(block: (String) -> Unit) {
        // Without a record with an id, the click does nothing.
        val recordId = record?.recordId ?: return
        viewModelScope.launch {
            runCatching {
                // A missing URL after a link is created fails the call, and the failure is shown
                // as the message.
                client.getShareLink(recordId).getOrThrow().shareUrl ?: client.createShareLink(recordId).getOrThrow().shareUrl!!
            }.onSuccess(block).onFailure { message.value = it.message }
        }
    }
}
