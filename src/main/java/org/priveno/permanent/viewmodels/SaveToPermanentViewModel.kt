/*
 * Uploads files shared into the app from another app. setUris turns the intent's URIs into File
 * models with names and formatted sizes. loadCurrentArchive shows the destination archive and
 * resets the folder to the private root. onUploadBtnClick resolves the folder id, then reads and
 * uploads each file in order. Each file leaves the list once it is uploaded, and onDone is set
 * only when all uploads succeed.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.priveno.permanent.R
import org.priveno.permanent.models.File
import org.priveno.permanent.models.NavigationFolder
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRootFolder
import org.priveno.permanent.network.uploadFile

/**
 * Files sent to the app by another app: the list (a file can be removed), the destination archive (the current one,
 * switched in the archives sheet) and folder (the root of its private files unless one is chosen), and the upload.
 * The host shows the sheets that [showArchives] and [showChooseFolder] ask for and closes on [onDone].
 */
class SaveToPermanentViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    /**
     * Null means the root of the current archive's private files, looked up at upload time.
     */
    private var destinationFolder: NavigationFolder? = null

    val currentArchiveName = MutableLiveData("")
    val currentArchiveThumb = MutableLiveData<String>()
    /** Files go to the root of the private files unless the user picks another folder. */
    val destinationFolderName = MutableLiveData(application.getString(R.string.save_to_permanent_my_files))
    val files = MutableLiveData<List<File>>(emptyList())
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()
    val showArchives = MutableLiveData(false)
    val showChooseFolder = MutableLiveData(false)
    val onDone = MutableLiveData(false)

    init {
        loadCurrentArchive()
    }

    /** Lists the files of the send intent, with their names and sizes. */
    fun setUris(uris: List<Uri>) {
        val resolver = getApplication<Application>().contentResolver
        files.value = uris.map { uri ->
            val (name, size) = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) to it.getLong(1) else null
            } ?: ((uri.lastPathSegment ?: uri.toString()) to 0L)
            File(name, Formatter.formatShortFileSize(getApplication(), size), uri)
        }
    }

    fun removeFile(file: File) {
        // Removes the first list entry equal to the file.
        files.value = files.value!! - file
    }

    /** After the archives sheet: the current archive may have changed, and the destination with it. */
    fun loadCurrentArchive() {
        // A folder chosen earlier belonged to the previous archive, so the destination goes back
        // to the private root.
        destinationFolder = null
        destinationFolderName.value = getApplication<Application>().getString(R.string.save_to_permanent_my_files)
        viewModelScope.launch {
            client.getCurrentArchive().onSuccess {
                currentArchiveName.value = it?.fullName ?: ""
                currentArchiveThumb.value = it?.thumbURL200
            }.onFailure { errorMessage.value = it.message }
        }
    }

    fun onFolderChosen(folder: NavigationFolder) {
        destinationFolder = folder
        destinationFolderName.value = folder.displayName ?: ""
    }

    fun onDestinationArchiveClick() {
        showArchives.value = true
    }

    fun onDestinationFolderClick() {
        showChooseFolder.value = true
    }

    /** Uploads the files one by one into the destination folder, then closes. */
    fun onUploadBtnClick() {
        // Ignores taps while uploading or when there is nothing to upload.
        if (isBusy.value == true || files.value!!.isEmpty()) return
        isBusy.value = true
        val resolver = getApplication<Application>().contentResolver
        viewModelScope.launch {
            runCatching {
                // A chosen folder's id wins; otherwise the private root folder is fetched, and any
                // failure there ends the upload.
                val folderId = destinationFolder?.folderIdentifier?.folderId ?: client.getRootFolder("private").getOrThrow().recordId!!
                files.value!!.forEach { file ->
                    val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(file.uri!!)!!.use { it.readBytes() } }
                    // The MIME type from the resolver may be null. A failed upload stops the loop
                    // through getOrThrow.
                    client.uploadFile(folderId, file.displayName ?: "", resolver.getType(file.uri!!), bytes).getOrThrow()
                    // After a failure, the list holds only the files that were not uploaded, so a
                    // retry does not send files twice.
                    removeFile(file)
                }
            }.onSuccess { onDone.value = true }.onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    fun onCancelBtnClick() {
        // Closes without uploading.
        onDone.value = true
    }
}
