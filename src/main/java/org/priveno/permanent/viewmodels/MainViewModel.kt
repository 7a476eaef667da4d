/*
 * Loads the current archive's name and its thumbURL200 image once, at creation, and turns a
 * profile tap or a finished logout into flags that the host observes.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.network.NetworkClient

class MainViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val archiveName = MutableLiveData("")
    val archiveThumb = MutableLiveData<String>()
    val isLoggedOut = MutableLiveData(false)
    val showProfile = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // A failed read leaves the empty name and no thumbnail; a null archive sets an empty
            // name and a null thumbnail.
            client.getCurrentArchive().onSuccess { archive ->
                archiveName.value = archive?.fullName ?: ""
                archiveThumb.value = archive?.thumbURL200
            }
        }
    }

    fun onViewProfileClick() {
        showProfile.value = true
    }

    fun logOut() {
        viewModelScope.launch {
            client.logOut()
            // Set once logOut returns, whatever it answered.
            isLoggedOut.value = true
        }
    }
}
