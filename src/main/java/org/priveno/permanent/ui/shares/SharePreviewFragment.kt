/*
 * Shows a share link's preview from a SharePreviewViewModel, rebuilding the full link from the
 * share argument the deep link supplied. Records go to a RecordsAdapter and errors to toasts.
 * Three one-shot values drive the rest: a list of archives opens a picker that reports to
 * onArchiveChosen, showInArchive goes to the shares screen, and close leaves this screen. Each
 * value is reset right after it is handled, so it acts only once.
 */
package org.priveno.permanent.ui.shares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentSharePreviewBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.myFiles.RecordsAdapter
import org.priveno.permanent.viewmodels.SharePreviewViewModel

/**
 * A share link opened in the app (the deep link [LINK_PATTERN] of the main graph): the shared record and its archive as
 * the current archive sees them, with the shared records it may show; request access, view the record in the archive,
 * change the current archive, ok.
 */
class SharePreviewFragment : PermanentBaseFragment() {

    val viewModel: SharePreviewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set once per view model, as LINK_PREFIX followed by the share argument; an argument abc
        // gives the prefix followed by abc.
        if (viewModel.shareUrl == null) viewModel.shareUrl = LINK_PREFIX + requireArguments().getString(SHARE_ARG)
        val binding = FragmentSharePreviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val adapter = RecordsAdapter(viewLifecycleOwner, null)
        binding.rvRecords.adapter = adapter
        viewModel.records.observe(viewLifecycleOwner) { adapter.records = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        viewModel.archivesToChoose.observe(viewLifecycleOwner) { archives ->
            if (archives == null) return@observe
            viewModel.archivesToChoose.value = null
            // The names are built in the same order as archives, and which is the tapped row's
            // index, so archives[which] is the archive whose name was tapped.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.share_preview_current_archive)
                .setItems(archives.map { it.fullName }.toTypedArray()) { _, which -> viewModel.onArchiveChosen(archives[which]) }
                .show()
        }
        viewModel.showInArchive.observe(viewLifecycleOwner) { show ->
            if (!show) return@observe
            viewModel.showInArchive.value = false
            findNavController().navigate(R.id.sharesFragment)
        }
        viewModel.close.observe(viewLifecycleOwner) { close ->
            if (!close) return@observe
            viewModel.close.value = false
            val navController = findNavController()
            // With an earlier entry, popping is enough. If the link opened this screen as the only
            // entry, it goes to the graph's start destination and pops itself, leaving nothing to
            // go back to.
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            } else {
                navController.navigate(navController.graph.startDestinationId, null,
                    navOptions { popUpTo(R.id.sharePreviewFragment) { inclusive = true } })
            }
        }
        return binding.root
    }

    companion object {
        /**
         * SHARE_ARG names the argument that the share placeholder in braces within LINK_PATTERN
         * fills when the deep link opens this screen.
         */
        private const val SHARE_ARG = "share"
        private const val LINK_PREFIX = "https://permanent.test/share/"
        /** The share links that open this screen (the manifest's intent filter on MainActivity names the same). */
        const val LINK_PATTERN = "$LINK_PREFIX{$SHARE_ARG}"
    }
}
