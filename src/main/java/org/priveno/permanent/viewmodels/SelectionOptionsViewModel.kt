/*
 * Keeps a selection sheet's title in step with its records: the title starts at a count of zero,
 * and each assignment to records reformats it with the new list's size.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.R
import org.priveno.permanent.models.Record

class SelectionOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val title = MutableLiveData(application.getString(R.string.selection_options_title, 0))

    /** The selected records the sheet acts on; the title counts them. */
    var records: List<Record> = emptyList()
        set(value) {
            field = value
            title.value = getApplication<Application>().getString(R.string.selection_options_title, value.size)
        }
}
