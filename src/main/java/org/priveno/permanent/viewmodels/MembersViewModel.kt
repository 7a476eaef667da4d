package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.models.Account

class MembersViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val ownerName = MutableLiveData("")
    val ownerEmail = MutableLiveData("")
    val pendingOwner = MutableLiveData<Account>()
    val pendingOwnerName = MutableLiveData("")
    val pendingOwnerEmail = MutableLiveData("")
    val existsManagers = MutableLiveData(false)
    val existsCurators = MutableLiveData(false)
    val existsEditors = MutableLiveData(false)
    val existsContributors = MutableLiveData(false)
    val existsViewers = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** True when the current archive's access role lets the user share it (add members). */
    @get:JvmName("getIsArchiveShareAvailable")
    var isArchiveShareAvailable = false

    fun onAddMembersClick() {
        TODO("[archives]")
    }

    fun onInfoBtnClick(@StringRes text: Int) {
        TODO("[archives]")
    }

    fun onPendingOwnerOptionsBtnClick() {
        TODO("[archives]")
    }
}
