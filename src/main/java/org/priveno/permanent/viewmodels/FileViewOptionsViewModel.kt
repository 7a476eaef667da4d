package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class FileViewOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val shouldHideShareViaPermanentButton = MutableLiveData(false)
    val shouldHideCopyLinkButton = MutableLiveData(false)
    val shouldHideShareToAnotherAppButton = MutableLiveData(false)

    fun onShareViaPermanentBtnClick() {
        TODO("[viewer]")
    }

    fun onCopyLinkBtnClick() {
        TODO("[viewer]")
    }

    fun onShareToAnotherAppBtnClick() {
        TODO("[viewer]")
    }
}
