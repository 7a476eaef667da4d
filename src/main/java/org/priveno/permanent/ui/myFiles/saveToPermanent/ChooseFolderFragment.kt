/*
 * Bottom sheet where the user picks a workspace, then a folder in a second sheet. The layout sets
 * chosenWorkspace. Its observer clears it, then opens the shared-files sheet, the public-files
 * warning, or the private-files sheet. Each folder sheet is shown beside this one on the parent
 * fragment manager, and its onSaveFolderEvent goes to onSaveFolderObserver. That observer posts
 * the folder identifier and name under REQUEST_KEY and closes this sheet.
 */
package org.priveno.permanent.ui.myFiles.saveToPermanent

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.DialogTitleTextTwoButtonsBinding
import org.priveno.permanent.databinding.FragmentChooseFolderBinding
import org.priveno.permanent.models.NavigationFolder
import org.priveno.permanent.ui.PublicFilesContainerFragment
import org.priveno.permanent.ui.Workspace
import org.priveno.permanent.ui.myFiles.MyFilesContainerFragment
import org.priveno.permanent.viewmodels.ChooseFolderViewModel
import unnamed.SaveFolderClickListener

/**
 * A sheet to choose the workspace of the destination folder (private, shared or public, the last after a warning),
 * then the folder in a container sheet; the chosen folder goes to the host ([REQUEST_KEY]) and the sheet closes.
 */
class ChooseFolderFragment : BottomSheetDialogFragment() {

    private val viewModel: ChooseFolderViewModel by viewModels()
    /** The public folder picker while it shows. */
    var publicFilesContainerFragment: PublicFilesContainerFragment? = null
    /**
     * Shared by every folder sheet this one opens. The result goes to the manager that showed this
     * sheet, carrying the identifier under FOLDER_KEY and the display name under NAME_KEY.
     */
    val onSaveFolderObserver = Observer<NavigationFolder> { folder ->
        setFragmentResult(REQUEST_KEY, bundleOf(FOLDER_KEY to folder.folderIdentifier, NAME_KEY to folder.displayName))
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChooseFolderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // This sheet has no folder of its own to save; the choice happens in the folder sheets.
        binding.btnSave.visibility = View.GONE
        viewModel.onCancel.observe(viewLifecycleOwner) { if (it) dismiss() }
        viewModel.chosenWorkspace.observe(viewLifecycleOwner) { workspace ->
            if (workspace == null) return@observe
            // Cleared so the same workspace can be picked again, and so a new view does not open
            // the sheet a second time.
            viewModel.chosenWorkspace.value = null
            when (workspace) {
                // Observed before show(), with this fragment rather than its view as owner, so the
                // link lasts until this sheet is destroyed.
                Workspace.SHARES -> SharedFilesContainerFragment().also {
                    it.onSaveFolderEvent.observe(this, onSaveFolderObserver)
                }.show(parentFragmentManager, SharedFilesContainerFragment.TAG)
                Workspace.PUBLIC_FILES -> showPublicFilesWarning()
                else -> MyFilesContainerFragment.newInstance(Workspace.PRIVATE_FILES).also {
                    it.onSaveFolderEvent.observe(this, onSaveFolderObserver)
                }.show(parentFragmentManager, MyFilesContainerFragment.TAG)
            }
        }
        return binding.root
    }

    /** Files saved to the public files are seen by everyone: confirm, then pick a public folder. */
    private fun showPublicFilesWarning() {
        val dialogBinding = DialogTitleTextTwoButtonsBinding.inflate(layoutInflater)
        dialogBinding.tvTitle.setText(R.string.choose_folder_public)
        dialogBinding.tvText.setText(R.string.save_to_public_warning)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Closes only the warning; this sheet stays open so another workspace can be chosen.
        dialogBinding.btnNegative.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnPositive.setOnClickListener(SaveFolderClickListener(this, dialog))
        dialog.show()
    }

    companion object {
        const val TAG = "ChooseFolderFragment"
        const val REQUEST_KEY = "folder_chosen"
        /**
         * Keys inside the REQUEST_KEY result; the receiver reads FOLDER_KEY as a Parcelable
         * NavigationFolderIdentifier and NAME_KEY as a String that may be null.
         */
        const val FOLDER_KEY = "folder"
        const val NAME_KEY = "name"
    }
}
