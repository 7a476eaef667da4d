/*
 * Handles a click on a dialog's confirm button. Mode 0 deletes the selected records through a
 * MyFilesFragment's view model; any other mode cancels all uploads through a SharedXMeFragment's
 * view model. Either way, the dialog is then dismissed.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.myFiles.MyFilesFragment
import org.priveno.permanent.ui.shares.SharedXMeFragment

class DialogConfirmClickListener(
    val myPermanentBasedFragment: PermanentBaseFragment,
    val dialog: AlertDialog,
    val mode: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // The cast throws ClassCastException unless the fragment matches the mode, so mode 0
            // needs a MyFilesFragment and any other mode needs a SharedXMeFragment.
            0 -> {
                (myPermanentBasedFragment as MyFilesFragment).viewModel.deleteSelectedRecords()
                dialog.dismiss()
            }

            else -> {
                (myPermanentBasedFragment as SharedXMeFragment).viewModel.cancelAllUploads()
                dialog.dismiss()
            }
        }
    }
}
