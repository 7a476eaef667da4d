/*
 * Offers the add actions of a file browser in a bottom sheet and reports to the parent through
 * setFragmentResult under REQUEST_KEY. An empty bundle means the folder changed after a new folder
 * was made. A bundle with URIS_KEY carries content URIs to upload, either from the system picker
 * or from a photo or video the camera wrote into a FileProvider file in the cache. The new-folder
 * dialog is bound to NewFolderViewModel, whose onFolderCreated flag closes both the dialog and the
 * sheet. Every path that produces a result also dismisses the sheet.
 */
package org.priveno.permanent.ui.myFiles

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.databinding.DialogCreateNewFolderBinding
import org.priveno.permanent.databinding.FragmentAddOptionsBinding
import org.priveno.permanent.models.NavigationFolderIdentifier
import org.priveno.permanent.viewmodels.AddOptionsViewModel
import org.priveno.permanent.viewmodels.NewFolderViewModel
import unnamed.NewFolderClickListener
import java.io.File

/**
 * The "add" sheet of a file browser, for the folder in its arguments: a new folder (dialog_create_new_folder), upload,
 * take a photo or a video. Tells its parent (REQUEST_KEY) when the folder has changed or which files to upload.
 */
class AddOptionsFragment : BottomSheetDialogFragment() {

    private val viewModel: AddOptionsViewModel by viewModels()
    /**
     * Owned by this sheet, so each sheet starts with a fresh new-folder state.
     */
    val dialogViewModel: NewFolderViewModel by viewModels()

    /** The system picker; the chosen files go to the parent to upload (URIS_KEY). */
    private val pickFiles = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) upload(uris)
    }

    /** The file the camera writes the photo or video to, while it runs. */
    private var captureUri: Uri? = null
    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * created. Both share onCaptured because each reports only whether the file was written.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture(), ::onCaptured)
    private val takeVideo = registerForActivityResult(ActivityResultContracts.CaptureVideo(), ::onCaptured)

    /** The new-folder dialog while it shows. */
    var newFolderDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.btnNewFolder.setOnClickListener { showNewFolderDialog() }
        binding.btnUpload.setOnClickListener { pickFiles.launch("*/*") }
        // The target file is made first and its URI kept in captureUri, since the camera result
        // carries only success.
        binding.btnTakePhoto.setOnClickListener { takePhoto.launch(newCaptureUri("jpg")) }
        binding.btnTakeVideo.setOnClickListener { takeVideo.launch(newCaptureUri("mp4")) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogViewModel.onFolderCreated.observe(viewLifecycleOwner) { created ->
            if (created) {
                dialogViewModel.onFolderCreated.value = false
                // Lowered before acting, so a recreated view does not react to the same creation
                // again.
                newFolderDialog?.dismiss()
                setFragmentResult(REQUEST_KEY, Bundle())
                dismiss()
            }
        }
        dialogViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /** A new file under the FileProvider's folder for the camera to write. */
    private fun newCaptureUri(extension: String): Uri {
        // mkdirs does nothing when the folder already exists.
        val folder = File(requireContext().cacheDir, SHARED_FOLDER).apply { mkdirs() }
        // Named after the current time in milliseconds plus the extension, e.g. 123456.mp4 for a
        // video.
        val file = File(folder, "${System.currentTimeMillis()}.$extension")
        // The URI is stored for onCaptured before the camera launches.
        return FileProvider.getUriForFile(requireContext(), FILE_PROVIDER_AUTHORITY, file).also { captureUri = it }
    }

    private fun onCaptured(saved: Boolean) {
        val uri = captureUri ?: return
        // Cleared before uploading, so a late or repeated callback finds no URI and returns early.
        captureUri = null
        // A cancelled capture uploads nothing and leaves the sheet open.
        if (saved) upload(listOf(uri))
    }

    /** Hands the files to the parent to upload. */
    private fun upload(uris: List<Uri>) {
        // Sends the whole list as one result and closes the sheet.
        setFragmentResult(REQUEST_KEY, bundleOf(URIS_KEY to ArrayList(uris)))
        dismiss()
    }

    private fun showNewFolderDialog() {
        val dialogBinding = DialogCreateNewFolderBinding.inflate(layoutInflater)
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = dialogViewModel
        dialogBinding.etFolderName.doAfterTextChanged { dialogViewModel.onNameTextChanged(it!!) }
        // nameError holds a string resource id; null clears the field's error.
        dialogViewModel.nameError.observe(viewLifecycleOwner) { error ->
            dialogBinding.layoutFolderName.error = error?.let { getString(it) }
        }
        // The progress bar shows only while the view model is busy.
        dialogViewModel.isBusy.observe(viewLifecycleOwner) { busy ->
            dialogBinding.progressBar.visibility = if (busy) View.VISIBLE else View.GONE
        }
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCreate.setOnClickListener(NewFolderClickListener(this))
        // Kept so the onFolderCreated observer can close it.
        newFolderDialog = dialog
        dialog.show()
    }

    companion object {
        const val TAG = "AddOptionsFragment"
        const val REQUEST_KEY = "add_options"
        const val URIS_KEY = "uris"
        private const val FOLDER_IDENTIFIER_KEY = "folder_identifier"
        /** The app's FileProvider (AndroidManifest.xml) and its folder in the cache (res/xml/file_paths.xml). */
        const val FILE_PROVIDER_AUTHORITY = "org.priveno.permanent.fileprovider"
        /**
         * Folder under cacheDir; it must lie within a path the provider shares, or getUriForFile
         * throws.
         */
        const val SHARED_FOLDER = "shared"

        /**
         * A null identifier is stored as a null argument.
         */
        fun newInstance(folderIdentifier: NavigationFolderIdentifier?) = AddOptionsFragment().apply {
            arguments = bundleOf(FOLDER_IDENTIFIER_KEY to folderIdentifier)
        }
    }
}
