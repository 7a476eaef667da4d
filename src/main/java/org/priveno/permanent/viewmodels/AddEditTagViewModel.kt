package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.models.Tag

class AddEditTagViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val tagName = MutableLiveData("")
    /** The tag being edited; null when a new tag is added. */
    var tag: Tag? = null
        set(value) {
            field = value
            tagName.value = value?.name ?: ""
        }
    val isBusy = MutableLiveData(false)

    fun onUpdateBtnClick() {
        TODO("[account]")
    }

    fun onCancelBtnClick() {
        TODO("[account]")
    }
}
