/*
 * Downloads a record's file into the app cache and exposes its path and its kind (PDF or video)
 * for the viewer. load starts a download only for a new record id. onRetryBtnClick does the work
 * and sets isBusy and isError around it.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.downloadFile
import java.io.File

class FileViewViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val filePath = MutableLiveData<String>()
    @get:JvmName("getIsPDF")
    val isPDF = MutableLiveData(false)
    @get:JvmName("getIsVideo")
    val isVideo = MutableLiveData(false)
    @get:JvmName("getIsError")
    val isError = MutableLiveData(false)
    val isBusy = MutableLiveData(false)
    private val client = NetworkClient(application)
    private var recordId: Int? = null

    /** Downloads the record's file to the cache once, for the views to show it. */
    fun load(recordId: Int) {
        // The same id again, for example after the screen is recreated, reuses the file already
        // loaded.
        if (this.recordId == recordId) return
        this.recordId = recordId
        onRetryBtnClick()
    }

    fun onRetryBtnClick() {
        val id = recordId ?: return
        isError.value = false
        isBusy.value = true
        viewModelScope.launch {
            client.downloadFile(id).onSuccess { (file, bytes) ->
                val target = File(getApplication<Application>().cacheDir, "file_view_$id")
                // The write runs on the IO dispatcher, off the main thread.
                withContext(Dispatchers.IO) { target.writeBytes(bytes) }
                isPDF.value = file.contentType == "application/pdf"
                // For example, "video/mp4" sets isVideo; a missing content type sets neither flag.
                isVideo.value = file.contentType?.startsWith("video/") == true
                // The path is set after the type flags, so observers of the path see the right
                // kind.
                filePath.value = target.path
            }.onFailure { isError.value = true }
            isBusy.value = false
        }
    }
}
