/*
 * Binds the private files layout and hands its views to the shared folder-browser logic in
 * FolderBrowserFragment. The confirm action for deleting a selection is supplied here.
 */
package org.priveno.permanent.ui.myFiles

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import org.priveno.permanent.databinding.FragmentMyFilesBinding
import org.priveno.permanent.viewmodels.MyFilesViewModel
import unnamed.DialogConfirmClickListener

/** The private files of the current archive, the main screen's start. */
class MyFilesFragment : FolderBrowserFragment() {

    override val viewModel: MyFilesViewModel by viewModels()

    /**
     * The base browser receives the root, the file list, the upload and download lists and the
     * swipe-refresh layout.
     */
    override fun inflateViews(inflater: LayoutInflater, container: ViewGroup?): Views {
        val binding = FragmentMyFilesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return Views(binding.root, binding.rvFiles, binding.rvUploads, binding.rvDownloads, binding.swipeRefreshLayout)
    }

    /**
     * The confirm listener of the delete-selection dialog is built from this fragment and that
     * dialog.
     */
    override fun deleteSelectionListener(dialog: AlertDialog) = DialogConfirmClickListener(this, dialog, 0)
}
