package org.priveno.permanent.viewmodels

import android.app.Application
import org.priveno.permanent.ui.Workspace

class ChooseFolderViewModel(application: Application) : ObservableAndroidViewModel(application) {

    fun onWorkspaceClick(workspace: Workspace) {
        TODO("[shares]")
    }

    fun onCancelBtnClick() {
        TODO("[shares]")
    }
}
