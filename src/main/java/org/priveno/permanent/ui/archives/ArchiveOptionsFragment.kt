/*
 * Builds the options sheet from its arguments. The archive is read from the bundle as a
 * Parcelable, and its name, thumbnail and role are pushed into a local view model for the layout.
 * Each button acts on the ArchivesViewModel owned by the parent fragment, so the results show up
 * in the parent's observers and not here.
 */
package org.priveno.permanent.ui.archives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.DialogDeleteBinding
import org.priveno.permanent.databinding.FragmentArchiveOptionsBinding
import org.priveno.permanent.models.Archive
import org.priveno.permanent.viewmodels.ArchiveOptionsViewModel
import org.priveno.permanent.viewmodels.ArchivesViewModel

/**
 * The options of an archive, shown by ArchivesFragment: make it the default, configure its steward (owner), delete it
 * (owner, not the current archive) after a confirmation. The work is done by the archives screen's view model.
 */
class ArchiveOptionsFragment : BottomSheetDialogFragment() {

    private val viewModel: ArchiveOptionsViewModel by viewModels()
    /**
     * ownerProducer uses the parent fragment, so this sheet must be shown through a fragment's
     * childFragmentManager, as ArchivesFragment does; otherwise requireParentFragment throws.
     */
    private val archivesViewModel: ArchivesViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The non-null assertion makes a missing archive argument crash here, so create this
        // fragment through newInstance.
        val archive = BundleCompat.getParcelable(args, ARCHIVE_KEY, Archive::class.java)!!
        viewModel.archiveName.value = archive.fullName
        viewModel.archiveThumb.value = archive.thumbURL200
        viewModel.accessRole.value = archive.accessRole
        // getBoolean returns false when the key is absent, so a missing flag reads as not the
        // current archive.
        viewModel.isCurrentArchive.value = args.getBoolean(IS_CURRENT_KEY)
        val binding = FragmentArchiveOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.btnMakeDefault.setOnClickListener {
            archivesViewModel.makeDefault(archive)
            // Dismissed right after the call; the sheet does not wait for the result.
            dismiss()
        }
        binding.btnConfigureSteward.setOnClickListener {
            // The archive travels under its own literal key, separate from ARCHIVE_KEY.
            findNavController().navigate(R.id.archiveStewardFragment, bundleOf("parcelable_archive_key" to archive))
            dismiss()
        }
        binding.btnDeleteArchive.setOnClickListener { showDeleteDialog(archive) }
        return binding.root
    }

    private fun showDeleteDialog(archive: Archive) {
        val dialogBinding = DialogDeleteBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnDelete.setOnClickListener {
            // The delete goes to the parent's view model, which stays alive after both dialogs
            // close.
            archivesViewModel.delete(archive)
            dialog.dismiss()
            dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * The tag under which the sheet is added to the fragment manager.
         */
        const val TAG = "ArchiveOptionsFragment"
        private const val ARCHIVE_KEY = "archive"
        private const val IS_CURRENT_KEY = "is_current"

        fun newInstance(archive: Archive, isCurrent: Boolean) = ArchiveOptionsFragment().apply {
            arguments = bundleOf(ARCHIVE_KEY to archive, IS_CURRENT_KEY to isCurrent)
        }
    }
}
