/*
 * A bottom sheet of share actions for one record. The view model handles the actions and reports
 * them through three LiveData fields that the sheet turns into UI: opening share management (which
 * replaces this sheet), a chooser for sending a link, and a toast. Each observer clears its field
 * before acting. This way an event is handled once and is not replayed when the view is recreated
 * and observes again.
 */
package org.priveno.permanent.ui.fileView

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentFileViewOptionsBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.ui.shares.ShareManagementFragment
import org.priveno.permanent.viewmodels.FileViewOptionsViewModel

/** The share options of the viewed file (RECORD_KEY): share in the app, copy its link, send its link to another app. */
class FileViewOptionsFragment : BottomSheetDialogFragment() {

    val viewModel: FileViewOptionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val record = BundleCompat.getParcelable(requireArguments(), RECORD_KEY, Record::class.java)!!
        // The view model outlives view recreation, so the record is put in only on first use and
        // the one it already holds is kept.
        if (viewModel.record == null) viewModel.record = record
        val binding = FragmentFileViewOptionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.showShareManagement.observe(viewLifecycleOwner) { show ->
            if (!show) return@observe
            viewModel.showShareManagement.value = false
            // Shown on the parent manager because this sheet dismisses itself next, and a dialog
            // on the sheet's own child manager would be removed with it.
            ShareManagementFragment.newInstance(record).show(parentFragmentManager, ShareManagementFragment.TAG)
            dismiss()
        }
        viewModel.linkToSend.observe(viewLifecycleOwner) { link ->
            if (link == null) return@observe
            viewModel.linkToSend.value = null
            // The link goes out as plain text, and the chooser lets the user pick any app that
            // takes ACTION_SEND.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            startActivity(Intent.createChooser(send, getString(R.string.viewer_share_chooser)))
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            viewModel.message.value = null
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    companion object {
        const val TAG = "FileViewOptionsFragment"
        private const val RECORD_KEY = "record"

        fun newInstance(record: Record) = FileViewOptionsFragment().apply { arguments = bundleOf(RECORD_KEY to record) }
    }
}
