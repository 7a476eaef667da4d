/*
 * Forwards a click on a file row's remove button to the holder's listener, passing along the file
 * bound to this click listener.
 */
package unnamed

import android.view.View
import org.priveno.permanent.models.File
import org.priveno.permanent.ui.myFiles.saveToPermanent.FileViewHolder

class FileRemoveClickListener(
    val holder: FileViewHolder,
    val file: File
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.listener.onRemoveBtnClick(file)
    }
}
