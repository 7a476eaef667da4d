/*
 * Displays one file of the pager. The view model loads the record by id and exposes its local path
 * and whether it is a PDF. A PDF is rendered into the PDF view from that path; any other file is
 * left to the layout's binding on the view model.
 */
package org.priveno.permanent.ui.fileView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import org.priveno.permanent.databinding.FragmentFileViewBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.FileViewViewModel
import java.io.File

/** One page of the file pager: the file (RECORD_KEY) in the PDF view if it is a PDF, otherwise in the web view. */
class FileViewFragment : PermanentBaseFragment() {

    val viewModel: FileViewViewModel by viewModels()
    /**
     * Read from the arguments on every access; it throws if no Record was passed.
     */
    val record: Record get() = BundleCompat.getParcelable(requireArguments(), RECORD_KEY, Record::class.java)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFileViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // isPDF is read at the moment the path arrives, so the view model must set it before
        // filePath for a PDF to load.
        viewModel.filePath.observe(viewLifecycleOwner) { path ->
            if (viewModel.isPDF.value == true) binding.pdfView.fromFile(File(path)).load()
        }
        // A record with no id is loaded as 0.
        viewModel.load(record.recordId ?: 0)
        return binding.root
    }

    companion object {
        private const val RECORD_KEY = "record"

        fun newInstance(record: Record) = FileViewFragment().apply { arguments = bundleOf(RECORD_KEY to record) }
    }
}
