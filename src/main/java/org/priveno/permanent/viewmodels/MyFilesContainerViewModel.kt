package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.ui.Workspace

class MyFilesContainerViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val title = MutableLiveData("")
    val shownInWorkspace = MutableLiveData(Workspace.PRIVATE_FILES)

    fun onCancelBtnClick() {
        TODO("[selection]")
    }

    fun onSaveBtnClick() {
        TODO("[selection]")
    }
}
