/*
 * Each button only sets its flag to true and nothing here sets it back, so a second click is seen
 * only after the host has reset the flag.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

/** The sheet that picks a folder of the shared files: save chooses the folder shown, cancel closes (reset by the host). */
class SharedFilesContainerViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val onSave = MutableLiveData(false)
    val onCancel = MutableLiveData(false)

    fun onCancelBtnClick() {
        onCancel.value = true
    }

    fun onSaveBtnClick() {
        onSave.value = true
    }
}
