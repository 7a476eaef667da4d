package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R
import org.priveno.permanent.models.Tag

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
    /** The tags of the archive, and those of them whose name holds the search query. */
    val allTags = mutableListOf<Tag>()
    val tags = MutableLiveData<List<Tag>>(emptyList())

    fun onSearchQueryTextChanged(text: Editable) {
        currentSearchQuery.value = text.toString()
    }

    fun filterTags(query: String?) {
        val filtered = allTags.filter { query.isNullOrBlank() || it.name?.contains(query.trim(), ignoreCase = true) == true }
        tags.value = filtered
        existsTags.value = filtered.isNotEmpty()
    }

    fun searchRecords() {
        TODO("[files]")
    }

    fun onBackBtnClick() {
        TODO("[files]")
    }
}
