/*
 * Drives the archives screen from ArchivesViewModel. Two adapters, one for the archives and one
 * for the pending ones, report clicks back to this fragment as ArchiveListener, and it forwards
 * them to the view model. The current archive's name and thumbnail are copied into the
 * activity-scoped MainViewModel. A one-shot flag opens the create dialog backed by
 * CreateNewArchiveViewModel, and a successful creation closes that dialog and refreshes the lists.
 * Options open ArchiveOptionsFragment as a child, so it shares this fragment's ArchivesViewModel.
 */
package org.priveno.permanent.ui.archives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.priveno.permanent.R
import org.priveno.permanent.databinding.DialogCreateNewArchiveBinding
import org.priveno.permanent.databinding.FragmentArchivesBinding
import org.priveno.permanent.models.Archive
import org.priveno.permanent.models.ArchiveType
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.ArchivesViewModel
import org.priveno.permanent.viewmodels.CreateNewArchiveViewModel
import org.priveno.permanent.viewmodels.MainViewModel
import unnamed.FragmentActionClickListener

/**
 * The archives screen: the current archive, the archives to switch to, the pending ones to accept or decline, and
 * the create-new-archive dialog. Switching changes the drawer header of the main screen.
 */
class ArchivesFragment : PermanentBaseFragment(), ArchiveListener {

    private lateinit var binding: FragmentArchivesBinding
    private val viewModel: ArchivesViewModel by viewModels()
    private val dialogViewModel: CreateNewArchiveViewModel by viewModels()
    /**
     * Activity scope, so the main screen sees the same instance that this screen writes the
     * current archive into.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val archivesAdapter = ArchivesAdapter(this)
    /**
     * Separate adapters for the two lists; both send their clicks to this fragment.
     */
    private val pendingArchivesAdapter = ArchivesAdapter(this)

    /** The create-new-archive dialog while it shows. */
    var dialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArchivesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rvArchives.layoutManager = LinearLayoutManager(context)
        binding.rvArchives.adapter = archivesAdapter
        binding.rvPendingArchives.layoutManager = LinearLayoutManager(context)
        binding.rvPendingArchives.adapter = pendingArchivesAdapter
        binding.btnCurrentArchiveOptions.setOnClickListener {
            // Does nothing while currentArchive is null.
            viewModel.currentArchive.value?.let { showOptions(it, true) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.archives.observe(viewLifecycleOwner) { archivesAdapter.archives = it }
        viewModel.pendingArchives.observe(viewLifecycleOwner) { pendingArchivesAdapter.archives = it }
        viewModel.currentArchive.observe(viewLifecycleOwner) { archive ->
            mainViewModel.archiveName.value = archive?.fullName ?: ""
            mainViewModel.archiveThumb.value = archive?.thumbURL200
        }
        viewModel.showCreateArchiveDialog.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Reset first, so the dialog does not reopen when the observer fires again for a
                // new view.
                viewModel.showCreateArchiveDialog.value = false
                showCreateArchiveDialog()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, ::showMessage)
        // Both view models' errors go to one handler, which clears both after any toast.
        dialogViewModel.errorMessage.observe(viewLifecycleOwner, ::showMessage)
        dialogViewModel.onArchiveCreated.observe(viewLifecycleOwner) { created ->
            if (created) {
                // Reset before dismissing, so a later view does not dismiss the dialog or refresh
                // again on the old true value.
                dialogViewModel.onArchiveCreated.value = false
                dialog?.dismiss()
                viewModel.refresh()
            }
        }
    }

    private fun showCreateArchiveDialog() {
        val dialogBinding = DialogCreateNewArchiveBinding.inflate(layoutInflater)
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = dialogViewModel
        // The dropdown positions index into this same list, so labels and types stay aligned:
        // position n picks types[n].
        val types = ArchiveType.entries
        dialogBinding.actvArchiveType.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, types.map { getString(typeNameId(it)) })
        )
        dialogBinding.actvArchiveType.setOnItemClickListener { _, _, position, _ ->
            dialogViewModel.archiveType = types[position]
            dialogViewModel.archiveTypeError.value = null
        }
        // The dialog view model outlives each dialog, so the type, name and errors from the last
        // attempt are cleared before every show.
        dialogViewModel.archiveType = null
        dialogViewModel.currentName.value = ""
        dialogViewModel.nameError.value = null
        dialogViewModel.archiveTypeError.value = null
        dialogBinding.btnCancel.setOnClickListener(FragmentActionClickListener(this, 0))
        dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create().apply {
            setOnDismissListener { dialog = null }
            show()
        }
    }

    private fun showOptions(archive: Archive, isCurrent: Boolean) {
        ArchiveOptionsFragment.newInstance(archive, isCurrent).show(childFragmentManager, ArchiveOptionsFragment.TAG)
    }

    private fun showMessage(message: String?) {
        if (message == null) return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        // Clears both sources whichever one sent the message, so the message does not repeat when
        // an observer resubscribes.
        viewModel.errorMessage.value = null
        dialogViewModel.errorMessage.value = null
    }

    override fun onArchiveClick(archive: Archive) = viewModel.switchTo(archive)

    override fun onAcceptClick(archive: Archive) = viewModel.accept(archive)

    override fun onDeclineClick(archive: Archive) = viewModel.decline(archive)

    override fun onMakeDefaultClick(archive: Archive) = viewModel.makeDefault(archive)

    /**
     * Rows never open options as the current archive; only the header button passes true.
     */
    override fun onOptionsClick(archive: Archive) = showOptions(archive, false)

    companion object {
        // Maps each type to its label. The when is exhaustive, so adding an ArchiveType will not
        // compile until that type gets a label here.
        fun typeNameId(type: ArchiveType) = when (type) {
            ArchiveType.PERSON -> R.string.personal
            ArchiveType.FAMILY -> R.string.type_selection_group_title
            ArchiveType.ORGANIZATION -> R.string.type_selection_organization_title
        }
    }
}
