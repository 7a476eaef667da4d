/*
 * When created, it loads the profile and takes its archive type, which chooses the four field
 * labels, and fills the fields and their counters. The text handlers keep fields and counters in
 * step as the user types. Save checks the name, then sends the fields, with gender only for a
 * person.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.ProfileVO
import org.priveno.permanent.network.getProfile
import org.priveno.permanent.network.updateProfile

/** Edits the current archive's information (name, aliases, gender of a person, date, location) on its profile. */
class EditArchiveInformationViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val name = MutableLiveData("")
    val nameCharsNr = MutableLiveData(charsNr("", NAME_LIMIT))
    val aliases = MutableLiveData("")
    val aliasesCharsNr = MutableLiveData(charsNr("", ALIASES_LIMIT))
    val gender = MutableLiveData("")
    val date = MutableLiveData("")
    val location = MutableLiveData("")
    val nameLabel = MutableLiveData<String>()
    val aliasesLabel = MutableLiveData<String>()
    val dateLabel = MutableLiveData<String>()
    val locationLabel = MutableLiveData<String>()
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val isSaved = MutableLiveData(false)
    /** True while a date picker is to be shown for the date. */
    val showDatePicker = MutableLiveData(false)
    /** True while the location search is to be shown. */
    val showLocationSearch = MutableLiveData(false)

    /** The labels follow the type: a person has a full name, birth date and birth place, a group has others. */
    var currentArchiveType: ArchiveType = ArchiveType.PERSON
        set(value) {
            // The labels are set before notifyChange, so bound views read the new labels for the
            // new type.
            field = value
            setLabels()
            notifyChange()
        }

    init {
        // Labels start from the PERSON default until the profile's type is known.
        setLabels()
        isBusy.value = true
        viewModelScope.launch {
            client.getProfile().onSuccess { profile ->
                profile.type?.let { runCatching { ArchiveType.valueOf(it) }.getOrNull() }?.let { currentArchiveType = it }
                // Missing profile values become empty strings; the counters are recomputed right
                // after their fields.
                name.value = profile.fullName.orEmpty()
                nameCharsNr.value = charsNr(name.value, NAME_LIMIT)
                aliases.value = profile.aliases.orEmpty()
                aliasesCharsNr.value = charsNr(aliases.value, ALIASES_LIMIT)
                gender.value = profile.gender.orEmpty()
                date.value = profile.date.orEmpty()
                location.value = profile.location.orEmpty()
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun onNameTextChanged(text: Editable) {
        name.value = text.toString()
        nameCharsNr.value = charsNr(name.value, NAME_LIMIT)
    }

    fun onAliasesTextChanged(text: Editable) {
        aliases.value = text.toString()
        aliasesCharsNr.value = charsNr(aliases.value, ALIASES_LIMIT)
    }

    fun onGenderTextChanged(text: Editable) {
        gender.value = text.toString()
    }

    fun onDateClick() {
        showDatePicker.value = true
    }

    fun onLocationTextClick() {
        showLocationSearch.value = true
    }

    fun onSaveInfoBtnClick() {
        // The name error is resolved to text and shown, and no request is made.
        nameErrorId(name.value)?.let {
            errorMessage.value = getApplication<Application>().getString(it)
            return
        }
        isBusy.value = true
        viewModelScope.launch {
            client.updateProfile(
                ProfileVO(
                    fullName = name.value?.trim(), aliases = aliases.value, date = date.value, location = location.value,
                    gender = gender.value.takeIf { currentArchiveType == ArchiveType.PERSON }
                )
            ).onSuccess { isSaved.value = true }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    private fun setLabels() {
        val app = getApplication<Application>()
        // Uses the first four resource ids in the order name, aliases, date, location.
        val labels = archiveInfoLabelIds(currentArchiveType).map(app::getString)
        nameLabel.value = labels[0]
        aliasesLabel.value = labels[1]
        dateLabel.value = labels[2]
        locationLabel.value = labels[3]
    }

    companion object {
        /**
         * Limits passed to charsNr for the name and aliases counters.
         */
        const val NAME_LIMIT = 100
        const val ALIASES_LIMIT = 200
    }
}
