package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.models.Record

class PublicFilesViewModel(application: Application) : SelectionViewModel(application) {

    /** Records can always be created in the archive's own public files. */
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

    fun delete(record: Record) {
        TODO("[files]")
    }
}
