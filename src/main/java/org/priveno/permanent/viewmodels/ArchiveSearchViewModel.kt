/*
 * Each call of search records the query, cancels the running search and starts a new one. A
 * cancelled search cannot overwrite a later answer. isBusy turns true right away and false when
 * the latest search ends.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Archive
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.searchPublicArchives
import org.priveno.permanent.network.toArchive

/** Searches the public archives by name as the query is typed; only the latest query's answer is shown. */
class ArchiveSearchViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    private var searchJob: Job? = null

    val currentSearchQuery = MutableLiveData("")
    val archives = MutableLiveData<List<Archive>>(emptyList())
    val existsRecords = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()

    fun onSearchQueryTextChanged(text: Editable) = search(text.toString())

    fun search(query: String) {
        currentSearchQuery.value = query
        // Stops a slower earlier request before it can overwrite the newer result.
        searchJob?.cancel()
        isBusy.value = true
        searchJob = viewModelScope.launch {
            // The server gets the trimmed query, while currentSearchQuery keeps it as typed.
            client.searchPublicArchives(query.trim()).onSuccess { found ->
                archives.value = found.map { it.toArchive() }
                existsRecords.value = found.isNotEmpty()
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
