/*
 * Searches places for a location and writes the chosen one to the selected records. searchText is
 * collected with collectLatest and a delay, so only text that stays unchanged for
 * SEARCH_DELAY_MILLIS is searched. Each search shows the typed text as the first result, then
 * appends up to MAX_RESULTS places from the geocoder. select joins a result into one address
 * string and writes it to every record set by setRecords in a single updateRecords call.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.models.LocnVO
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.updateRecords

/**
 * Sets one location on each selected file: the places the device's geocoder finds for the search text (a moment
 * after typing stops), as a name over its address; the typed text itself is offered first.
 */
class EditLocationViewModel(application: Application) : AndroidViewModel(application) {

    private val client = NetworkClient(application)
    val geocoder = Geocoder(application)
    val searchText = MutableStateFlow("")
    /** Each place as its name and its address. */
    val results = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    val errorMessage = MutableStateFlow<String?>(null)
    /** The location set once every file has it. */
    val saved = MutableLiveData<LocnVO>()
    private var selection: List<Record> = emptyList()

    init {
        viewModelScope.launch {
            // collectLatest cancels the running block when the text changes, so the delay works as
            // a debounce. Typing "Par" and then "Paris" within 400 ms searches only "Paris".
            searchText.collectLatest { text ->
                delay(SEARCH_DELAY_MILLIS)
                // Blank text clears the results.
                val typed = if (text.isBlank()) emptyList() else listOf(text.trim() to "")
                results.value = typed
                // The typed entry is visible while the geocoder runs, then it is replaced by the
                // full list.
                if (typed.isNotEmpty()) results.value = typed + places(text.trim())
            }
        }
    }

    fun setRecords(selected: List<Record>) {
        selection = selected
    }

    private suspend fun places(text: String): List<Pair<String, String>> {
        // Without a geocoder backend, only the typed entry is offered.
        if (!Geocoder.isPresent()) return emptyList()
        return geocoder.findPlaces(text, MAX_RESULTS).map { address ->
            val line = address.getAddressLine(0).orEmpty()
            (address.featureName ?: line) to line
        }
    }

    fun select(place: Pair<String, String>) {
        // Blank parts are dropped and a name equal to its address appears once. ("A", "B") gives
        // "A, B"; a typed entry ("A", "") gives "A".
        val location = LocnVO(listOf(place.first, place.second).filter { it.isNotBlank() }.distinct().joinToString(", "))
        viewModelScope.launch {
            client.updateRecords(selection, RecordVO(locnVO = location))
                .onSuccess { saved.value = location }
                .onFailure { errorMessage.value = it.message }
        }
    }

    private companion object {
        const val SEARCH_DELAY_MILLIS = 400L
        const val MAX_RESULTS = 5
    }
}
