package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordOption
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.publishRecord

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
    val errorMessage = MutableLiveData<String?>()

    /** The record whose options are shown; the sheet lists at most [SHOWN_SHARES] of its shares. */
    var record: Record? = null
        set(value) {
            field = value
            val size = value?.shares?.size ?: 0
            recordName.value = value?.displayName ?: ""
            sharesSize.value = size
            sharedWithLabelTxt.value = getApplication<Application>().getString(R.string.record_shared_with, size)
            showViewAllBtn.value = size > SHOWN_SHARES
        }

    fun onManageSharingBtnClick() {
        chosenOption.value = RecordOption.SHARE_VIA_PERMANENT
    }

    fun onViewAllBtnClick() {
        TODO("[shares]")
    }

    fun onShareLinkBtnClick() {
        TODO("[shares]")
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
        TODO("[files]")
    }

    fun onDeleteBtnClick() {
        chosenOption.value = RecordOption.DELETE
    }

    fun onLeaveShareBtnClick() {
        TODO("[shares]")
    }

    companion object {
        const val SHOWN_SHARES = 3
    }
}
