/*
 * Hosts the Compose screen for choosing an archive's steward. It creates the view model and loads
 * the steward for the archive given in the arguments. It then hands itself to the screen content,
 * whose callbacks read viewModel and archive from it.
 */
package org.priveno.permanent.ui.legacyPlanning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import org.priveno.permanent.models.Archive
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.ArchiveStewardViewModel

/** Designate the steward of the archive passed under "parcelable_archive_key". */
class ArchiveStewardFragment : PermanentBaseFragment() {
    lateinit var viewModel: ArchiveStewardViewModel
    var archive: Archive? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set here, so callbacks can use the lateinit viewModel only after the view is created.
        viewModel = ViewModelProvider(this)[ArchiveStewardViewModel::class.java]
        @Suppress("DEPRECATION")
        archive = arguments?.getParcelable("parcelable_archive_key")
        // With no archive, or no id, nothing is loaded.
        archive?.archiveId?.let { viewModel.load(it) }
        return ComposeView(requireContext()).apply { setContent { ArchiveStewardScreenContent(this@ArchiveStewardFragment).invoke() } }
    }
}
