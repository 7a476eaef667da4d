/*
 * Bottom sheet that holds a simplified shared-with-me browser in its child container. When the
 * view model raises onSave, the flag is lowered and the browser is looked up. At the browser's
 * root, nothing happens and the sheet stays open. Otherwise, the browser's current folder goes to
 * onSaveFolderEvent and the sheet closes.
 */
package org.priveno.permanent.ui.myFiles.saveToPermanent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentContainerSharedFilesBinding
import org.priveno.permanent.models.NavigationFolder
import org.priveno.permanent.ui.shares.SharedXMeFragment
import org.priveno.permanent.viewmodels.SharedFilesContainerViewModel

/**
 * A sheet to choose a destination folder among the folders shared with the current archive; save hands the folder
 * shown (not the list of shares) to [onSaveFolderEvent].
 */
class SharedFilesContainerFragment : BottomSheetDialogFragment() {

    private val viewModel: SharedFilesContainerViewModel by viewModels()
    /** The chosen folder; observe it before showing the sheet. */
    val onSaveFolderEvent = MutableLiveData<NavigationFolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContainerSharedFilesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Only on first creation; after recreation the child manager restores the browser.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutContainer, SharedXMeFragment.newInstance(sharedWithMe = true, simplified = true)).commit()
        }
        viewModel.onCancel.observe(viewLifecycleOwner) { if (it) dismiss() }
        viewModel.onSave.observe(viewLifecycleOwner) { save ->
            if (!save) return@observe
            viewModel.onSave.value = false
            // The container only ever receives a SharedXMeFragment from the transaction above, so
            // the cast holds.
            val browser = childFragmentManager.findFragmentById(R.id.frameLayoutContainer) as SharedXMeFragment
            // The root is the list of shares, not a folder, so save is ignored there.
            if (browser.viewModel.isRoot.value == true) return@observe
            // With no current folder, no event is sent, but the sheet still closes.
            browser.viewModel.currentFolder.value?.let { onSaveFolderEvent.value = it }
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "SharedFilesContainerFragment"
    }
}
