package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class SharedXMeViewModel(application: Application) : SelectionViewModel(application) {

    /** Records can be added only inside a shared folder whose share allows it, never at the root. */
    @get:JvmName("getIsCreateAvailable")
    val isCreateAvailable = MutableLiveData(false)
    val isRoot = MutableLiveData(true)

    fun onBackBtnClick() {
        TODO("[shares]")
    }

    fun onSortOptionsClick() {
        TODO("[shares]")
    }

    fun onCancelAllBtnClick() {
        TODO("[shares]")
    }

    fun cancelAllUploads() {
        TODO("[shares]")
    }

    fun onAddFabClick() {
        TODO("[shares]")
    }
}
