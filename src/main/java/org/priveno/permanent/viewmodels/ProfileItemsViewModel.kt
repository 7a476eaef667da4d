/*
 * Lists the current archive's profile items whose field name is one of fieldNames, and deletes an
 * item and lists again. Both actions share isBusy and errorMessage. Each subclass chooses the
 * field names and reads existsItems under its own name. ProfileItemEditViewModel is the separate
 * base for screens that save one item and then raise isSaved.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.ProfileItemVO
import org.priveno.permanent.network.deleteProfileItem
import org.priveno.permanent.network.getProfile
import org.priveno.permanent.network.saveProfileItem
import org.priveno.permanent.network.toProfileItem

/** The current archive's profile items of the given kinds (milestones or online presences): listed and deleted. */
open class ProfileItemsViewModel(application: Application, private val fieldNames: List<String>) :
    ObservableAndroidViewModel(application) {

    protected val client = NetworkClient(application)

    val items = MutableLiveData<List<ProfileItem>>(emptyList())
    /**
     * Protected, so each subclass exposes it under its own name.
     */
    protected val existsItems = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()

    fun loadItems() {
        isBusy.value = true
        viewModelScope.launch {
            client.getProfile().onSuccess { profile ->
                val found = profile.items.orEmpty().filter { it.fieldName in fieldNames }
                items.value = found.map { it.toProfileItem() }
                existsItems.value = found.isNotEmpty()
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun delete(item: ProfileItem) {
        // Set here because loadItems, which clears it, runs only after the delete answers.
        isBusy.value = true
        viewModelScope.launch {
            // The list is reloaded whether or not the delete worked, so the screen shows what the
            // server holds; a failure's message stays set.
            client.deleteProfileItem(item.profileItemId ?: 0).onFailure { errorMessage.value = it.message }
            loadItems()
        }
    }
}

/** The base of the screens that add or change one profile item: save it, then isSaved. */
open class ProfileItemEditViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    /** The id of the item changed, or null while one is added. */
    var profileItemId: Int? = null
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val isSaved = MutableLiveData(false)

    protected fun save(item: ProfileItemVO) {
        isBusy.value = true
        viewModelScope.launch {
            // The item is sent with this screen's profileItemId, which replaces any id already in
            // item; a null id asks for a new item.
            client.saveProfileItem(item.copy(profileItemId = profileItemId))
                .onSuccess { isSaved.value = true }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
