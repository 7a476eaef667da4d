/*
 * Holds a file's info fields in LiveData for the info tab and saves changes to the backend. Every
 * backend call goes through busy, which runs one call at a time and turns failures into message.
 * load reads the record, the current archive and the archive's tags in sequence and decides
 * whether editing is allowed. Every save sends only the changed fields and then shows the record
 * the backend returns.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRecord
import org.priveno.permanent.network.getTags
import org.priveno.permanent.network.models.LocnVO
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.updateRecord
import java.text.DateFormat
import java.util.Date

/**
 * The info tab of a file: its name and description (saved by save()), date, location and tags. Only the files of
 * the current archive are editable; a click on the date, location or tags asks the screen for its editor (editor).
 */
class FileInfoViewModel(application: Application) : ObservableAndroidViewModel(application) {

    enum class Editor { DATE, LOCATION, TAGS }

    private val client = NetworkClient(application)
    val name = MutableLiveData("")
    val description = MutableLiveData("")
    val date = MutableLiveData("")
    /** The location's address, null while the file has none (the map hides). */
    val address = MutableLiveData<String?>(null)
    val tagNames = MutableLiveData<List<String>>(emptyList())
    val existsTags = MutableLiveData(false)
    /**
     * A property named isBusy would get Kotlin's default getter name isBusy(); JvmName makes it
     * getIsBusy.
     */
    @get:JvmName("getIsBusy")
    val isBusy = MutableLiveData(false)
    @get:JvmName("getIsEditable")
    val isEditable = MutableLiveData(false)
    val editor = MutableLiveData<Editor?>()
    val message = MutableLiveData<String?>()
    var record: RecordVO? = null
        private set

    /** Reads the file's fields, the archive's tag names and whether the current archive owns it. */
    fun load(recordId: Int) {
        busy {
            val record = client.getRecord(recordId).getOrThrow()
            // A file is editable only when the current archive is known and owns it.
            val archiveId = client.getCurrentArchive().getOrThrow()?.archiveId
            // A record without an archive id asks for the tags of archive 0.
            val tags = client.getTags(record.archiveId ?: 0).getOrThrow()
            isEditable.value = archiveId != null && archiveId == record.archiveId
            // For example, tags {1: "a", 2: "b"} with tagIds [2] give ["b"]. Tags without a name
            // are dropped.
            tagNames.value = tags.filter { it.tagId in record.tagIds.orEmpty() }.mapNotNull { it.name }
            existsTags.value = tagNames.value!!.isNotEmpty()
            show(record)
        }
    }

    private fun show(record: RecordVO) {
        this.record = record
        name.value = record.displayName.orEmpty()
        description.value = record.description.orEmpty()
        // Null when the record has neither date.
        date.value = (record.displayDT ?: record.createdDT)?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) }
        address.value = record.locnVO?.uIAddress
    }

    fun onNameTextChanged(text: Editable) {
        name.value = text.toString()
    }

    fun onDescriptionTextChanged(text: Editable) {
        description.value = text.toString()
    }

    fun onDateClick() {
        // Clicks on files that are not editable are ignored; the same rule applies to the location
        // and tags.
        if (isEditable.value == true) editor.value = Editor.DATE
    }

    fun onLocationClick() {
        if (isEditable.value == true) editor.value = Editor.LOCATION
    }

    fun onEditTagsClick() {
        if (isEditable.value == true) editor.value = Editor.TAGS
    }

    /** Saves the name and description as typed. */
    fun save() = update(RecordVO(displayName = name.value, description = description.value))

    fun setDate(millis: Long) = update(RecordVO(displayDT = millis))

    fun setLocation(address: String) = update(RecordVO(locnVO = LocnVO(address)))

    private fun update(changes: RecordVO) {
        // Nothing is saved before load has set a record.
        val recordId = record?.recordId ?: return
        if (isEditable.value != true) return
        busy {
            // The returned record replaces every field, so a date or location save also drops
            // unsaved typing in the name and description.
            show(client.updateRecord(recordId, changes).getOrThrow())
            message.value = getApplication<Application>().getString(R.string.viewer_saved)
        }
    }

    /** Runs one call at a time; its failure is shown as the message. */
    private fun busy(block: suspend () -> Unit) {
        // A call made while another runs is dropped, not queued; a save tapped during load is
        // lost.
        if (isBusy.value == true) return
        isBusy.value = true
        viewModelScope.launch {
            // isBusy is cleared after success and failure alike.
            runCatching { block() }.onFailure { message.value = it.message }
            isBusy.value = false
        }
    }
}
