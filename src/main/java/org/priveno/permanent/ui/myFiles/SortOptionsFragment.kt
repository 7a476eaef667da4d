/*
 * Shows the sort choices with the current order marked, and returns the first different choice as
 * a fragment result before closing. The current order arrives as a backend string in the
 * arguments. The view model's currentSortOption is both what the layout shows and what the
 * observer watches.
 */
package org.priveno.permanent.ui.myFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.databinding.FragmentSortOptionsBinding
import org.priveno.permanent.viewmodels.SortOptionsViewModel

/** The sort sheet of a file browser: hands the chosen order's backend string to its parent (REQUEST_KEY, SORT_KEY). */
class SortOptionsFragment : BottomSheetDialogFragment() {

    private val viewModel: SortOptionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Mapping through SortType turns null or unknown strings into NAME_ASCENDING. It also
        // replaces the string restored from the bundle, which may be a new instance, with the
        // enum's own instance.
        val current = SortType.fromBackendString(requireArguments().getString(SORT_KEY)).toBackendString()
        viewModel.currentSortOption.value = current
        val binding = FragmentSortOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.currentSortOption.observe(viewLifecycleOwner) { chosen ->
            if (chosen !== current) {
                setFragmentResult(REQUEST_KEY, bundleOf(SORT_KEY to chosen))
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "SortOptionsFragment"
        const val REQUEST_KEY = "sort_options"
        const val SORT_KEY = "sort"

        fun newInstance(current: SortType) = SortOptionsFragment().apply {
            arguments = bundleOf(SORT_KEY to current.toBackendString())
        }
    }
}
