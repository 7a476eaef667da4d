/*
 * Bottom sheet for files another app sends to this one. showFor reads the URIs from a send intent
 * and puts them in the arguments. onCreateView hands them to the view model once, then mirrors the
 * view model's file list into the adapter. The view model raises flags to open the archive and
 * folder sheets and to close. Those sheets are shown on this fragment's child manager, so their
 * fragment results reach the listeners set here: an archive result reloads the current archive,
 * and a folder result sets the destination folder.
 */
package org.priveno.permanent.ui.myFiles.saveToPermanent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.databinding.FragmentSaveToPermanentBinding
import org.priveno.permanent.models.File
import org.priveno.permanent.models.NavigationFolder
import org.priveno.permanent.models.NavigationFolderIdentifier
import org.priveno.permanent.viewmodels.SaveToPermanentViewModel

/**
 * The sheet over the main screen for files sent to the app by another app: the files (each can be removed), the
 * destination archive and folder (each changed in its own sheet), upload and cancel.
 */
class SaveToPermanentFragment : BottomSheetDialogFragment(), FileListener {

    val viewModel: SaveToPermanentViewModel by viewModels()
    /**
     * Created once per fragment, not per view, and gets this fragment as its FileListener, so
     * remove clicks reach onRemoveBtnClick.
     */
    private val adapter = FilesPreviewAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSaveToPermanentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rvFiles.layoutManager = LinearLayoutManager(context)
        binding.rvFiles.adapter = adapter
        // Only on first creation; after a configuration change the view model already holds the
        // files, and setting them again would bring back removed ones.
        if (savedInstanceState == null) {
            viewModel.setUris(BundleCompat.getParcelableArrayList(requireArguments(), URIS_KEY, Uri::class.java).orEmpty())
        }
        viewModel.files.observe(viewLifecycleOwner) { adapter.files = it }
        // Null means no error, and shows no toast.
        viewModel.errorMessage.observe(viewLifecycleOwner) { if (it != null) Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // Shown on the child manager so their setFragmentResult calls reach the listeners
        // registered below on that same manager.
        viewModel.showArchives.onEvent { ArchivesContainerFragment().show(childFragmentManager, ArchivesContainerFragment.TAG) }
        viewModel.showChooseFolder.onEvent { ChooseFolderFragment().show(childFragmentManager, ChooseFolderFragment.TAG) }
        viewModel.onDone.onEvent { dismiss() }
        // Listeners are tied to the view's lifecycle; a result that comes while no view exists
        // waits for a new listener with the same key.
        childFragmentManager.setFragmentResultListener(ArchivesContainerFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.loadCurrentArchive()
        }
        childFragmentManager.setFragmentResultListener(ChooseFolderFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val folder = BundleCompat.getParcelable(result, ChooseFolderFragment.FOLDER_KEY, NavigationFolderIdentifier::class.java)!!
            // The name may be null if NAME_KEY is missing.
            viewModel.onFolderChosen(NavigationFolder(folder, result.getString(ChooseFolderFragment.NAME_KEY)))
        }
        return binding.root
    }

    override fun onRemoveBtnClick(file: File) = viewModel.removeFile(file)

    /** Runs the action each time the flag is raised, lowering it again. */
    private fun MutableLiveData<Boolean>.onEvent(action: () -> Unit) = observe(viewLifecycleOwner) {
        if (it) {
            value = false
            action()
        }
    }

    companion object {
        const val TAG = "SaveToPermanentFragment"
        private const val URIS_KEY = "uris"

        /** Shows the sheet for the files of a send intent (ACTION_SEND or ACTION_SEND_MULTIPLE); other intents show nothing. */
        fun showFor(activity: FragmentActivity, intent: Intent?) {
            val uris = when (intent?.action) {
                // A single stream; a missing extra gives an empty list.
                Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
                // Many streams; a missing extra gives an empty list.
                Intent.ACTION_SEND_MULTIPLE -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
                else -> emptyList()
            }
            // A send with no URIs, or any other intent, shows no sheet.
            if (uris.isEmpty()) return
            // The URIs travel in the arguments, which onCreateView reads back under URIS_KEY.
            SaveToPermanentFragment().apply { arguments = bundleOf(URIS_KEY to ArrayList(uris)) }
                .show(activity.supportFragmentManager, TAG)
        }
    }
}
