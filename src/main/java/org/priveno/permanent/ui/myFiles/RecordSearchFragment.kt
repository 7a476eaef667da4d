/*
 * Runs a search screen for one folder. The folder's id, name and root flag from the arguments seed
 * the search view model. The records and tags it emits fill the list and a chip group. Checked
 * chips go back to the view model. Options sheets are shown on this fragment's child manager.
 * Their results are forwarded to the parent manager under the same key, and the search is popped
 * so the browser below can act on them. Clicking a file opens the file viewer over the file
 * results only.
 */
package org.priveno.permanent.ui.myFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import org.priveno.permanent.databinding.FragmentRecordSearchBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordType
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.fileView.FileActivity
import org.priveno.permanent.viewmodels.RecordSearchViewModel

/**
 * Searches the records of a folder (FOLDER_ID_KEY) and its subfolders by name as the user types, and by the checked
 * tags. A result's option (rename, delete, download, copy, move) goes back to the file browser, which carries it out.
 */
class RecordSearchFragment : PermanentBaseFragment(), RecordListener {

    val viewModel: RecordSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments come from arguments(); a missing folder id reads as 0.
        viewModel.folderId = requireArguments().getInt(FOLDER_ID_KEY)
        viewModel.folderName.value = requireArguments().getString(FOLDER_NAME_KEY)
        viewModel.isRoot.value = requireArguments().getBoolean(IS_ROOT_KEY)
        val binding = FragmentRecordSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val adapter = RecordsAdapter(viewLifecycleOwner, this)
        binding.rvRecords.adapter = adapter
        viewModel.records.observe(viewLifecycleOwner) { adapter.records = it }
        // The chips are rebuilt on every emission. Each chip's checked state comes from
        // checkedTagIds, and its listener is set after isChecked, so restoring a check does not
        // report a change.
        viewModel.tags.observe(viewLifecycleOwner) { tags ->
            binding.chipGroupTags.removeAllViews()
            tags.forEach { tag ->
                binding.chipGroupTags.addView(Chip(requireContext()).apply {
                    text = tag.name
                    isCheckable = true
                    isChecked = tag.id in viewModel.checkedTagIds
                    setOnCheckedChangeListener { _, checked -> viewModel.onTagCheckedChange(tag, checked) }
                })
            }
        }
        viewModel.onBack.observe(viewLifecycleOwner) { if (it) parentFragmentManager.popBackStack() }
        // The options sheets are children of this fragment, so their results arrive here. Passing
        // them on to the parent manager reaches the browser that listens for REQUEST_KEY.
        childFragmentManager.setFragmentResultListener(RecordOptionsFragment.REQUEST_KEY, viewLifecycleOwner) { key, result ->
            parentFragmentManager.setFragmentResult(key, result)
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onRecordClick(record: Record) {
        // Folders are not opened from the results.
        if (record.type == RecordType.FOLDER) return
        // For the results [folder, a, b], clicking b opens FileActivity with [a, b] at index 1.
        val files = viewModel.records.value.orEmpty().filter { it.type != RecordType.FOLDER }
        startActivity(FileActivity.intent(requireContext(), files, files.indexOf(record)))
    }

    override fun onRecordOptionsClick(record: Record) {
        // isRoot is false here, so LEAVE_SHARE is always hidden in search. The workspace passed on
        // decides whether PUBLISH is hidden too.
        RecordOptionsFragment.newInstance(record, false, requireArguments().getString(WORKSPACE_KEY))
            .show(childFragmentManager, RecordOptionsFragment.TAG)
    }

    /**
     * A swiped delete opens the same sheet as the options button.
     */
    override fun onRecordDeleteClick(record: Record) = onRecordOptionsClick(record)

    companion object {
        private const val FOLDER_ID_KEY = "folder_id"
        private const val FOLDER_NAME_KEY = "folder_name"
        private const val IS_ROOT_KEY = "is_root"
        private const val WORKSPACE_KEY = "workspace"

        /** The arguments of the search destination: the folder searched, whether it is the root, its browser's workspace. */
        fun arguments(folderId: Int, folderName: String?, isRoot: Boolean, workspace: String) =
            bundleOf(FOLDER_ID_KEY to folderId, FOLDER_NAME_KEY to folderName, IS_ROOT_KEY to isRoot, WORKSPACE_KEY to workspace)
    }
}
