/*
 * Loads the selected records and their archive's tags into StateFlows for the bulk metadata
 * screen. setSelection takes the selection once and calls load. load reads the records, then the
 * tags of the first record's archive. toggleTag writes each record's new tag list one call at a
 * time and always reloads afterwards, so the screen shows what the backend holds.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRecordsIn
import org.priveno.permanent.network.getTags
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.models.TagVO
import org.priveno.permanent.network.updateRecord

/** The selected files with their names, dates and locations, and the archive's tags, which a tap puts on all or off. */
class EditMetadataViewModel(application: Application) : AndroidViewModel(application) {

    private val client = NetworkClient(application)
    var selection: List<Record> = emptyList()
        private set
    val records = MutableStateFlow<List<RecordVO>>(emptyList())
    val tags = MutableStateFlow<List<TagVO>>(emptyList())
    val errorMessage = MutableStateFlow<String?>(null)
    /** Set when the new tag sheet should open; the host clears it. */
    val showNewTag = MutableLiveData(false)

    fun setSelection(selected: List<Record>) {
        // Only the first non-empty selection is taken.
        if (selection.isNotEmpty()) return
        selection = selected
        load()
    }

    /** Reads the files and the tags again (after a sheet changed them). */
    fun load() {
        viewModelScope.launch {
            runCatching {
                val found = client.getRecordsIn(selection).getOrThrow()
                // Tags are read before the records are published, so a failure in either leaves
                // both flows unchanged. With no records, the tags become empty.
                tags.value = found.firstOrNull()?.archiveId?.let { client.getTags(it).getOrThrow() }.orEmpty()
                records.value = found
            }.onFailure { errorMessage.value = it.message }
        }
    }

    /**
     * False when there are no records, so a toggle then adds.
     */
    fun hasTagOnAll(tag: TagVO) = records.value.isNotEmpty() && records.value.all { tag.tagId in it.tagIds.orEmpty() }

    /** Puts the tag on every file, or takes it off them all when they all have it. */
    fun toggleTag(tag: TagVO) {
        // The choice to add or remove is made once, from the records as shown before any write.
        val remove = hasTagOnAll(tag)
        val tagId = tag.tagId ?: return
        viewModelScope.launch {
            runCatching {
                records.value.forEach {
                    // For example, tagIds [1, 2] plus tag 3 gives [1, 2, 3]; removing 2 from [1,
                    // 2] gives [1]; distinct keeps a tag from being listed twice.
                    val tagIds = if (remove) it.tagIds.orEmpty() - tagId else it.tagIds.orEmpty() + tagId
                    // Only tagIds are sent. The first failure stops the loop, and earlier records
                    // keep their change.
                    client.updateRecord(it.recordId ?: 0, RecordVO(tagIds = tagIds.distinct())).getOrThrow()
                }
            }.onFailure { errorMessage.value = it.message }
            // The reload runs after failure too, so partly applied changes show.
            load()
        }
    }

    fun onNewTagClick() {
        showNewTag.value = true
    }
}
