/*
 * Searches records by name and tag within one folder. On creation it loads the current archive's
 * tags into allTags and filters them by the query. Each keystroke cancels any pending
 * searchDebounce job and starts a new one. Checking or unchecking a tag searches at once, with the
 * trimmed query and the checked tag ids. The host must set folderId first, or searchRecords does
 * nothing.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.Tag
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getTags
import org.priveno.permanent.network.searchRecords
import org.priveno.permanent.network.toRecord
import unnamed.searchDebounce

class RecordSearchViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentSearchQuery = MutableLiveData("")
    val folderName = MutableLiveData("")
    val tagsTitle = MutableLiveData(application.getString(R.string.record_search_tags_title))
    val existsRecords = MutableLiveData(false)
    val existsTags = MutableLiveData(false)
    @get:JvmName("getIsRoot")
    val isRoot = MutableLiveData(true)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    /** The tags of the archive, and those of them whose name holds the search query; results hold the checked ones. */
    val allTags = mutableListOf<Tag>()
    val tags = MutableLiveData<List<Tag>>(emptyList())
    /**
     * A set, so checking the same tag twice sends its id once.
     */
    val checkedTagIds = mutableSetOf<Int>()
    val records = MutableLiveData<List<Record>>(emptyList())
    /** The folder searched in; set by the host. */
    var folderId: Int? = null
    /** True when the host is to close the search. */
    val onBack = MutableLiveData(false)
    private var searchJob: Job? = null
    private val client = NetworkClient(application)

    init {
        viewModelScope.launch {
            // Without a current archive, no tags are loaded and the tag list stays empty.
            val archiveId = client.getCurrentArchive().getOrNull()?.archiveId ?: return@launch
            client.getTags(archiveId).onSuccess { found ->
                allTags.addAll(found.map { Tag(it.tagId, it.name) })
                // Applies any query typed before the tags arrived.
                filterTags(currentSearchQuery.value)
            }
        }
    }

    fun onSearchQueryTextChanged(text: Editable) {
        currentSearchQuery.value = text.toString()
        searchJob?.cancel()
        // The action that searchDebounce returns for this view model is invoked inside the new
        // job, so the next keystroke cancels it.
        searchJob = viewModelScope.launch { searchDebounce(this@RecordSearchViewModel)() }
    }

    fun filterTags(query: String?) {
        // A blank or null query keeps all tags. Otherwise the trimmed query must appear in the
        // name, ignoring case: " ab " matches "Cabin". Tags without a name never match a query.
        val filtered = allTags.filter { query.isNullOrBlank() || it.name?.contains(query.trim(), ignoreCase = true) == true }
        tags.value = filtered
        existsTags.value = filtered.isNotEmpty()
    }

    fun onTagCheckedChange(tag: Tag, isChecked: Boolean) {
        // Tags without an id cannot be checked.
        val id = tag.id ?: return
        if (isChecked) checkedTagIds.add(id) else checkedTagIds.remove(id)
        searchRecords()
    }

    /** Lists the records of the folder and its subfolders whose names hold the query and that have the checked tags. */
    fun searchRecords() {
        val query = currentSearchQuery.value?.trim().orEmpty()
        // Returns before raising isBusy when the host has not set a folder.
        val folderId = folderId ?: return
        isBusy.value = true
        viewModelScope.launch {
            // A failed search shows an empty result and no error message.
            val found = client.searchRecords(folderId, query, checkedTagIds.toList()).getOrNull()?.map { it.toRecord() }.orEmpty()
            records.value = found
            existsRecords.value = found.isNotEmpty()
            isBusy.value = false
        }
    }

    fun onBackBtnClick() {
        onBack.value = true
    }
}
