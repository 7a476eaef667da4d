/*
 * Keeps one selection per folder list: records mirrors the open folder and selectedRecords holds
 * the checked subset, and each change pushes the per-record flags (select mode, checked, relocate
 * mode) and the island's LiveData. Every selection change ends in onSelectionChanged, which
 * derives the count, the all-selected flag, the island's visibility and the select button's text.
 * A copy or move runs in order. onSelectionRelocationBtnClick captures the selection and enters
 * relocation mode, and onPasteOrMoveBtnClick sends it to the current folder.
 * onCancelRelocationBtnClick resets it, whether called directly or after a success.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.priveno.permanent.PermanentApplication
import org.priveno.permanent.R
import org.priveno.permanent.models.NavigationFolder
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.copyRecord
import org.priveno.permanent.network.moveRecord
import org.priveno.permanent.ui.RelocationIslandState
import org.priveno.permanent.ui.myFiles.ModificationType
import org.priveno.permanent.ui.myFiles.SortType

/**
 * The base of the three file browsers (my files, public files, shared with/by me) and the view model of their
 * floating action island: the state the three lists share, selecting records and starting a copy or move.
 * A subclass hands the records of the open folder to [updateRecords].
 */
open class SelectionViewModel(application: Application) : ObservableAndroidViewModel(application) {

    /**
     * The open folder's records, replaced as a whole by updateRecords.
     */
    protected val records = mutableListOf<Record>()
    /**
     * Records in the order they were checked, or in the folder's order after select all;
     * updateRecords trims it back to a subset of records.
     */
    protected val selectedRecords = mutableListOf<Record>()

    val existsFiles = MutableLiveData(false)
    val existsUploads = MutableLiveData(false)
    val existsDownloads = MutableLiveData(false)
    val folderName = MutableLiveData("")
    val showScreenSimplified = MutableLiveData(false)
    @get:JvmName("getIsListViewMode")
    val isListViewMode = MutableLiveData(true)
    var sortType = SortType.NAME_ASCENDING
        private set
    val sortName = MutableLiveData(application.getString(sortType.nameRes))

    @get:JvmName("getIsSelectionMode")
    val isSelectionMode = MutableLiveData(false)
    val selectedRecordsSize = MutableLiveData(0)
    val areAllSelected = MutableLiveData(false)
    val selectBtnText = MutableLiveData(application.getString(R.string.selection_select))

    val isRelocationMode = MutableLiveData(false)
    val showActionIsland = MutableLiveData(false)
    val relocationIslandState = MutableLiveData(RelocationIslandState.SELECTION)
    val modificationType = MutableLiveData<ModificationType>()
    /** Null while nothing is relocated, never an empty list (the island reads the first record). */
    val recordsToRelocate = MutableLiveData<List<Record>>()
    val currentFolder = MutableLiveData<NavigationFolder>()
    /** The selected records while the host is to show their options sheet; the host resets it to null. */
    val selectionOptions = MutableLiveData<List<Record>?>()

    /** The same LiveData as [isRelocationMode] under the name the file lists bind. */
    fun getIsRelocationMode() = isRelocationMode

    /**
     * Carries the current modes over to the new records, so records arriving while selecting or
     * relocating show the right controls.
     */
    fun updateRecords(folderRecords: List<Record>) {
        records.clear()
        records.addAll(folderRecords)
        // Drops selections that left the folder, matched by Record equality: 2 checked, of which 1
        // is still listed, leaves 1.
        selectedRecords.retainAll(records)
        records.forEach {
            it.isSelectMode.value = isSelectionMode.value
            it.isChecked.value = it in selectedRecords
            it.isRelocateMode.value = isRelocationMode.value
        }
        existsFiles.value = records.isNotEmpty()
        // Recomputes the count and the island, since retainAll may have shrunk the selection.
        onSelectionChanged()
    }

    fun applySortType(sortType: SortType) {
        this.sortType = sortType
        sortName.value = getApplication<Application>().getString(sortType.nameRes)
    }

    fun onViewModeBtnClick() {
        // Null counts as not list mode, so toggling from null gives true.
        isListViewMode.value = isListViewMode.value != true
    }

    fun onSelectBtnClick() {
        isSelectionMode.value = true
        records.forEach { it.isSelectMode.value = true }
        onSelectionChanged()
    }

    /** Selects every record of the folder, or clears the selection when all are selected already. */
    fun onSelectAllBtnClick() {
        // Reads the flag that onSelectionChanged last derived, so the button toggles: with 3 of 3
        // checked it clears all, with 2 of 3 it checks all 3.
        val selectAll = areAllSelected.value != true
        selectedRecords.clear()
        if (selectAll) selectedRecords.addAll(records)
        records.forEach { it.isChecked.value = selectAll }
        onSelectionChanged()
    }

    fun toggleRecordSelection(record: Record) {
        // remove returns false when the record was not selected, and the record is then added, so
        // one call toggles it.
        if (!selectedRecords.remove(record)) selectedRecords.add(record)
        record.isChecked.value = record in selectedRecords
        onSelectionChanged()
    }

    /** Leaves selection mode. */
    fun onClearBtnClick() {
        selectedRecords.clear()
        records.forEach {
            it.isChecked.value = false
            it.isSelectMode.value = false
        }
        isSelectionMode.value = false
        onSelectionChanged()
    }

    private fun onSelectionChanged() {
        val size = selectedRecords.size
        selectedRecordsSize.value = size
        // An empty folder is never all selected: 0 of 0 gives false, so the button offers select
        // all.
        areAllSelected.value = size > 0 && size == records.size
        // The island shows only in selection mode with at least one record checked.
        showActionIsland.value = isSelectionMode.value == true && size > 0
        selectBtnText.value = getApplication<Application>().getString(
            when {
                // Order matters: outside selection mode the button reads select whatever the
                // count, before the all-selected case is tried.
                isSelectionMode.value != true -> R.string.selection_select
                areAllSelected.value == true -> R.string.selection_deselect_all
                else -> R.string.selection_select_all
            }
        )
    }

    fun onSelectionRelocationBtnClick(type: ModificationType) {
        // With nothing selected, every state is left untouched.
        if (selectedRecords.isEmpty()) return
        modificationType.value = type
        // The same records and type are also kept on the application instance until
        // onCancelRelocationBtnClick clears them.
        PermanentApplication.instance.relocateData = selectedRecords.toList() to type
        // toList copies, so the onClearBtnClick below, which empties selectedRecords, leaves these
        // lists intact.
        recordsToRelocate.value = selectedRecords.toList()
        onClearBtnClick()
        // Set after onClearBtnClick has left selection mode, so the list switches from check boxes
        // to relocate mode.
        records.forEach { it.isRelocateMode.value = true }
        isRelocationMode.value = true
        relocationIslandState.value = RelocationIslandState.CONFIRMATION
    }

    fun onCancelRelocationBtnClick() {
        records.forEach { it.isRelocateMode.value = false }
        isRelocationMode.value = false
        recordsToRelocate.value = null
        PermanentApplication.instance.relocateData = null
        modificationType.value = null
        relocationIslandState.value = RelocationIslandState.SELECTION
    }

    /** Copies or moves the records to relocate into the current folder; the island shows done a moment. */
    fun onPasteOrMoveBtnClick() {
        // Without a current folder, records or type, nothing is sent and the island stays in
        // confirmation.
        val folderId = currentFolder.value?.folderIdentifier?.folderId ?: return
        val toRelocate = recordsToRelocate.value ?: return
        val type = modificationType.value ?: return
        relocationIslandState.value = RelocationIslandState.PROCESSING
        viewModelScope.launch {
            val client = NetworkClient(getApplication())
            // Records go one by one; getOrThrow stops at the first failure, so the records before
            // it have already been sent and the rest are not tried.
            val result = runCatching {
                toRelocate.forEach {
                    val recordId = it.recordId ?: 0
                    if (type == ModificationType.COPY) client.copyRecord(recordId, folderId).getOrThrow()
                    else client.moveRecord(recordId, folderId).getOrThrow()
                }
            }
            // The browser is told in both cases, with null on success, before the island's state
            // changes.
            onRecordsRelocated(result.exceptionOrNull()?.message)
            if (result.isFailure) {
                // Back to confirmation with the same records to relocate, so the paste or move can
                // be tried again.
                relocationIslandState.value = RelocationIslandState.CONFIRMATION
                return@launch
            }
            relocationIslandState.value = RelocationIslandState.DONE
            // The done state shows for DONE_SHOWN_MILLIS (2000 ms), then every relocation state is
            // reset.
            delay(DONE_SHOWN_MILLIS)
            onCancelRelocationBtnClick()
        }
    }

    /** After a copy or move, with the failure's message, if any: a browser lists its folder again. */
    protected open fun onRecordsRelocated(errorMessage: String?) = Unit

    fun onSelectionOptionsBtnClick() {
        // A copy, so later toggles do not change the list the host was given.
        if (selectedRecords.isNotEmpty()) selectionOptions.value = selectedRecords.toList()
    }

    companion object {
        private const val DONE_SHOWN_MILLIS = 2000L
    }
}
