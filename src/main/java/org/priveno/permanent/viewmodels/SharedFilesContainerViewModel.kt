package org.priveno.permanent.viewmodels

import android.app.Application

class SharedFilesContainerViewModel(application: Application) : ObservableAndroidViewModel(application) {

    fun onCancelBtnClick() {
        TODO("[selection]")
    }

    fun onSaveBtnClick() {
        TODO("[selection]")
    }
}
