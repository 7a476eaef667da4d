package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R
import org.priveno.permanent.models.AccessRole

class AddMemberViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentEmail = MutableLiveData("")
    val emailError = MutableLiveData<Int?>(null)
    val accessRoleError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The access level picked in the dialog's dropdown. */
    var accessRole: AccessRole? = null

    fun onEmailTextChanged(text: Editable) {
        currentEmail.value = text.toString()
        emailError.value = null
    }

    fun onSaveBtnClick() {
        emailError.value = emailErrorId(currentEmail.value)
        accessRoleError.value = if (accessRole == null) R.string.access_role_empty_error else null
        if (emailError.value != null || accessRoleError.value != null) return
        TODO("[archives]")
    }
}
