/*
 * Browses public folders read-only, one folder per screen. The folder id comes from the arguments,
 * the view model loads that folder's records, and the adapter shows them. openPublicRecord is also
 * used by the archive tab. It either navigates to another instance of this screen for a folder or
 * opens the file viewer on the shown files.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentPublicFolderBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordType
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.fileView.FileActivity
import org.priveno.permanent.ui.myFiles.RecordListener
import org.priveno.permanent.ui.myFiles.RecordsAdapter
import org.priveno.permanent.viewmodels.PublicFolderViewModel

/** The records of the public folder whose id is the argument FOLDER_ID, read-only. */
class PublicFolderFragment : PermanentBaseFragment(), RecordListener {

    private val viewModel: PublicFolderViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPublicFolderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val adapter = RecordsAdapter(viewLifecycleOwner, this, isReadOnly = true)
        binding.rvRecords.adapter = adapter
        viewModel.records.observe(viewLifecycleOwner) { adapter.records = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // Loads only on first creation; after a configuration change the view model keeps its
        // records and the observer redelivers them. requireArguments throws when there are no
        // arguments, and a missing FOLDER_ID reads as 0.
        if (savedInstanceState == null) viewModel.loadRecords(requireArguments().getInt(FOLDER_ID))
        return binding.root
    }

    override fun onRecordClick(record: Record) = openPublicRecord(record, viewModel.records.value.orEmpty())

    /** The rows are read-only: they offer no options and no delete. */
    override fun onRecordOptionsClick(record: Record) = Unit

    override fun onRecordDeleteClick(record: Record) = Unit

    companion object {
        /**
         * The argument key written by openPublicRecord and read in onCreateView.
         */
        const val FOLDER_ID = "folder_id"
    }
}

/** Opens a public folder in PublicFolderFragment, or a file among the files of [records] in the file viewer. */
fun Fragment.openPublicRecord(record: Record, records: List<Record>) {
    if (record.type == RecordType.FOLDER) {
        // Each folder becomes a new destination on the back stack, so back returns to the folder
        // it was opened from.
        findNavController().navigate(R.id.publicFolderFragment, bundleOf(PublicFolderFragment.FOLDER_ID to record.recordId))
    } else {
        // Folders are left out so the index matches the viewer's list. For example, with [folder
        // A, file B, file C], tapping C gives files [B, C] and index 1. A record that is not in
        // the list gives -1.
        val files = records.filter { it.type != RecordType.FOLDER }
        startActivity(FileActivity.intent(requireContext(), files, files.indexOf(record)))
    }
}
