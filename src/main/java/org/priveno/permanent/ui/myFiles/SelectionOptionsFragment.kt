/*
 * Shows the actions for a selection of records passed as a parcelable list. Copy, move and delete
 * send only the option's name to the parent manager and close the sheet. Editing metadata skips
 * the parent and navigates straight to the bulk edit screen with the same records. The records
 * stay in the view model for the layout and for that navigation.
 */
package org.priveno.permanent.ui.myFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentSelectionOptionsBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.models.RecordOption
import org.priveno.permanent.ui.bulkEditMetadata.EditMetadataFragment
import org.priveno.permanent.viewmodels.SelectionOptionsViewModel

/**
 * The options sheet of the selected records of a file browser: copy, move or delete are handed to the parent
 * (REQUEST_KEY: OPTION_KEY, a RecordOption's name), which starts the relocation or asks before deleting.
 */
class SelectionOptionsFragment : BottomSheetDialogFragment() {

    val viewModel: SelectionOptionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing list gives an empty selection rather than a crash.
        viewModel.records = BundleCompat.getParcelableArrayList(requireArguments(), RECORDS_KEY, Record::class.java).orEmpty()
        val binding = FragmentSelectionOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.btnCopy.setOnClickListener { choose(RecordOption.COPY) }
        binding.btnMove.setOnClickListener { choose(RecordOption.MOVE) }
        binding.btnEdit.setOnClickListener {
            // The controller is taken while the sheet is still shown, and navigation happens after
            // dismiss.
            val navController = findNavController()
            dismiss()
            navController.navigate(R.id.editMetadataFragment, EditMetadataFragment.arguments(viewModel.records))
        }
        binding.btnDelete.setOnClickListener { choose(RecordOption.DELETE) }
        return binding.root
    }

    private fun choose(option: RecordOption) {
        // The result carries only the option's name, with no records, and RecordOption.valueOf can
        // read it back.
        setFragmentResult(REQUEST_KEY, bundleOf(OPTION_KEY to option.name))
        dismiss()
    }

    companion object {
        const val TAG = "SelectionOptionsFragment"
        const val REQUEST_KEY = "selection_options"
        const val OPTION_KEY = "option"
        private const val RECORDS_KEY = "records"

        fun newInstance(records: List<Record>) = SelectionOptionsFragment().apply {
            // Copied into an ArrayList so that the bundle stores a parcelable list, which
            // getParcelableArrayList reads back.
            arguments = bundleOf(RECORDS_KEY to ArrayList(records))
        }
    }
}
