/*
 * Shows one record's metadata. The record's thumbnail URL goes into the view model for the
 * binding, and a two-page pager holds an info tab and a details tab, both built from the record's
 * id. The activity title shows the record's name and follows renames: the info tab posts a new
 * name as a fragment result on this fragment's child manager, and the listener writes it to the
 * record's displayName and the title. Create this fragment only through newInstance, because
 * onCreateView requires the record argument.
 */
package org.priveno.permanent.ui.fileView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentFileMetadataBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.FileMetadataViewModel

/** The metadata of a file (RECORD_KEY): its thumbnail over two tabs, its info (editable) and its details. */
class FileMetadataFragment : PermanentBaseFragment() {

    val viewModel: FileMetadataViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The argument is required: without a Record under RECORD_KEY, the !! throws.
        val record = BundleCompat.getParcelable(requireArguments(), RECORD_KEY, Record::class.java)!!
        // A record with no id gives 0 to both tabs.
        val recordId = record.recordId ?: 0
        // With no thumbURL200, the view model's URL is left as it was.
        record.thumbURL200?.let { viewModel.fileThumbURL.value = it }
        val binding = FragmentFileMetadataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The tabs are fixed: page 0 is info and page 1 is details. The adapter lives on this
        // fragment's child manager and lifecycle, which is why the info tab's results arrive on
        // childFragmentManager.
        binding.vpFileMetadata.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int) =
                if (position == 0) FileInfoFragment.newInstance(recordId) else FileDetailsFragment.newInstance(recordId)
        }
        // Tab titles must follow the same 0/1 order as createFragment.
        TabLayoutMediator(binding.tlFileMetadata, binding.vpFileMetadata) { tab, position ->
            tab.setText(if (position == 0) R.string.viewer_tab_info else R.string.viewer_tab_details)
        }.attach()
        requireActivity().title = record.displayName
        // A name saved in the info tab becomes the title, and the viewer's when back.
        childFragmentManager.setFragmentResultListener(FileInfoFragment.NAME_KEY, viewLifecycleOwner) { _, result ->
            record.displayName = result.getString(FileInfoFragment.NAME_KEY)
            requireActivity().title = record.displayName
        }
        return binding.root
    }

    companion object {
        private const val RECORD_KEY = "record"

        fun newInstance(record: Record) = FileMetadataFragment().apply { arguments = bundleOf(RECORD_KEY to record) }
    }
}
