/*
 * On click, opens a new PublicFilesContainerFragment from the folder chooser, routes its
 * save-folder events back to the chooser's observer, then dismisses the alert.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

import org.priveno.permanent.ui.PublicFilesContainerFragment
import org.priveno.permanent.ui.myFiles.saveToPermanent.ChooseFolderFragment

class SaveFolderClickListener(val fragment: ChooseFolderFragment, val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        val containerFragment = PublicFilesContainerFragment()
        fragment.publicFilesContainerFragment = containerFragment
        // Observing before show lets the new container's events reach onSaveFolderObserver. A null
        // onSaveFolderEvent silently skips observing.
        containerFragment.onSaveFolderEvent?.observe(fragment, fragment.onSaveFolderObserver)
        fragment.publicFilesContainerFragment?.show(
            fragment.parentFragmentManager,
            fragment.publicFilesContainerFragment?.tag
        )
        dialog.dismiss()
    }

}
