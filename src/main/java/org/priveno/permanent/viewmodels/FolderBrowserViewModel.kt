/*
 * Base browser over a workspace's folders. Every action goes through request, which runs a call
 * and, on success, lists the current folder again in the chosen sort order. folderPath is a stack
 * of opened folders: enter pushes one, onBackBtnClick pops one, and showFolder mirrors the top
 * into currentFolder, folderName and isRoot. Uploads and downloads each run in their own job, kept
 * in a map keyed by the item so it can be cancelled. A job's completion handler removes it from
 * the map. Subclasses change the data source through rootFolder, listFolder, fetchFile and
 * accessRoleOf.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Download
import org.priveno.permanent.models.NavigationFolder
import org.priveno.permanent.models.NavigationFolderIdentifier
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordType
import org.priveno.permanent.models.Upload
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.deleteRecord
import org.priveno.permanent.network.downloadFile
import org.priveno.permanent.network.getRecords
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.toRecord
import org.priveno.permanent.network.uploadFile
import java.io.File
import org.priveno.permanent.ui.myFiles.SortType

/**
 * The base of the private and public file browsers: the records of the open folder of the current archive's
 * [workspace] ("private" or "public") in the chosen order, opening a folder and going back to its parent, deleting.
 * The host shows the sheets that [showAddOptions], [showSortOptions], [showSearch] and [showCancelUploads] ask for,
 * then resets them.
 */
abstract class FolderBrowserViewModel(application: Application, val workspace: String) :
    SelectionViewModel(application) {

    /**
     * Protected so that subclasses can make their own calls.
     */
    protected val client = NetworkClient(application)
    /** The open folders from the root to the current one. */
    private val folderPath = mutableListOf<NavigationFolder>()

    @get:JvmName("getIsRoot")
    val isRoot = MutableLiveData(true)
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val folderRecords = MutableLiveData<List<Record>>(emptyList())
    val errorMessage = MutableLiveData<String?>()
    val showAddOptions = MutableLiveData(false)
    val showSortOptions = MutableLiveData(false)
    val showSearch = MutableLiveData(false)
    val showCancelUploads = MutableLiveData(false)
    /** The files being sent to the current folder and being saved, each with the job that a cancel stops. */
    val uploads = MutableLiveData<Map<Upload, Job>>(emptyMap())
    val downloads = MutableLiveData<Map<Download, Job>>(emptyMap())

    init {
        // The root is pushed inside the call, so the listing that follows is of the root. On
        // failure the path stays empty and errorMessage is set.
        request { rootFolder().map { root -> enter(root) } }
    }

    /** The folder the browser starts in (a subclass may list something else than a folder there, see [listFolder]). */
    protected open suspend fun rootFolder(): Result<RecordVO> = client.getRootFolder(workspace)

    protected open suspend fun listFolder(folderId: Int): Result<List<RecordVO>> =
        client.getRecords(folderId, sortType.toBackendString())

    /** A file's record and its bytes, for [download]. */
    protected open suspend fun fetchFile(recordId: Int): Result<Pair<RecordVO, ByteArray>> = client.downloadFile(recordId)

    /**
     * An empty call, so only the current folder is listed again.
     */
    fun refresh() = request { Result.success(Unit) }

    /** The access role the current archive has on the record through a share; null on its own records. */
    open fun accessRoleOf(record: Record): AccessRole? = null

    open fun openFolder(record: Record) {
        val id = record.recordId ?: return
        // Records that are not folders are ignored.
        if (record.type != RecordType.FOLDER) return
        // Only the id and name are needed to enter; the listing comes from listFolder.
        request { Result.success(enter(RecordVO(recordId = id, displayName = record.displayName))) }
    }

    fun onBackBtnClick() {
        // At the root (size 1), or before the root is loaded (size 0), there is nothing to go back
        // to.
        if (folderPath.size < 2) return
        folderPath.removeAt(folderPath.lastIndex)
        showFolder(folderPath.last())
        refresh()
    }

    fun applySort(sortType: SortType) {
        applySortType(sortType)
        refresh()
    }

    /**
     * A record without an id is deleted as id 0.
     */
    fun delete(record: Record) = request { client.deleteRecord(record.recordId ?: 0) }

    /** Deletes the selected records and leaves selection mode. */
    fun deleteSelectedRecords() {
        // The ids are taken before selection mode is left.
        val ids = selectedRecords.mapNotNull { it.recordId }
        onClearBtnClick()
        // Deletes run one at a time. The first failure stops the rest and skips the relisting, so
        // the list stays as it was until the next refresh.
        request { runCatching { ids.forEach { client.deleteRecord(it).getOrThrow() } } }
    }

    /** Sends the files (e.g. from the system picker) to the current folder. */
    fun upload(uris: List<Uri>) {
        // Without an open folder, nothing is uploaded.
        val folderId = currentFolder.value?.folderIdentifier?.folderId ?: return
        val resolver = getApplication<Application>().contentResolver
        uris.forEach { uri ->
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment ?: uri.toString()
            val upload = Upload(name).apply { isUploading.value = true }
            // Each file gets its own job, started at once, so uploads run in parallel.
            uploads.value = uploads.value!! + (upload to viewModelScope.launch {
                val bytes = withContext(Dispatchers.IO) {
                    runCatching { resolver.openInputStream(uri)!!.use { it.readBytes() } }
                }.onFailure { errorMessage.value = it.message ?: it.toString() }.getOrNull() ?: return@launch
                client.uploadFile(folderId, name, resolver.getType(uri), bytes).onFailure { errorMessage.value = it.message }
                upload.progress.value = 100
            }.apply {
                // Runs on success, failure and cancel alike: it removes the entry, updates
                // existsUploads and relists the folder.
                invokeOnCompletion {
                    uploads.value = uploads.value!! - upload
                    existsUploads.value = uploads.value!!.isNotEmpty()
                    refresh()
                }
            })
        }
        // Set after every job has been added to the map.
        existsUploads.value = uploads.value!!.isNotEmpty()
    }

    /** Saves a file in the app's Downloads folder. */
    fun download(record: Record) {
        val download = Download(record.displayName).apply { isDownloading.value = true }
        downloads.value = downloads.value!! + (download to viewModelScope.launch {
            fetchFile(record.recordId ?: 0).onSuccess { (file, bytes) ->
                val folder = getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                // The file is written to the app-specific Downloads folder under the name
                // localFileName gives, with "download" passed as its second argument.
                withContext(Dispatchers.IO) { File(folder, localFileName(file.displayName, "download")).writeBytes(bytes) }
                download.progress.value = 100
            }.onFailure { errorMessage.value = it.message }
        }.apply {
            invokeOnCompletion {
                downloads.value = downloads.value!! - download
                existsDownloads.value = downloads.value!!.isNotEmpty()
            }
        })
        // Set as soon as the job is added; the completion handler clears it when the last download
        // ends.
        existsDownloads.value = true
    }

    /** Asks the host to confirm cancelling the uploads (dialog_cancel_uploads). */
    fun onCancelAllBtnClick() {
        showCancelUploads.value = true
    }

    fun cancelAllUploads() {
        // Each cancelled job's completion handler removes its entry and refreshes the folder.
        uploads.value!!.values.forEach { it.cancel() }
    }

    override fun onRecordsRelocated(errorMessage: String?) {
        // A null message keeps any error already shown.
        if (errorMessage != null) this.errorMessage.value = errorMessage
        refresh()
    }

    fun onSearchClick() {
        showSearch.value = true
    }

    fun onSortOptionsClick() {
        showSortOptions.value = true
    }

    fun onAddFabClick() {
        showAddOptions.value = true
    }

    private fun enter(folder: RecordVO) {
        val id = folder.recordId ?: 0
        // The record id serves as both parts of the identifier.
        folderPath.add(NavigationFolder(NavigationFolderIdentifier(id, id), folder.displayName))
        showFolder(folderPath.last())
    }

    private fun showFolder(folder: NavigationFolder) {
        currentFolder.value = folder
        folderName.value = folder.displayName ?: ""
        // True at the root or before the root is loaded.
        isRoot.value = folderPath.size < 2
    }

    /** Runs a call, then lists the records of the current folder. */
    private fun request(call: suspend () -> Result<Unit>) {
        // isBusy is cleared when this request ends, even if another request is still running.
        isBusy.value = true
        viewModelScope.launch {
            call().mapCatching {
                // Without a current folder, the call runs but nothing is listed.
                val folderId = currentFolder.value?.folderIdentifier?.folderId ?: return@mapCatching
                val list = listFolder(folderId).getOrThrow().map { it.toRecord() }
                // The inherited list is updated before folderRecords is set, so observers of
                // folderRecords see both in step.
                updateRecords(list)
                folderRecords.value = list
            }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }
}
