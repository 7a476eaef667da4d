package org.priveno.permanent.viewmodels

import android.app.Application

class ArchivesContainerViewModel(application: Application) : ObservableAndroidViewModel(application) {

    fun onDoneBtnClick() {
        TODO("[shares]")
    }
}
