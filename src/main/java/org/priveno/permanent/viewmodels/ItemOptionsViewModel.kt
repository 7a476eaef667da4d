/*
 * Holds the name of the item whose options sheet is open and turns a tap on edit or delete into a
 * flag that the host observes; nothing here sets either flag back to false.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class ItemOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val itemName = MutableLiveData("")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** True when the user asks to edit / delete the item; the host does it. */
    val onEditRequest = MutableLiveData(false)
    val onDeleteRequest = MutableLiveData(false)

    fun onEditBtnClick() {
        onEditRequest.value = true
    }

    fun onDeleteBtnClick() {
        onDeleteRequest.value = true
    }
}
