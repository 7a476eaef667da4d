/*
 * Narrows the profile items to the milestone kind and adds the flag that opens the add-milestone
 * screen; loading, deleting and the exists flag come from ProfileItemsViewModel.
 */
package org.priveno.permanent.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.priveno.permanent.network.ProfileItemVO

/** The current archive's milestones; delete one, or open the screen that adds one. */
class MilestoneListViewModel(application: Application) :
    ProfileItemsViewModel(application, listOf(ProfileItemVO.MILESTONE)) {

    /**
     * Gives bindings a milestone name for the base's protected existsItems.
     */
    val existsMilestones: MutableLiveData<Boolean> get() = existsItems
    val showAddMilestone = MutableLiveData(false)

    fun onAddMilestoneBtnClick() {
        showAddMilestone.value = true
    }
}
