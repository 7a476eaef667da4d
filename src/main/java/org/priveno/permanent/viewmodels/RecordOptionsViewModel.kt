package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordOption

class RecordOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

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
        TODO("[files]")
    }

    fun onViewAllBtnClick() {
        TODO("[files]")
    }

    fun onShareLinkBtnClick() {
        TODO("[files]")
    }

    fun onDownloadBtnClick() {
        TODO("[files]")
    }

    fun onCopyBtnClick() {
        TODO("[files]")
    }

    fun onMoveBtnClick() {
        TODO("[files]")
    }

    fun onRenameBtnClick() {
        TODO("[files]")
    }

    fun onPublishBtnClick() {
        TODO("[files]")
    }

    fun publishRecord() {
        TODO("[files]")
    }

    fun onShareToAnotherAppBtnClick() {
        TODO("[files]")
    }

    fun onDeleteBtnClick() {
        TODO("[files]")
    }

    fun onLeaveShareBtnClick() {
        TODO("[files]")
    }

    companion object {
        const val SHOWN_SHARES = 3
    }
}
