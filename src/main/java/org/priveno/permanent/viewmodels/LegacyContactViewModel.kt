package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.network.LegacyContactVO
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getLegacyContact
import org.priveno.permanent.network.setLegacyContact

/** The account's legacy contact, read from the server and saved back when the add/edit dialog returns one. */
class LegacyContactViewModel(application: Application) : AndroidViewModel(application) {
    private val client = NetworkClient(application)
    val contactName = MutableLiveData<String>()
    val contactEmail = MutableLiveData<String>()

    init {
        viewModelScope.launch { client.getLegacyContact().onSuccess { show(it) } }
    }

    fun saveContact(contact: LegacyContactVO) {
        viewModelScope.launch { client.setLegacyContact(contact).onSuccess { show(it) } }
    }

    private fun show(contact: LegacyContactVO) {
        contactName.value = contact.name?.takeIf { it.isNotEmpty() }
        contactEmail.value = contact.email?.takeIf { it.isNotEmpty() }
    }
}
