/*
 * Handles a delete tap on a milestone row. It notifies the holder's listener, if one is set, with
 * the profile item, then closes the row's swipe-reveal layout.
 */
package unnamed

import android.view.View
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.ui.public_.MilestoneViewHolder

class ProfileDeleteListener(
    val holder: MilestoneViewHolder,
    val profileItem: ProfileItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.listener?.onDeleteClick(profileItem)
        holder.binding.apply {
            layoutSwipeReveal.close(true)
        }
    }
}
