/*
 * Reuses FolderBrowserFragment for one shares tab, supplying its own view model and layout.
 * inflateViews hands the base class the root, the shares, uploads and downloads lists, and the
 * swipe refresh layout. When SharesFragment hosts the page, the page's busy state is copied into
 * the parent's view model.
 */
package org.priveno.permanent.ui.shares

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import org.priveno.permanent.databinding.FragmentSharedXMeBinding
import org.priveno.permanent.ui.myFiles.FolderBrowserFragment
import org.priveno.permanent.viewmodels.SharedXMeViewModel
import unnamed.DialogConfirmClickListener

/** A page of the shares: the records shared with the current archive, or by it, browsed as my files. */
class SharedXMeFragment : FolderBrowserFragment() {

    override val viewModel: SharedXMeViewModel by viewModels()

    override fun inflateViews(inflater: LayoutInflater, container: ViewGroup?): Views {
        val binding = FragmentSharedXMeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return Views(binding.root, binding.rvShares, binding.rvUploads, binding.rvDownloads, binding.swipeRefreshLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the shares screen, its progress bar shows while the page's list loads.
        val shares = parentFragment as? SharesFragment ?: return
        // Every busy change is copied, so the parent's progress bar follows whichever page last
        // reported.
        viewModel.isBusy.observe(viewLifecycleOwner) { shares.viewModel.isBusy.value = it }
    }

    override fun cancelUploadsListener(dialog: AlertDialog) = DialogConfirmClickListener(this, dialog, 1)

    companion object {
        // sharedWithMe chooses the page, true for shared with me. simplified defaults to false and
        // is stored under FolderBrowserFragment's SIMPLIFIED_KEY.
        fun newInstance(sharedWithMe: Boolean, simplified: Boolean = false) = SharedXMeFragment().apply {
            arguments = bundleOf(SharedXMeViewModel.SHARED_WITH_ME_KEY to sharedWithMe, FolderBrowserFragment.SIMPLIFIED_KEY to simplified)
        }
    }
}
