/*
 * Keeps two host signals: the last tapped workspace, and a cancel flag set by the Cancel button.
 * Neither is cleared here.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.ui.Workspace

/** The sheet that chooses the workspace of the destination folder; the host opens its folders (reset by it). */
class ChooseFolderViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val chosenWorkspace = MutableLiveData<Workspace?>()
    val onCancel = MutableLiveData(false)

    fun onWorkspaceClick(workspace: Workspace) {
        chosenWorkspace.value = workspace
    }

    fun onCancelBtnClick() {
        onCancel.value = true
    }
}
