/*
 * Looks up places by a typed name with the platform Geocoder and shows up to five matches. search
 * drops blank queries and any query made while a lookup runs, then calls findPlaces. findPlaces
 * uses the listener API on Android 13 and newer, and the blocking call on an IO thread on older
 * versions. Both paths give an empty list on failure. uiAddress joins a found Address's lines into
 * the single line the app displays, falling back to its feature name.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.priveno.permanent.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The search of a place by its name through the platform's Geocoder; places holds what it found. */
class LocationSearchViewModel(application: Application) : ObservableAndroidViewModel(application) {

    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val places = MutableLiveData<List<Address>>(emptyList())
    val message = MutableLiveData<String?>()
    val geocoder = Geocoder(application)

    fun search(query: String) {
        // The isBusy check keeps lookups to one at a time; the flag is cleared only after the
        // result is stored.
        if (query.isBlank() || isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            val found = geocoder.findPlaces(query, 5)
            places.value = found
            isBusy.value = false
            // An empty answer, whether nothing matched or the lookup failed, leaves places empty
            // and sets the not-found message.
            if (found.isEmpty()) message.value = getApplication<Application>().getString(R.string.viewer_location_not_found)
        }
    }
}

/** The places whose names match the query (none when the Geocoder fails). */
suspend fun Geocoder.findPlaces(query: String, max: Int): List<Address> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The coroutine waits until the listener answers; an error resumes it with an empty list
        // rather than an exception.
        suspendCoroutine { continuation ->
            getFromLocationName(query, max, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) = continuation.resume(addresses)
                override fun onError(errorMessage: String?) = continuation.resume(emptyList())
            })
        }
    } else {
        // Older versions only offer the blocking call, so it runs on the IO dispatcher.
        // runCatching turns a thrown error, such as no network, into an empty list, and a null
        // answer becomes empty too.
        @Suppress("DEPRECATION")
        withContext(Dispatchers.IO) { runCatching { getFromLocationName(query, max) }.getOrNull().orEmpty() }
    }

/** The address of a place as the app shows and keeps it (LocnVO.uIAddress). */
fun Address.uiAddress(): String =
    (0..maxAddressLineIndex).mapNotNull { getAddressLine(it) }.joinToString(", ").ifEmpty { featureName.orEmpty() }
