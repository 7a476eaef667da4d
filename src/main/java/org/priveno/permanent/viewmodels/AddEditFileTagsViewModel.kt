/*
 * Every server call runs through busy, which allows one at a time and turns a thrown failure into
 * errorMessage. load fetches the record and its archive's tags once. Adding a tag and checking one
 * both end in saveTags, which writes the record's tag ids and takes the ids the server returns as
 * the checked set.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.addTag
import org.priveno.permanent.network.getRecord
import org.priveno.permanent.network.getTags
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.models.TagVO
import org.priveno.permanent.network.updateRecord

/**
 * The tags of a file: all the tags of its archive, those of the file checked. Checking or unchecking a tag saves the
 * file's tags; a new tag is added to the archive and to the file.
 */
class AddEditFileTagsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val newTagName = MutableLiveData("")
    val allTags = MutableLiveData<List<TagVO>>(emptyList())
    val checkedTagIds = MutableLiveData<Set<Int>>(emptySet())
    val errorMessage = MutableLiveData<String?>()
    private var record: RecordVO? = null

    /**
     * The record is stored only after both calls succeed, so a failed load can be tried again,
     * while a loaded record is never fetched twice.
     */
    fun load(recordId: Int) {
        if (record != null) return
        busy {
            val record = client.getRecord(recordId).getOrThrow()
            // A record without an archive id asks for the tags of archive 0.
            allTags.value = client.getTags(record.archiveId ?: 0).getOrThrow()
            checkedTagIds.value = record.tagIds.orEmpty().toSet()
            this.record = record
        }
    }

    fun onNewTagNameTextChanged(text: Editable) {
        newTagName.value = text.toString()
    }

    fun onCancelClick() {
        newTagName.value = ""
    }

    fun onAddClick() {
        if (newTagName.value.isNullOrBlank()) return
        val name = newTagName.value!!.trim()
        val record = record ?: return
        busy {
            val tags = client.addTag(record.archiveId ?: 0, name).getOrThrow()
            allTags.value = tags
            newTagName.value = ""
            // The new tag is found again by name, ignoring case. If none matches, first throws and
            // busy shows the error. A tag without an id is left unchecked.
            val tagId = tags.first { it.name.equals(name, ignoreCase = true) }.tagId ?: return@busy
            saveTags(checkedTagIds.value!! + tagId)
        }
    }

    fun onTagChecked(tagId: Int, checked: Boolean) {
        val tagIds = checkedTagIds.value!!
        // This reads as checked == (tagId in tagIds), so a box that is already in the wanted state
        // does nothing.
        if (checked == tagId in tagIds) return
        // While busy, the set is posted again unchanged, so the box snaps back to the saved state.
        if (isBusy.value == true) return run { checkedTagIds.value = tagIds }
        busy { saveTags(if (checked) tagIds + tagId else tagIds - tagId) }
    }

    private suspend fun saveTags(tagIds: Set<Int>) {
        val recordId = record?.recordId ?: return
        checkedTagIds.value = client.updateRecord(recordId, RecordVO(tagIds = tagIds.toList())).getOrThrow().tagIds.orEmpty().toSet()
    }

    /** Runs one call at a time; its failure is shown as the error, and the chips show the tags saved. */
    private fun busy(block: suspend () -> Unit) {
        if (isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            runCatching { block() }.onFailure {
                errorMessage.value = it.message
                // Posting the same set again makes observers redraw, which undoes a box the user
                // ticked before the save failed.
                checkedTagIds.value = checkedTagIds.value
            }
            isBusy.value = false
        }
    }
}
