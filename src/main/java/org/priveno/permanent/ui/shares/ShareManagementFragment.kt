/*
 * Runs the share management bottom sheet over a ShareManagementViewModel. It binds the layout,
 * fills two SharesAdapter lists from the view model, and reacts to one-shot flags. showAccessRoles
 * opens AccessRolesFragment as a child, whose result comes back through a child-manager listener
 * to onAccessRolePicked. showDatePicker opens a date dialog that reports to onExpirationDateSet.
 * Errors appear as long toasts.
 */
package org.priveno.permanent.ui.shares

import android.app.DatePickerDialog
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
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Record
import org.priveno.permanent.viewmodels.ShareManagementViewModel
import java.util.Calendar

/**
 * The sharing of a record (RECORD_KEY): its share link, made, copied and revoked, and its settings; the archives it
 * is shared with and the pending requests, approved, denied and edited in the access roles sheet.
 */
class ShareManagementFragment : BottomSheetDialogFragment() {

    val viewModel: ShareManagementViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The record is read from the arguments only while the view model has none, so a kept view
        // model is not overwritten on re-creation.
        if (viewModel.record == null) {
            viewModel.record = BundleCompat.getParcelable(requireArguments(), RECORD_KEY, Record::class.java)
        }
        val binding = FragmentShareManagementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        // Both lists use the same callbacks; only the data they observe differs.
        val shares = SharesAdapter(viewLifecycleOwner, viewModel::onEditShareClick, viewModel::onApproveShareClick, viewModel::onDenyShareClick)
        val pendingShares = SharesAdapter(viewLifecycleOwner, viewModel::onEditShareClick, viewModel::onApproveShareClick, viewModel::onDenyShareClick)
        binding.rvShares.adapter = shares
        binding.rvPendingShares.adapter = pendingShares
        viewModel.shares.observe(viewLifecycleOwner) { shares.shares = it }
        viewModel.pendingShares.observe(viewLifecycleOwner) { pendingShares.shares = it }

        // Listening on childFragmentManager matches where AccessRolesFragment is shown, so its
        // setFragmentResult reaches this listener. A null role name is passed on as null.
        childFragmentManager.setFragmentResultListener(AccessRolesFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onAccessRolePicked(result.getString(AccessRolesFragment.ROLE_KEY)?.let { AccessRole.valueOf(it) })
        }
        // The flag is reset to false before the sheet opens, so a re-delivered true value after
        // re-creation doesn't open it twice.
        viewModel.showAccessRoles.observe(viewLifecycleOwner) { show ->
            if (!show) return@observe
            viewModel.showAccessRoles.value = false
            val share = viewModel.editedShare
            // An edited share passes its own role and may be removed. With no edited share, the
            // view model's accessRole is used and removal is hidden.
            AccessRolesFragment.newInstance(viewModel.recordName.value, share?.accessRole ?: viewModel.accessRole.value, share != null)
                .show(childFragmentManager, AccessRolesFragment.TAG)
        }
        viewModel.showDatePicker.observe(viewLifecycleOwner) { show ->
            if (!show) return@observe
            viewModel.showDatePicker.value = false
            // Starts from expiresDT in milliseconds when it is set, otherwise from the current
            // time.
            val date = Calendar.getInstance().apply { viewModel.expiresDT?.let { timeInMillis = it } }
            // Calendar months are zero-based, so March arrives as 2 and is passed on unchanged.
            // Setting minDate to now keeps past days from being picked.
            DatePickerDialog(requireContext(), { _, year, month, day -> viewModel.onExpirationDateSet(year, month, day) },
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)
            ).apply { datePicker.minDate = System.currentTimeMillis() }.show()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ShareManagementFragment"
        private const val RECORD_KEY = "record"

        fun newInstance(record: Record) = ShareManagementFragment().apply { arguments = bundleOf(RECORD_KEY to record) }
    }
}
