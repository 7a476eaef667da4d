/*
 * Shows a record's read-only details through data binding. The view model is loaded in onCreate,
 * once per fragment instance rather than once per view, and the layout binds to it. Every non-null
 * error it posts shows as a long toast.
 */
package org.priveno.permanent.ui.fileView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import org.priveno.permanent.databinding.FragmentFileDetailsBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.FileDetailsViewModel

/** The details tab of a file's metadata (RECORD_ID_KEY): dates, size, types, original name, size in pixels. */
class FileDetailsFragment : PermanentBaseFragment() {

    val viewModel: FileDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFileDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Null values are ignored; each non-null message shows as a long toast.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView means a rebuilt view, such as one coming back
        // from the back stack, does not reload.
        viewModel.load(requireArguments().getInt(RECORD_ID_KEY))
    }

    companion object {
        private const val RECORD_ID_KEY = "record_id"

        fun newInstance(recordId: Int) = FileDetailsFragment().apply { arguments = bundleOf(RECORD_ID_KEY to recordId) }
    }
}
