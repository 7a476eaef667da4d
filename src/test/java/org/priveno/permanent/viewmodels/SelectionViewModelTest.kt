/*
 * Checks selection, relocation and sort state in the list view models by calling their handlers
 * and reading their LiveData. Selection uses three records whose own isChecked flags are updated
 * by the view model, so the records themselves show what is selected. The sort checks cover both
 * the string stored by the options sheet and the sort name shown by a list.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.ui.RelocationIslandState
import org.priveno.permanent.ui.myFiles.ModificationType
import org.priveno.permanent.ui.myFiles.SortType
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectionViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Three records, file0 to file2; their isChecked flags are what the view model marks.
     */
    private val records = List(3) { Record(displayName = "file$it") }

    /**
     * Loads the records and switches selection mode on, which every selection test needs first.
     */
    private fun selecting() = PublicFilesViewModel(app).apply {
        updateRecords(records)
        onSelectBtnClick()
    }

    @Test
    fun selectAllSelectsEveryRecordThenClearsThem() {
        val vm = selecting()
        vm.onSelectAllBtnClick()
        assertEquals(3, vm.selectedRecordsSize.value)
        assertTrue(vm.areAllSelected.value!!)
        assertTrue(records.all { it.isChecked.value!! })
        assertEquals(app.getString(R.string.selection_deselect_all), vm.selectBtnText.value)
        // A second click on select-all clears all three, and with nothing selected the action
        // island hides.
        vm.onSelectAllBtnClick()
        assertEquals(0, vm.selectedRecordsSize.value)
        assertFalse(vm.showActionIsland.value!!)
    }

    @Test
    fun deselectingOneRecordLeavesSelectAllOff() {
        val vm = selecting()
        vm.onSelectAllBtnClick()
        // Unchecking one of three leaves 2 selected, so areAllSelected turns false while the
        // island stays shown.
        vm.toggleRecordSelection(records[1])
        assertEquals(2, vm.selectedRecordsSize.value)
        assertFalse(vm.areAllSelected.value!!)
        assertTrue(vm.showActionIsland.value!!)
        vm.onClearBtnClick()
        assertEquals(0, vm.selectedRecordsSize.value)
        assertFalse(vm.isSelectionMode.value!!)
    }

    @Test
    fun relocationTakesTheSelectionAndCancelDropsIt() {
        val vm = selecting()
        vm.toggleRecordSelection(records[0])
        // MOVE takes the current selection, here only file0, as the records to relocate and shows
        // the confirmation island.
        vm.onSelectionRelocationBtnClick(ModificationType.MOVE)
        assertEquals(listOf(records[0]), vm.recordsToRelocate.value)
        assertTrue(vm.getIsRelocationMode().value!!)
        assertEquals(RelocationIslandState.CONFIRMATION, vm.relocationIslandState.value)
        vm.onCancelRelocationBtnClick()
        assertNull(vm.recordsToRelocate.value)
        assertFalse(vm.isRelocationMode.value!!)
    }

    @Test
    fun sortOptionKeepsTheBackendStringAndTheListShowsItsName() {
        val sheet = SortOptionsViewModel(app)
        sheet.onSortOptionClicked(SortType.DATE_DESCENDING)
        // assertSame checks identity: the sheet stores the very string that toBackendString
        // returns.
        assertSame(SortType.DATE_DESCENDING.toBackendString(), sheet.currentSortOption.value)
        val vm = SharedXMeViewModel(app, SavedStateHandle())
        // A new list view model starts with the ascending-name sort label.
        assertEquals(app.getString(R.string.sort_name_ascending), vm.sortName.value)
        vm.applySortType(SortType.DATE_DESCENDING)
        assertEquals(app.getString(R.string.sort_date_descending), vm.sortName.value)
    }
}
