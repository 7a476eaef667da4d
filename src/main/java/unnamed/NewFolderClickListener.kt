/*
 * Handles a click by asking the fragment's dialog view model to create a new folder inside the
 * folder named by the fragment's arguments.
 */
package unnamed

import android.view.View
import org.priveno.permanent.models.NavigationFolderIdentifier
import org.priveno.permanent.ui.myFiles.AddOptionsFragment

class NewFolderClickListener(
    val fragment: AddOptionsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // This is null when the fragment has no arguments or no "folder_identifier" entry, and
        // null is still passed on.
        val navigationFolderIdentifier =
            fragment.arguments?.getParcelable<NavigationFolderIdentifier>("folder_identifier")

        fragment.dialogViewModel.createNewFolder(navigationFolderIdentifier)
    }
}
