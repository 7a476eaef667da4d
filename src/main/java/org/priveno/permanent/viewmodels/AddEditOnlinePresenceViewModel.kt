/*
 * Keeps one text value and a flag for its kind. setOnlinePresence takes both from an existing
 * item, and saving sends a ProfileItemVO of that kind through the base class.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.network.ProfileItemVO

/** Adds an e-mail address or a social link to the current archive's profile, or changes the one given. */
class AddEditOnlinePresenceViewModel(application: Application) : ProfileItemEditViewModel(application) {

    /** True when the screen adds an e-mail address, false for a social media link. */
    @get:JvmName("getIsOnAddEmail")
    var isOnAddEmail = false
    val onlinePresence = MutableLiveData("")

    fun setOnlinePresence(item: ProfileItem) {
        profileItemId = item.profileItemId
        // The kind comes from the item's field name: EMAIL sets the flag, and any other name means
        // a social link.
        isOnAddEmail = item.fieldName == ProfileItemVO.EMAIL
        onlinePresence.value = item.string1.orEmpty()
    }

    fun onOnlinePresenceTextChanged(text: Editable) {
        onlinePresence.value = text.toString()
    }

    fun onSaveInfoBtnClick() {
        val value = onlinePresence.value.orEmpty().trim()
        // Only e-mail entries are validated; a social link is saved as typed, after trimming.
        if (isOnAddEmail) emailErrorId(value)?.let {
            errorMessage.value = getApplication<Application>().getString(it)
            return
        }
        save(ProfileItemVO(null, null, if (isOnAddEmail) ProfileItemVO.EMAIL else ProfileItemVO.SOCIAL_MEDIA, value))
    }
}
