/*
 * Creates a tag in the current archive and adds it to the chosen records. setRecords is called
 * first with the selection; onPlusButtonClick then runs every step in one coroutine and stops at
 * the first failure. The tag is posted to added only after every record is updated. Errors and the
 * busy flag are StateFlows, while added is LiveData.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.addTag
import org.priveno.permanent.network.getRecordsIn
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.models.TagVO
import org.priveno.permanent.network.updateRecord

/** Adds a new tag to the current archive and puts it on each selected file. */
class NewTagViewModel(application: Application) : AndroidViewModel(application) {

    private val client = NetworkClient(application)
    val tagName = MutableStateFlow("")
    val errorMessage = MutableStateFlow<String?>(null)
    val isBusy = MutableStateFlow(false)
    /** The tag once the files have it. */
    val added = MutableLiveData<TagVO>()
    private var selection: List<Record> = emptyList()

    fun setRecords(selected: List<Record>) {
        selection = selected
    }

    fun onPlusButtonClick() {
        val name = tagName.value.trim()
        if (name.isEmpty()) {
            // An empty name is rejected before the busy check, so its message shows even while a
            // request runs.
            errorMessage.value = getApplication<Application>().getString(R.string.bulk_edit_tag_name_empty)
            return
        }
        if (isBusy.value) return
        isBusy.value = true
        errorMessage.value = null
        viewModelScope.launch {
            runCatching {
                // Each step's Result is unwrapped with getOrThrow, so a failure throws and
                // runCatching skips every later step.
                val archiveId = client.getCurrentArchive().getOrThrow()?.archiveId ?: 0
                // The answer holds the archive's tags, and the new one is found by name ignoring
                // case, so "Family" matches a stored "family". If no tag matches, first throws,
                // and that is reported like any other failure.
                val tag = client.addTag(archiveId, name).getOrThrow().first { it.name.equals(name, ignoreCase = true) }
                // The records are read again so that each update sends their current tag ids with
                // the new id appended.
                client.getRecordsIn(selection).getOrThrow().forEach {
                    // Records are updated one after another; a failure part way through leaves the
                    // earlier ones tagged, and the tag is not posted.
                    client.updateRecord(it.recordId ?: 0, RecordVO(tagIds = it.tagIds.orEmpty() + (tag.tagId ?: 0))).getOrThrow()
                }
                tag
            }.onSuccess { added.value = it }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
