package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData

class AddEditMilestoneViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val descriptionCharsNr = MutableLiveData(charsNr("", DESCRIPTION_LIMIT))
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val location = MutableLiveData("")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onTitleTextChanged(text: Editable) {
        title.value = text.toString()
    }

    fun onDescriptionTextChanged(text: Editable) {
        description.value = text.toString()
        descriptionCharsNr.value = charsNr(description.value, DESCRIPTION_LIMIT)
    }

    fun onStartDateClick() {
        TODO("[public]")
    }

    fun onEndDateClick() {
        TODO("[public]")
    }

    fun onLocationTextClick() {
        TODO("[public]")
    }

    fun onSaveInfoBtnClick() {
        TODO("[public]")
    }

    companion object {
        const val DESCRIPTION_LIMIT = 200
    }
}
