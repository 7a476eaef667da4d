/*
 * Lists a public folder's records sorted by name whenever loadRecords is called. Each call raises
 * isBusy, fetches the records, publishes either the mapped records or the failure message, and
 * then clears isBusy.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRecords
import org.priveno.permanent.network.toRecord
import org.priveno.permanent.ui.myFiles.SortType

/** The records of a public folder, by name. */
class PublicFolderViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val records = MutableLiveData<List<Record>>(emptyList())
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()

    /**
     * Nothing cancels an earlier request. Overlapping calls each write records when they finish,
     * and isBusy drops when the first of them ends.
     */
    fun loadRecords(folderId: Int) {
        isBusy.value = true
        viewModelScope.launch {
            client.getRecords(folderId, SortType.NAME_ASCENDING.toBackendString())
                .onSuccess { found -> records.value = found.map { it.toRecord() } }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
