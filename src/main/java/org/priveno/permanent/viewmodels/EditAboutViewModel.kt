/*
 * Loads the profile's short and long description when created. It keeps them in step with the text
 * fields as the user types, and saves both together on Save. The short description's count is
 * recomputed from its text against SHORT_DESCRIPTION_LIMIT at start, after loading and on every
 * edit.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.ProfileVO
import org.priveno.permanent.network.getProfile
import org.priveno.permanent.network.updateProfile

class EditAboutViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val shortDescription = MutableLiveData("")
    /**
     * Counted from an empty text until the profile arrives.
     */
    val shortDescriptionCharsNr = MutableLiveData(charsNr("", SHORT_DESCRIPTION_LIMIT))
    val longDescription = MutableLiveData("")
    /**
     * Fixed texts from resources; nothing here changes them.
     */
    val longDescriptionLabel = MutableLiveData(application.getString(R.string.edit_about_long_description_label))
    val longDescriptionHint = MutableLiveData(application.getString(R.string.edit_about_long_description_hint))
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val isSaved = MutableLiveData(false)

    init {
        // Set before launching, so the screen is busy from its first frame.
        isBusy.value = true
        viewModelScope.launch {
            client.getProfile().onSuccess { profile ->
                shortDescription.value = profile.shortDescription.orEmpty()
                shortDescriptionCharsNr.value = charsNr(shortDescription.value, SHORT_DESCRIPTION_LIMIT)
                longDescription.value = profile.longDescription.orEmpty()
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun onShortDescriptionTextChanged(text: Editable) {
        shortDescription.value = text.toString()
        shortDescriptionCharsNr.value = charsNr(shortDescription.value, SHORT_DESCRIPTION_LIMIT)
    }

    fun onLongDescriptionTextChanged(text: Editable) {
        longDescription.value = text.toString()
    }

    fun onSaveInfoBtnClick() {
        isBusy.value = true
        viewModelScope.launch {
            // Only these two fields are filled, sent as typed and untrimmed.
            client.updateProfile(ProfileVO(shortDescription = shortDescription.value, longDescription = longDescription.value))
                .onSuccess { isSaved.value = true }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    companion object {
        /**
         * Limit passed to charsNr for the short description.
         */
        const val SHORT_DESCRIPTION_LIMIT = 280
    }
}
