/*
 * Edits one tag in a bottom sheet for the archive in its arguments; a null tag argument means a
 * new tag. onCreateView copies the arguments into AddEditTagViewModel, which the layout binds to.
 * onViewCreated shows the view model's error on the input field. Once isDone turns true, it sends
 * RESULT_SAVED to the fragment manager that showed it, only if no error is set, and then
 * dismisses.
 */
package org.priveno.permanent.ui.manageTags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.databinding.FragmentAddEditTagBinding
import org.priveno.permanent.models.Tag
import org.priveno.permanent.viewmodels.AddEditTagViewModel

/** The sheet that adds a tag to an archive or renames one; tells its parent RESULT_SAVED once the server has it. */
class AddEditTagFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentAddEditTagBinding
    private val viewModel: AddEditTagViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The tag is copied only on first creation, so after a recreation the view model keeps the
        // tag it already holds instead of being reset to the argument.
        if (savedInstanceState == null) viewModel.tag = BundleCompat.getParcelable(args, ARG_TAG, Tag::class.java)
        viewModel.archiveId = args.getInt(ARG_ARCHIVE_ID)
        binding = FragmentAddEditTagBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorMessage.observe(viewLifecycleOwner) { binding.layoutEmail.error = it }
        viewModel.isDone.observe(viewLifecycleOwner) { done ->
            if (done) {
                // An error and done together still close the sheet, but then the parent gets no
                // result and does not refresh.
                if (viewModel.errorMessage.value == null) setFragmentResult(RESULT_SAVED, Bundle())
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "AddEditTagFragment"
        const val RESULT_SAVED = "tag_saved"
        private const val ARG_ARCHIVE_ID = "archive_id"
        private const val ARG_TAG = "tag"

        /**
         * Pass a null tag to add a new one; the tag goes into the bundle as a Parcelable and is
         * read back with BundleCompat.getParcelable.
         */
        fun newInstance(archiveId: Int, tag: Tag?) = AddEditTagFragment().apply {
            arguments = bundleOf(ARG_ARCHIVE_ID to archiveId, ARG_TAG to tag)
        }
    }
}
