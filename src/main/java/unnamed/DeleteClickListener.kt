/*
 * Click handler for a delete confirmation dialog. The source code picks which fragment's view
 * model deletes data, and the dialog is dismissed afterwards.
 */
package unnamed

import android.app.AlertDialog
import android.os.Parcelable
import android.view.View

import org.priveno.permanent.models.Record
import org.priveno.permanent.models.Tag
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.manageTags.ManageTagsFragment
import org.priveno.permanent.ui.public_.PublicFilesFragment

class DeleteClickListener(
    val fragment: PermanentBaseFragment,
    val data: Parcelable,
    val dialog: AlertDialog,
    val source: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Source 0 requires a ManageTagsFragment with a Tag. Any other value casts to
        // PublicFilesFragment and Record, so a mismatch throws ClassCastException before the
        // dismiss runs.
        when (source) {
            0 -> {
                (fragment as ManageTagsFragment).viewModel.deleteTag(data as Tag)
                dialog.dismiss()
            }
            else -> {
                (fragment as PublicFilesFragment).viewModel.delete(data as Record)
                dialog.dismiss()
            }
        }
    }
}
