/*
 * Runs a bottom sheet for editing one record's tags. On view creation it asks the view model to
 * load the record, then rebuilds one chip per archive tag whenever either the tag list or the set
 * of checked ids changes. Each chip reports its toggles back to the view model, and errors show
 * once as toasts. When the sheet is dismissed, it posts an empty fragment result under REQUEST_KEY
 * so the host can reload.
 */
package org.priveno.permanent.ui.fileView

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import org.priveno.permanent.databinding.FragmentAddEditFileTagsBinding
import org.priveno.permanent.viewmodels.AddEditFileTagsViewModel

/**
 * The tags of a file (RECORD_ID_KEY): its archive's tags as chips, checked for the file's own; a new tag is added to
 * both. Tells its parent when it closes (REQUEST_KEY), so the parent shows the file's tags again.
 */
class AddEditFileTagsFragment : BottomSheetDialogFragment() {

    val viewModel: AddEditFileTagsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because load sits in onCreateView, it runs on every view creation, including after
        // rotation. requireArguments throws if the sheet has no arguments.
        viewModel.load(requireArguments().getInt(RECORD_ID_KEY))
        val binding = FragmentAddEditFileTagsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Rebuilds every chip from scratch. It reads both LiveData values, so either observer can
        // call it and still see the current pair.
        fun showChips() {
            val checked = viewModel.checkedTagIds.value.orEmpty()
            binding.chipGroupAllTags.removeAllViews()
            // A tag without a tagId gets no chip, since a chip could not report its toggle without
            // one.
            viewModel.allTags.value.orEmpty().forEach { tag ->
                val tagId = tag.tagId ?: return@forEach
                binding.chipGroupAllTags.addView(Chip(requireContext()).apply {
                    text = tag.name
                    isCheckable = true
                    isChecked = tagId in checked
                    // The listener is set after isChecked, so building the chip does not send a
                    // toggle back to the view model.
                    setOnCheckedChangeListener { _, isChecked -> viewModel.onTagChecked(tagId, isChecked) }
                })
            }
        }
        // Both sources trigger a full rebuild, so if onTagChecked changes checkedTagIds, every
        // chip is rebuilt.
        viewModel.allTags.observe(viewLifecycleOwner) { showChips() }
        viewModel.checkedTagIds.observe(viewLifecycleOwner) { showChips() }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            // Clearing the value before showing it makes each message appear once. The null it
            // posts comes back to this observer and is skipped.
            viewModel.errorMessage.value = null
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle is empty; the key alone is the signal.
        setFragmentResult(REQUEST_KEY, Bundle())
    }

    companion object {
        const val TAG = "AddEditFileTagsFragment"
        const val REQUEST_KEY = "add_edit_file_tags"
        private const val RECORD_ID_KEY = "record_id"

        /**
         * newInstance is the only path shown that puts the record id into the arguments.
         */
        fun newInstance(recordId: Int) = AddEditFileTagsFragment().apply { arguments = bundleOf(RECORD_ID_KEY to recordId) }
    }
}
