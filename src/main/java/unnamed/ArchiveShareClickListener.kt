/*
 * Click listener that hands the bound archive to the holder's listener as a share request,
 * ignoring the clicked view.
 */
package unnamed

import android.view.View
import org.priveno.permanent.models.Archive
import org.priveno.permanent.ui.public_.PublicArchiveViewHolder

class ArchiveShareClickListener(
    private val holder: PublicArchiveViewHolder,
    private val archive: Archive
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.listener.onShareClick(archive)
    }
}
