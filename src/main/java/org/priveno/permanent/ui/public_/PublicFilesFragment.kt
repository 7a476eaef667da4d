/*
 * Shows the current archive's public files with FolderBrowserFragment's browser. The overrides
 * supply the public files view model, the inflated layout with its file, upload and download lists
 * and refresh layout, and the delete listener for a record's confirmation dialog.
 */
package org.priveno.permanent.ui.public_

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import org.priveno.permanent.databinding.FragmentPublicFilesBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.ui.myFiles.FolderBrowserFragment
import org.priveno.permanent.viewmodels.PublicFilesViewModel
import unnamed.DeleteClickListener

/** The public files of the current archive. */
class PublicFilesFragment : FolderBrowserFragment() {

    override val viewModel: PublicFilesViewModel by viewModels()

    override fun inflateViews(inflater: LayoutInflater, container: ViewGroup?): Views {
        val binding = FragmentPublicFilesBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return Views(binding.root, binding.rvFiles, binding.rvUploads, binding.rvDownloads, binding.swipeRefreshLayout)
    }

    override fun deleteListener(record: Record, dialog: AlertDialog) = DeleteClickListener(this, record, dialog, 1)
}
