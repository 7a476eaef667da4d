/*
 * Holds the title and the workspace of the sheet that picks a folder, and turns the save and
 * cancel buttons into flags that the host observes. The host reads shownInWorkspace to know what
 * the hosted files are browsing.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.ui.Workspace

/** The sheet that picks a folder of the files it hosts: save chooses the folder shown, cancel closes. */
class MyFilesContainerViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val title = MutableLiveData("")
    /**
     * Starts on the private files.
     */
    val shownInWorkspace = MutableLiveData(Workspace.PRIVATE_FILES)
    /** True when the host is to hand over the folder shown and close; reset by it. */
    val onSave = MutableLiveData(false)
    val onCancel = MutableLiveData(false)

    fun onCancelBtnClick() {
        onCancel.value = true
    }

    fun onSaveBtnClick() {
        onSave.value = true
    }
}
