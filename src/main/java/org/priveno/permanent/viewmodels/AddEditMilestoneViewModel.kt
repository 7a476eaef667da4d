/*
 * Keeps one LiveData per milestone field. setMilestone fills them from an existing item; otherwise
 * they stay empty for a new one. The description's character count is recomputed against
 * DESCRIPTION_LIMIT on each change. Clicks on the dates and the location only raise requests for
 * the host to show a picker or a search. Saving refuses a blank title and otherwise hands a
 * milestone ProfileItemVO to the base class's save.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.network.ProfileItemVO

/** Adds a milestone to the current archive's profile, or changes the one given to setMilestone. */
class AddEditMilestoneViewModel(application: Application) : ProfileItemEditViewModel(application) {

    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val descriptionCharsNr = MutableLiveData(charsNr("", DESCRIPTION_LIMIT))
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val location = MutableLiveData("")
    /** The date that a date picker is to set, while one is to be shown. */
    val pickDateFor = MutableLiveData<MutableLiveData<String>?>()
    /** True while the location search is to be shown. */
    val showLocationSearch = MutableLiveData(false)

    fun setMilestone(item: ProfileItem) {
        profileItemId = item.profileItemId
        title.value = item.string1.orEmpty()
        description.value = item.string2.orEmpty()
        descriptionCharsNr.value = charsNr(description.value, DESCRIPTION_LIMIT)
        startDate.value = item.day1.orEmpty()
        endDate.value = item.day2.orEmpty()
        location.value = item.locationVO?.uIAddress.orEmpty()
    }

    fun onTitleTextChanged(text: Editable) {
        title.value = text.toString()
    }

    fun onDescriptionTextChanged(text: Editable) {
        description.value = text.toString()
        descriptionCharsNr.value = charsNr(description.value, DESCRIPTION_LIMIT)
    }

    fun onStartDateClick() {
        pickDateFor.value = startDate
    }

    fun onEndDateClick() {
        pickDateFor.value = endDate
    }

    fun onLocationTextClick() {
        showLocationSearch.value = true
    }

    fun onSaveInfoBtnClick() {
        // A title of only spaces counts as blank, so it shows the error without saving.
        if (title.value.isNullOrBlank()) {
            errorMessage.value = getApplication<Application>().getString(R.string.milestone_title_empty_error)
            return
        }
        // The title is trimmed, but the description is sent as typed. The location is the address
        // text taken from uIAddress.
        save(ProfileItemVO(
            null, null, ProfileItemVO.MILESTONE, title.value?.trim(), description.value, startDate.value, endDate.value,
            location.value
        ))
    }

    companion object {
        const val DESCRIPTION_LIMIT = 200
    }
}
