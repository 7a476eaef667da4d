/*
 * Loads the top-level public records of one archive and copies the web link of that archive's
 * public page. On creation it does one of two things. When the saved state holds
 * PUBLIC_ARCHIVE_ID, it asks for that archive's public records. Otherwise it fetches the current
 * archive's "public" root folder, remembers that folder's archive id, and lists the folder's
 * records by name. The link copy depends on that remembered id.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getPublicRecords
import org.priveno.permanent.network.getRecords
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.toRecord
import org.priveno.permanent.ui.myFiles.SortType

/**
 * The public records (the top of the public files) of the current archive, or of the archive of the argument
 * PUBLIC_ARCHIVE_ID, and the link to its public archive.
 */
class PublicArchiveViewModel(application: Application, state: SavedStateHandle) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    /**
     * Mutable so that init can fill it from the root folder when no argument was passed; until
     * then the link copy does nothing.
     */
    private var archiveId: Int? = state.get<Int>(PUBLIC_ARCHIVE_ID)

    val records = MutableLiveData<List<Record>>(emptyList())
    val existsRecords = MutableLiveData(false)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()

    init {
        isBusy.value = true
        viewModelScope.launch {
            // Local copy of the mutable property, so the null check holds through the branch.
            val shown = archiveId
            (if (shown != null) client.getPublicRecords(shown) else client.getRootFolder("public").mapCatching { root ->
                archiveId = root.archiveId
                // A root folder without a record id asks for folder 0; getOrThrow turns a listing
                // failure into the failure of the whole chain.
                client.getRecords(root.recordId ?: 0, SortType.NAME_ASCENDING.toBackendString()).getOrThrow()
            }).onSuccess { found ->
                records.value = found.map { it.toRecord() }
                // Drives the empty-state view separately from the list itself.
                existsRecords.value = found.isNotEmpty()
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun onCopyLinkBtnClick() {
        val app = getApplication<Application>()
        // Returns silently while the archive id is still unknown, for example before the root
        // folder request has finished.
        val link = publicArchiveLink(app, archiveId ?: return)
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(app.getString(R.string.public_archive_title), link))
    }
}

/** The web link of an archive's public page. */
fun publicArchiveLink(context: Context, archiveId: Int) =
    "${NetworkClient.baseUrlOverride ?: context.getString(R.string.base_url)}p/archive/$archiveId"
