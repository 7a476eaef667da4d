/*
 * Saves the access role picked for one archive member, identified by the archive id and the
 * member's email. Without a picked role the button does nothing. Otherwise it sends the role's
 * enum name and sets onSaved or errorMessage.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.updateMember

class EditAccessLevelViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val fullName = MutableLiveData("")
    val email = MutableLiveData("")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The member's archive and the access level picked in the dialog's dropdown. */
    var archiveId: Int? = null
    var accessRole: AccessRole? = null
    /** True once the access level is saved. */
    val onSaved = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    fun onSaveBtnClick() {
        // No call is made until a role is picked.
        val role = accessRole ?: return
        isBusy.value = true
        viewModelScope.launch {
            // A null archive id is sent as 0 and a null email as an empty string.
            client.updateMember(archiveId ?: 0, email.value ?: "", role.name)
                .onSuccess { onSaved.value = true }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
