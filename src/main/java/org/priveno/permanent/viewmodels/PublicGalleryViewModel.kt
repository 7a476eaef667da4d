/*
 * Loads the public gallery once, on creation. It first fetches the current archive's thumbnail,
 * then the gallery's two lists of archives. The lists are converted to Archive models, and the
 * popular ones are flagged. isBusy covers both requests. Only a gallery failure is reported in
 * errorMessage.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Archive
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getPublicGallery
import org.priveno.permanent.network.toArchive

/** The public gallery: the current archive, the account's public archives and the popular ones. */
class PublicGalleryViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val currentArchiveThumb = MutableLiveData<String>()
    val yourArchives = MutableLiveData<List<Archive>>(emptyList())
    val popularArchives = MutableLiveData<List<Archive>>(emptyList())
    val existsYourArchives = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()

    init {
        isBusy.value = true
        viewModelScope.launch {
            // A failure here is ignored and the gallery request still runs. A null archive sets
            // the thumbnail to null.
            client.getCurrentArchive().onSuccess { currentArchiveThumb.value = it?.thumbURL200 }
            client.getPublicGallery().onSuccess { gallery ->
                yourArchives.value = gallery.yours.map { it.toArchive() }
                // Marks each popular archive so the list can tell popular entries from the
                // account's own.
                popularArchives.value = gallery.popular.map { it.toArchive().apply { isPopular = true } }
                // Checked on the raw list, which has the same size as the mapped one.
                existsYourArchives.value = gallery.yours.isNotEmpty()
            }.onFailure { errorMessage.value = it.message }
            // Runs after both requests, whatever their outcome.
            isBusy.value = false
        }
    }
}
