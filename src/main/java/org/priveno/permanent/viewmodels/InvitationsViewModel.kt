/*
 * Lists the account's invitations from the server and lets the user resend or revoke one. Every
 * server call goes through request, including the first load started at creation. request expects
 * each call to answer the current invitation list and replaces invitations with it. isBusy is true
 * from the start of a call to its end, and a failure's message goes to errorMessage.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Invitation
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getInvitations
import org.priveno.permanent.network.models.InvitationVO
import org.priveno.permanent.network.resendInvitation
import org.priveno.permanent.network.revokeInvitation

class InvitationsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    /**
     * Exposed to Java as getIsBusy() rather than the isBusy() that Kotlin gives a property whose
     * name starts with "is".
     */
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val invitations = MutableLiveData<List<Invitation>>(emptyList())
    /** True when the host is to show the send-invitation dialog. */
    val showSendInvitationDialog = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    init {
        refresh()
    }

    fun refresh() = request { client.getInvitations() }

    /**
     * An invitation without an e-mail is sent as the empty string. Because the answer replaces the
     * whole list, a resend or revoke also refreshes what is shown.
     */
    fun resend(invitation: Invitation) = request { client.resendInvitation(invitation.email ?: "") }

    fun revoke(invitation: Invitation) = request { client.revokeInvitation(invitation.email ?: "") }

    fun onSendNewInviteBtnClick() {
        showSendInvitationDialog.value = true
    }

    private fun request(call: suspend () -> Result<List<InvitationVO>>) {
        // Set before the launch so the busy state shows at once. When several calls are in flight,
        // the first one to finish clears it.
        isBusy.value = true
        viewModelScope.launch {
            call().onSuccess { list -> invitations.value = list.map { Invitation(it.fullName, it.email) } }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
