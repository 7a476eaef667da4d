/*
 * Loads the current archive and its tags and keeps them in allTags; shownTags filters them by
 * searchString whenever either one changes. refresh and deleteTag both go through request, and
 * both end in show, which replaces the tag list with the server's answer. deleteTag depends on
 * refresh having stored archiveId first.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.models.Tag
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.deleteTag
import org.priveno.permanent.network.getTags
import org.priveno.permanent.network.models.TagVO

/** The current archive's tags on the server, filtered by searchString; adding opens the add/edit tag sheet. */
class ManageTagsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    private val allTags = MutableLiveData<List<Tag>>(emptyList())

    val archiveName = MutableLiveData("")
    val searchString = MutableLiveData("")
    val tagsCount = MutableLiveData("0")
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /**
     * Set during refresh and null until the archive read succeeds; while it is null, deleteTag
     * does nothing.
     */
    var archiveId: Int? = null
        private set
    val shownTags = MediatorLiveData<List<Tag>>().apply {
        // A case-insensitive substring match on the trimmed query: " fam " shows both "Family" and
        // "Famous", and an empty query shows every tag.
        val filter = {
            val query = searchString.value.orEmpty().trim()
            value = allTags.value.orEmpty().filter { it.name.orEmpty().contains(query, ignoreCase = true) }
        }
        // The two sources keep the filter current both when new tags arrive and when the query
        // changes.
        addSource(allTags) { filter() }
        addSource(searchString) { filter() }
    }
    val showAddTag = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)

    init {
        refresh()
    }

    fun refresh() {
        request({
            // mapCatching turns a failed tag read, thrown by getOrThrow, into a failed Result, so
            // request reports it the same way as a failed archive read. Without an archive id the
            // list is empty.
            client.getCurrentArchive().mapCatching { archive ->
                archiveName.value = archive?.fullName ?: ""
                archiveId = archive?.archiveId
                archive?.archiveId?.let { client.getTags(it).getOrThrow() }.orEmpty()
            }
        }, ::show)
    }

    fun onAddButtonPressed() {
        showAddTag.value = true
    }

    fun deleteTag(tag: Tag) {
        val archive = archiveId ?: return
        val id = tag.id ?: return
        // The delete answers the remaining tags, which replace the list; no separate refresh
        // follows.
        request({ client.deleteTag(archive, id) }, ::show)
    }

    private fun show(tags: List<TagVO>) {
        allTags.value = tags.map { Tag(it.tagId, it.name) }
        // Counts all of the archive's tags, not only the ones the filter shows.
        tagsCount.value = tags.size.toString()
    }

    private fun <T> request(call: suspend () -> Result<T>, onSuccess: (T) -> Unit) {
        isBusy.value = true
        viewModelScope.launch {
            // A failure without a message shows its toString, which names the exception class.
            call().onSuccess(onSuccess).onFailure { errorMessage.value = it.message ?: it.toString() }
            isBusy.value = false
        }
    }
}
