/*
 * A click listener that ignores the clicked view and reports its stored profile item to the view
 * holder's options listener.
 */
package unnamed

import android.view.View
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.ui.public_.OnlinePresenceListViewHolder

class OnlinePresenceClickListener(
    val viewHolder: OnlinePresenceListViewHolder,
    val profileItem: ProfileItem
) : View.OnClickListener {

    /**
     * viewHolder.listener is read at click time, so the listener current at that moment receives
     * the call.
     */
    override fun onClick(view: View?) {
        viewHolder.listener.onOptionsClick(profileItem)
    }
}
