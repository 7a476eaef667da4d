/*
 * Narrows the profile items to e-mail and social-media entries, exposes the base's exists flag
 * under its own name, and tells the host which kind of item to add.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.network.ProfileItemVO

/** The current archive's online presences (e-mails and social links); delete one, or open the screen that adds one. */
class OnlinePresenceListViewModel(application: Application) :
    ProfileItemsViewModel(application, listOf(ProfileItemVO.EMAIL, ProfileItemVO.SOCIAL_MEDIA)) {

    val existsOnlinePresences: MutableLiveData<Boolean> get() = existsItems
    /** True to add an e-mail address, false to add a social link. */
    val showAddOnlinePresence = MutableLiveData<Boolean?>()

    fun onAddEmailBtnClick() {
        showAddOnlinePresence.value = true
    }

    fun onAddSocialMediaBtnClick() {
        showAddOnlinePresence.value = false
    }
}
