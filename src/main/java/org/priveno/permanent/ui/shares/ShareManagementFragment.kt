package org.priveno.permanent.ui.shares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.databinding.FragmentShareManagementBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.viewmodels.ShareManagementViewModel

/** The sharing of a record (RECORD_KEY): its share link, made, copied and revoked here. */
class ShareManagementFragment : BottomSheetDialogFragment() {

    val viewModel: ShareManagementViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (viewModel.record == null) {
            viewModel.record = BundleCompat.getParcelable(requireArguments(), RECORD_KEY, Record::class.java)
        }
        val binding = FragmentShareManagementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ShareManagementFragment"
        private const val RECORD_KEY = "record"

        fun newInstance(record: Record) = ShareManagementFragment().apply { arguments = bundleOf(RECORD_KEY to record) }
    }
}
