/*
 * Reads one record from the backend and turns its fields into display strings held in LiveData for
 * the details tab to bind. Dates are formatted in the device's default locale, and missing values
 * become empty strings. A failed read sets only errorMessage and leaves the earlier values in
 * place.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.format.Formatter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRecord
import java.text.DateFormat
import java.util.Date

/** The details tab of a file, read from the backend: its dates, size, types, the name it was uploaded with, its size in pixels. */
class FileDetailsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    private val client = NetworkClient(application)
    val uploaded = MutableLiveData("")
    val lastModified = MutableLiveData("")
    val created = MutableLiveData("")
    val fileCreated = MutableLiveData("")
    val size = MutableLiveData("")
    val fileType = MutableLiveData("")
    val originalFileName = MutableLiveData("")
    val originalFileType = MutableLiveData("")
    val width = MutableLiveData("")
    val height = MutableLiveData("")
    val errorMessage = MutableLiveData<String?>()

    fun load(recordId: Int) {
        viewModelScope.launch {
            client.getRecord(recordId).onSuccess { record ->
                val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                // A missing date shows as an empty string.
                fun dateOf(millis: Long?) = millis?.let { format.format(Date(it)) }.orEmpty()
                uploaded.value = dateOf(record.createdDT)
                lastModified.value = dateOf(record.updatedDT)
                // The display date is shown when set, else the creation date.
                created.value = dateOf(record.displayDT ?: record.createdDT)
                fileCreated.value = dateOf(record.createdDT)
                // A missing size is formatted as 0.
                size.value = Formatter.formatFileSize(getApplication(), record.size ?: 0)
                fileType.value = record.contentType.orEmpty()
                originalFileName.value = record.uploadFileName.orEmpty()
                // The text after the last dot: "photo.jpg" gives "jpg"; a name with no dot gives
                // "".
                originalFileType.value = record.uploadFileName?.substringAfterLast('.', "").orEmpty()
                width.value = record.width?.toString().orEmpty()
                height.value = record.height?.toString().orEmpty()
            }.onFailure { errorMessage.value = it.message }
        }
    }
}
