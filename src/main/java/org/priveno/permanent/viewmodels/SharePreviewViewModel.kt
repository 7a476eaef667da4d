package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.ui.shares.PreviewState

class SharePreviewViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val recordDisplayName = MutableLiveData("")
    val archiveDisplayName = MutableLiveData("")
    val accountDisplayName = MutableLiveData("")
    val archiveThumbURL = MutableLiveData<String>()
    val currentArchiveName = MutableLiveData("")
    val currentArchiveThumb = MutableLiveData<String>()
    @get:JvmName("getIsCurrentArchiveDefault")
    val isCurrentArchiveDefault = MutableLiveData(false)
    val showChangeArchiveButton = MutableLiveData(false)
    /** Null until the preview of the share link is known. */
    val currentState = MutableLiveData<PreviewState>()
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onChangeArchiveBtnClick() {
        TODO("[shares]")
    }

    fun onRequestAccessBtnClick() {
        TODO("[shares]")
    }

    fun onViewInArchiveBtnClick() {
        TODO("[shares]")
    }

    fun onOkBtnClick() {
        TODO("[shares]")
    }
}
