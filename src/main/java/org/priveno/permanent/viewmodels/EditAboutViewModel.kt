package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R

class EditAboutViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val shortDescription = MutableLiveData("")
    val shortDescriptionCharsNr = MutableLiveData(charsNr("", SHORT_DESCRIPTION_LIMIT))
    val longDescription = MutableLiveData("")
    val longDescriptionLabel = MutableLiveData(application.getString(R.string.edit_about_long_description_label))
    val longDescriptionHint = MutableLiveData(application.getString(R.string.edit_about_long_description_hint))
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)

    fun onShortDescriptionTextChanged(text: Editable) {
        shortDescription.value = text.toString()
        shortDescriptionCharsNr.value = charsNr(shortDescription.value, SHORT_DESCRIPTION_LIMIT)
    }

    fun onLongDescriptionTextChanged(text: Editable) {
        longDescription.value = text.toString()
    }

    fun onSaveInfoBtnClick() {
        TODO("[public]")
    }

    companion object {
        const val SHORT_DESCRIPTION_LIMIT = 280
    }
}
