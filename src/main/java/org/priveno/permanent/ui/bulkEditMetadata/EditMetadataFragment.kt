package org.priveno.permanent.ui.bulkEditMetadata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.priveno.permanent.models.Record
import org.priveno.permanent.network.models.LocnVO
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.EditMetadataViewModel

/**
 * The bulk edit of the selected files (arguments: [RECORDS_KEY], see [arguments]); its sheets get the same
 * selection and, when they change the files, the screen reads them again.
 */
class EditMetadataFragment : PermanentBaseFragment() {
    lateinit var viewModel: EditMetadataViewModel
    var dateTimeFragment: EditDateTimeFragment? = null
    var fileNamesFragment: EditFileNamesFragment? = null
    var locationFragment: EditLocationFragment? = null

    val bundleArguments: Bundle
        get() = arguments(viewModel.selection)

    val onDateChangedObserver = Observer<Long> {
        viewModel.load()
        dateTimeFragment?.dismiss()
    }
    val onFilenameChangedObserver = Observer<List<String>> { viewModel.load() }
    val onLocationChangedObserver = Observer<LocnVO> {
        viewModel.load()
        locationFragment?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[EditMetadataViewModel::class.java]
        viewModel.setSelection(records(arguments))
        viewModel.showNewTag.observe(viewLifecycleOwner) { show ->
            if (!show) return@observe
            viewModel.showNewTag.value = false
            val newTag = NewTagFragment()
            newTag.setBundleArguments(bundleArguments)
            newTag.show(parentFragmentManager, newTag.tag)
            newTag.onTagAdded.observe(viewLifecycleOwner) { viewModel.load() }
        }
        return ComposeView(requireContext()).apply {
            setContent { EditMetadataContent(this@EditMetadataFragment, viewLifecycleOwner).invoke() }
        }
    }

    companion object {
        const val RECORDS_KEY = "bulk_edit_records"

        /** The arguments of this screen and of its sheets: the selected records. */
        fun arguments(records: List<Record>) = bundleOf(RECORDS_KEY to ArrayList(records))

        fun records(arguments: Bundle?): List<Record> =
            arguments?.let { BundleCompat.getParcelableArrayList(it, RECORDS_KEY, Record::class.java) }.orEmpty()
    }
}
