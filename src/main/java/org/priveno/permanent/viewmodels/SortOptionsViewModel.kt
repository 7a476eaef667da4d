/*
 * Keeps the chosen order in its backend string form, starting at name ascending; a click only
 * replaces it, and the host reacts to the change.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.ui.myFiles.SortType

/**
 * The sort sheet: the button of the current order is hidden; the host observes [currentSortOption] for the choice.
 */
class SortOptionsViewModel(application: Application) : ObservableAndroidViewModel(application) {

    val currentSortOption = MutableLiveData(SortType.NAME_ASCENDING.toBackendString())

    fun onSortOptionClicked(sortType: SortType) {
        currentSortOption.value = sortType.toBackendString()
    }
}
