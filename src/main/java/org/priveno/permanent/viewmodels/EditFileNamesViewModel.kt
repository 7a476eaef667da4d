/*
 * Keeps the rename sheet's state in a StateFlow and renames a selection of records by one
 * NameRule, a function from a record and its index to a new name. setRecords reads the full
 * records once. Each preview call builds a rule, stores it in previewRule and shows what it gives
 * for the first record. A rule typed before the records arrive is replayed when they come in.
 * applyChanges builds the same rule, checks every resulting name, then renames only the records
 * whose name changes, one call after another, and publishes the new names through renamed.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import android.text.format.Formatter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRecordsIn
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.renameRecord
import org.priveno.permanent.ui.bulkEditMetadata.compose.SequenceDateOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rename sheet's state: the footer previews the first file under its new name. */
data class EditFileNamesUIState(
    val shouldClose: Boolean = false,
    val errorMessage: String? = null,
    val isBusy: Boolean = false,
    val firstRecordThumb: Any? = null,
    val fileName: String? = null,
    val recordSize: String? = null
)

/**
 * Renames the selected files by one rule: replace a text, add a text before or after the name, or a text with a
 * count or each file's date before or after it. Each rule previews the first name; applyChanges renames them all.
 */
class EditFileNamesViewModel(application: Application) : AndroidViewModel(application) {

    private val client = NetworkClient(application)
    private val state = MutableStateFlow(EditFileNamesUIState())
    val uiState: StateFlow<EditFileNamesUIState> = state
    /** The new names once the files are renamed. */
    val renamed = MutableLiveData<List<String>>()
    private var records: List<RecordVO> = emptyList()
    /** The rule of the last preview, shown again once the records are read (typing may come first). */
    private var previewRule: NameRule? = null
    private var selection: List<Record>? = null

    fun setRecords(selected: List<Record>) {
        // Only the first selection is taken; later calls are ignored, so the records are read only
        // once.
        if (selection != null) return
        selection = selected
        // The selection's own thumb and name show at once, and the sheet stays busy until the full
        // records arrive.
        state.update { it.copy(firstRecordThumb = selected.firstOrNull()?.thumbURL200, fileName = selected.firstOrNull()?.displayName, isBusy = true) }
        viewModelScope.launch {
            client.getRecordsIn(selected).onSuccess { found ->
                records = found
                state.update {
                    it.copy(isBusy = false, fileName = found.firstOrNull()?.displayName,
                        recordSize = found.firstOrNull()?.size?.let { size -> Formatter.formatShortFileSize(getApplication(), size) })
                }
                // Replays the rule typed while loading; with no rule yet, the first record's own
                // name is shown.
                preview(previewRule)
            }.onFailure { error -> state.update { it.copy(isBusy = false, errorMessage = error.message) } }
        }
    }

    fun replace(find: String, replacement: String) = preview(replaced(find, replacement))

    fun append(text: String, before: Boolean) = preview(appended(text, before))

    fun formatCount(text: String, before: Boolean, count: String) = preview(counted(text, before, count))

    fun formatDate(text: String, before: Boolean, option: SequenceDateOptions) = preview(dated(text, before, option))

    /** Replaces [find] with [replacement] in each name. */
    fun applyChanges(find: String, replacement: String) = rename(replaced(find, replacement))

    fun applyChanges(text: String, before: Boolean) = rename(appended(text, before))

    fun applyChanges(text: String, before: Boolean, count: String) = rename(counted(text, before, count))

    fun applyChanges(text: String, before: Boolean, option: SequenceDateOptions) = rename(dated(text, before, option))

    fun updateError(message: String?) = state.update { it.copy(errorMessage = message) }

    private fun replaced(find: String, replacement: String): NameRule =
        { record, _ -> if (find.isEmpty()) record.name else record.name.replace(find, replacement) }

    private fun appended(text: String, before: Boolean): NameRule = { record, _ -> joined(text, record.name, before) }

    /** Null when the start number is not a whole number; a start such as "001" keeps its width. */
    private fun counted(text: String, before: Boolean, count: String): NameRule? {
        // For example, "007" gives a start of 7. A negative or non-numeric count gives null, which
        // previews the unchanged name and makes applyChanges show bulk_edit_count_invalid.
        val start = count.trim().toIntOrNull()?.takeIf { it >= 0 } ?: return null
        // The count and text replace the whole name. With count "007", text "Trip" and before set,
        // index 0 gives "007 Trip" and index 12 gives "019 Trip". padStart never shortens, so 1000
        // stays 1000.
        return { _, index -> joined((start + index).toString().padStart(count.trim().length, '0'), text, before) }
    }

    private fun dated(text: String, before: Boolean, option: SequenceDateOptions): NameRule {
        // Locale.US fixes month names and digits whatever the device locale is.
        val format = SimpleDateFormat(option.pattern, Locale.US)
        // The date comes from displayDT, else createdDT, else epoch 0. It and the text replace the
        // old name.
        return { record, _ -> joined(format.format(Date(record.displayDT ?: record.createdDT ?: 0)), text, before) }
    }

    /** [part] and [rest] with a space between, [part] first when [before]. */
    private fun joined(part: String, rest: String, before: Boolean) =
        (if (before) listOf(part, rest) else listOf(rest, part)).filter { it.isNotBlank() }.joinToString(" ")

    private fun preview(rule: NameRule?) {
        previewRule = rule
        // Until the records are read, only the rule is remembered.
        val first = records.firstOrNull() ?: return
        // A null rule, from an invalid count, previews the first record's unchanged name.
        state.update { it.copy(fileName = rule?.invoke(first, 0)?.trim() ?: first.name) }
    }

    private fun rename(rule: NameRule?) {
        val app = getApplication<Application>()
        // The checks run in order (invalid count, then any empty name, then busy), so errors are
        // shown even while a rename runs.
        if (rule == null) return updateError(app.getString(R.string.bulk_edit_count_invalid))
        val names = records.mapIndexed { index, record -> rule(record, index).trim() }
        // An empty name happens, for example, when a replace removes the whole name or a name is
        // all spaces.
        if (names.any { it.isEmpty() }) return updateError(app.getString(R.string.bulk_edit_name_empty))
        if (state.value.isBusy) return
        state.update { it.copy(isBusy = true) }
        viewModelScope.launch {
            val result = runCatching {
                // Unchanged names are skipped. Calls run one at a time, and the first failure
                // throws out of forEach, skipping the rest while earlier renames stay. A null
                // recordId is sent as 0.
                records.zip(names).filter { (record, name) -> record.name != name }
                    .forEach { (record, name) -> client.renameRecord(record.recordId ?: 0, name).getOrThrow() }
            }
            // The sheet closes only on full success; otherwise the first failure's message is
            // shown.
            state.update { it.copy(isBusy = false, errorMessage = result.exceptionOrNull()?.message, shouldClose = result.isSuccess) }
            // The list holds every record's name in record order, unchanged ones included.
            if (result.isSuccess) renamed.value = names
        }
    }

    /**
     * A record without a display name counts as an empty name.
     */
    private val RecordVO.name get() = displayName.orEmpty()
}

/** The new name of a record, given its place in the selection. */
private typealias NameRule = (RecordVO, Int) -> String
