/*
 * Both fields start at the current date and time. setRecords, called once, fetches only the first
 * selected record and shows its displayDT, or createdDT when that is missing, unless the user has
 * already edited the field. save parses both fields strictly and sends the result as displayDT for
 * every selected record, then reports it through saved.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getRecordsIn
import org.priveno.permanent.network.models.RecordVO
import org.priveno.permanent.network.updateRecords
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Sets one date and time on each selected file; starts from the first file's date. */
class EditDateTimeViewModel(application: Application) : AndroidViewModel(application) {

    private val client = NetworkClient(application)
    /**
     * Locale.US keeps digits and the pattern the same on any device locale.
     */
    private val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US)
    private val timeFormat = SimpleDateFormat(TIME_PATTERN, Locale.US)
    val date = MutableStateFlow(dateFormat.format(Date()))
    val time = MutableStateFlow(timeFormat.format(Date()))
    val errorMessage = MutableStateFlow<String?>(null)
    val isBusy = MutableStateFlow(false)
    /** The date set (ms) once every file has it. */
    val saved = MutableLiveData<Long>()
    /**
     * Fixed by the first setRecords call; save sends to these records.
     */
    private var selection: List<Record>? = null

    fun setRecords(selected: List<Record>) {
        // Later calls, for example after the screen is recreated, keep the first selection and the
        // fields.
        if (selection != null) return
        selection = selected
        // The values shown now are snapshots that compareAndSet checks against.
        val shownDate = date.value
        val shownTime = time.value
        viewModelScope.launch {
            // A failed fetch or a record without dates leaves the current time in the fields.
            client.getRecordsIn(selected.take(1)).getOrNull()?.firstOrNull()?.let { it.displayDT ?: it.createdDT }?.let {
                // A field the user has typed in meanwhile keeps what was typed
                date.compareAndSet(shownDate, dateFormat.format(Date(it)))
                time.compareAndSet(shownTime, timeFormat.format(Date(it)))
            }
        }
    }

    fun save() {
        val millis = try {
            // Non-lenient parsing makes a month 13 or an hour 25 an error instead of rolling over.
            // The result is read in the device's default time zone.
            SimpleDateFormat("$DATE_PATTERN $TIME_PATTERN", Locale.US).apply { isLenient = false }
                .parse("${date.value.trim()} ${time.value.trim()}")!!.time
        } catch (e: ParseException) {
            errorMessage.value = getApplication<Application>().getString(R.string.bulk_edit_date_invalid)
            return
        }
        // Checked after parsing, so invalid input still shows its error while a save runs.
        if (isBusy.value) return
        isBusy.value = true
        // Clears an earlier error before the new request.
        errorMessage.value = null
        viewModelScope.launch {
            // An empty list is sent if setRecords was never called.
            client.updateRecords(selection.orEmpty(), RecordVO(displayDT = millis))
                .onSuccess { saved.value = millis }
                .onFailure { errorMessage.value = it.message }
            isBusy.value = false
        }
    }

    private companion object {
        /**
         * Four-digit year with two-digit month and day, and a 24-hour time with minutes.
         */
        const val DATE_PATTERN = "yyyy-MM-dd"
        const val TIME_PATTERN = "HH:mm"
    }
}
