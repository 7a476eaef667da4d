package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData

class MyFilesViewModel(application: Application) : SelectionViewModel(application) {

    /** Records can always be created in the private files. */
    @get:JvmName("getIsCreateAvailable")
    val isCreateAvailable = true
    @get:JvmName("getIsRoot")
    val isRoot = MutableLiveData(true)

    fun onSearchClick() {
        TODO("[files]")
    }

    fun onBackBtnClick() {
        TODO("[files]")
    }

    fun onSortOptionsClick() {
        TODO("[files]")
    }

    fun onCancelAllBtnClick() {
        TODO("[files]")
    }

    fun onAddFabClick() {
        TODO("[files]")
    }

    fun deleteSelectedRecords() {
        TODO("[selection]")
    }
}
