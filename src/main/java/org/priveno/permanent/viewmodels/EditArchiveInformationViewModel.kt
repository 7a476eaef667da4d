package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R
import org.priveno.permanent.models.ArchiveType

class EditArchiveInformationViewModel(application: Application) : ObservableAndroidViewModel(application) {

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

    /** The labels follow the type: a person has a full name, birth date and birth place, a group has others. */
    var currentArchiveType: ArchiveType = ArchiveType.PERSON
        set(value) {
            field = value
            setLabels()
        }

    init {
        setLabels()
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
        TODO("[public]")
    }

    fun onLocationTextClick() {
        TODO("[public]")
    }

    fun onSaveInfoBtnClick() {
        TODO("[public]")
    }

    private fun setLabels() {
        val app = getApplication<Application>()
        val labels = archiveInfoLabelIds(currentArchiveType).map(app::getString)
        nameLabel.value = labels[0]
        aliasesLabel.value = labels[1]
        dateLabel.value = labels[2]
        locationLabel.value = labels[3]
    }

    companion object {
        const val NAME_LIMIT = 100
        const val ALIASES_LIMIT = 200
    }
}
