/*
 * Builds a bottom sheet that shows a simplified folder browser for picking a folder, and reports
 * the folder the user is in when they press save. The workspace read from the arguments decides
 * which browser fills the frame. It also feeds the container view model's title and workspace,
 * which the layout binds. Cancel and save arrive as LiveData flags from the view model. Save reads
 * the child browser's current folder, sets it on onSaveFolderEvent and dismisses, so a caller must
 * observe that event before the user can save.
 */
package org.priveno.permanent.ui.myFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentContainerPrivateFilesBinding
import org.priveno.permanent.models.NavigationFolder
import org.priveno.permanent.ui.Workspace
import org.priveno.permanent.ui.public_.PublicFilesFragment
import org.priveno.permanent.viewmodels.MyFilesContainerViewModel

/**
 * A sheet to choose a destination folder: it hosts the private files (or the public files, for
 * Workspace.PUBLIC_FILES) without their search, sort and add; save hands the folder shown to [onSaveFolderEvent].
 */
open class MyFilesContainerFragment : BottomSheetDialogFragment() {

    val viewModel: MyFilesContainerViewModel by viewModels()
    /** The chosen folder; observe it before showing the sheet. */
    val onSaveFolderEvent = MutableLiveData<NavigationFolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments, as when the constructor is called directly, the private files are
        // shown. Any name here must be one that newInstance wrote, because valueOf throws on an
        // unknown name.
        val workspace = Workspace.valueOf(arguments?.getString(WORKSPACE_KEY) ?: Workspace.PRIVATE_FILES.name)
        viewModel.shownInWorkspace.value = workspace
        viewModel.title.value = getString(R.string.choose_folder_title)
        val binding = FragmentContainerPrivateFilesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // After recreation the child fragment manager restores the browser by itself, so adding it
        // again would stack a second one in the frame.
        if (savedInstanceState == null) {
            val browser = if (workspace == Workspace.PUBLIC_FILES) PublicFilesFragment() else MyFilesFragment()
            browser.arguments = bundleOf(FolderBrowserFragment.SIMPLIFIED_KEY to true)
            childFragmentManager.beginTransaction().replace(R.id.frameLayoutContainer, browser).commit()
        }
        viewModel.onCancel.observe(viewLifecycleOwner) { if (it) dismiss() }
        viewModel.onSave.observe(viewLifecycleOwner) { save ->
            if (!save) return@observe
            // The flag is reset first so that a redelivery of the last value, for example to a new
            // view's observer, does not save twice.
            viewModel.onSave.value = false
            // The browser placed in the frame above; both kinds extend FolderBrowserFragment,
            // which this cast relies on.
            val browser = childFragmentManager.findFragmentById(R.id.frameLayoutContainer) as FolderBrowserFragment
            // If the browser has no current folder yet, nothing is reported, but the sheet still
            // closes.
            browser.viewModel.currentFolder.value?.let { onSaveFolderEvent.value = it }
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "MyFilesContainerFragment"
        private const val WORKSPACE_KEY = "workspace"

        /**
         * The workspace is stored by its enum name, which onCreateView turns back into the enum
         * with valueOf.
         */
        fun newInstance(workspace: Workspace) = MyFilesContainerFragment().apply {
            arguments = bundleOf(WORKSPACE_KEY to workspace.name)
        }
    }
}
