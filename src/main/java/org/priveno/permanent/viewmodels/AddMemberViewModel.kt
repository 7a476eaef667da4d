/*
 * Validates an e-mail and an access role, then asks the server to add that member to archiveId.
 * Success sets onMemberAdded, and a failure sets errorMessage. isBusy is true while the request
 * runs.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.addMember

class AddMemberViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val currentEmail = MutableLiveData("")
    val emailError = MutableLiveData<Int?>(null)
    val accessRoleError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The access level picked in the dialog's dropdown. */
    var accessRole: AccessRole? = null
    /** The archive the member joins. */
    var archiveId: Int? = null
    /** True once the member is added. */
    val onMemberAdded = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    fun onEmailTextChanged(text: Editable) {
        currentEmail.value = text.toString()
        // Typing clears only the e-mail error; the role error stays until the next save.
        emailError.value = null
    }

    fun onSaveBtnClick() {
        // Both checks run before the return, so both errors can show at once.
        emailError.value = emailErrorId(currentEmail.value)
        accessRoleError.value = if (accessRole == null) R.string.access_role_empty_error else null
        if (emailError.value != null || accessRoleError.value != null) return
        isBusy.value = true
        viewModelScope.launch {
            // A null archiveId sends 0. The role goes as its enum name, and accessRole is non-null
            // here because of the check above.
            client.addMember(archiveId ?: 0, currentEmail.value!!.trim(), accessRole!!.name)
                .onSuccess { onMemberAdded.value = true }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
