package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData

class SendInvitationViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentName = MutableLiveData("")
    val currentEmail = MutableLiveData("")
    val nameError = MutableLiveData<Int?>(null)
    val emailError = MutableLiveData<Int?>(null)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onNameTextChanged(text: Editable) {
        currentName.value = text.toString()
        nameError.value = null
    }

    fun onEmailTextChanged(text: Editable) {
        currentEmail.value = text.toString()
        emailError.value = null
    }

    fun sendInvitation() {
        nameError.value = nameErrorId(currentName.value)
        emailError.value = emailErrorId(currentEmail.value)
        if (nameError.value != null || emailError.value != null) return
        TODO("[archives]")
    }
}
