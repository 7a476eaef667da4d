/*
 * Edits a tag's name for one archive. Setting tag fills in the name, and the update button either
 * adds a tag or renames the given one on the server. One request runs at a time; success sets
 * isDone, and a failure sets its message.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.Tag
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.addTag
import org.priveno.permanent.network.updateTag

class AddEditTagViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)

    val tagName = MutableLiveData("")
    /** The tag being edited; null when a new tag is added. */
    var tag: Tag? = null
        set(value) {
            field = value
            tagName.value = value?.name ?: ""
        }
    /** The archive whose tag this is. */
    var archiveId: Int? = null
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)
    /** True once the tag is saved or the sheet is cancelled: the host closes it. */
    val isDone = MutableLiveData(false)

    fun onUpdateBtnClick() {
        val name = tagName.value.orEmpty().trim()
        val archive = archiveId
        // An empty name and a missing archive both stop here with the same message.
        if (name.isEmpty() || archive == null) {
            errorMessage.value = getApplication<Application>().getString(R.string.tag_name_empty_error)
            return
        }
        if (isBusy.value == true) return
        isBusy.value = true
        // Clears an earlier failure before the new request starts.
        errorMessage.value = null
        viewModelScope.launch {
            val tagId = tag?.id
            val result = if (tagId == null) client.addTag(archive, name) else client.updateTag(archive, tagId, name)
            result.onSuccess { isDone.value = true }.onFailure { errorMessage.value = it.message ?: it.toString() }
            isBusy.value = false
        }
    }

    fun onCancelBtnClick() {
        isDone.value = true
    }
}
