/*
 * Fetches the notifications, turns each one into the app's model by matching its type name to an
 * enum entry, and publishes the list along with whether it is empty.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Notification
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getNotifications

/** The account's notifications from the server, newest first; hasNotifications hides the empty state. */
class ActivityFeedViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val hasNotifications = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val notifications = MutableLiveData<List<Notification>>(emptyList())

    /** Reads the notifications again: the screen calls it each time it opens (the view model outlives its view). */
    fun load() {
        isBusy.value = true
        viewModelScope.launch {
            // On failure nothing changes, so the list and hasNotifications keep their last values,
            // while isBusy still goes back to false.
            client.getNotifications().onSuccess { list ->
                notifications.value = list.map { vo ->
                    Notification(vo.message, vo.createdDT, Notification.Type.entries.find { it.name == vo.type } ?: Notification.Type.OTHER)
                }
                hasNotifications.value = list.isNotEmpty()
            }
            isBusy.value = false
        }
    }
}
