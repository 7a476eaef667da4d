/*
 * Shows a bottom sheet of radio buttons mapped to access roles, with the record name on top and an
 * optional remove-from-share choice. The starting role is copied from the arguments into the view
 * model once, and the radio group mirrors it both ways. Update posts the chosen role's name, or
 * null, as a fragment result before dismissing. Cancel dismisses without a result.
 */
package org.priveno.permanent.ui.shares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentAccessRolesBinding
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.viewmodels.AccessRolesViewModel

/**
 * Picks an access role (ROLE_KEY, the current one) for a record's share or share link; "remove from share" only when
 * REMOVABLE_KEY. Update gives the parent the fragment result REQUEST_KEY with ROLE_KEY: the role's name, or null to
 * remove the share.
 */
class AccessRolesFragment : BottomSheetDialogFragment() {

    /**
     * Holds the picked role, so the choice outlives re-creation of the view.
     */
    val viewModel: AccessRolesViewModel by viewModels()

    /**
     * Maps each radio button id to its role. The remove-from-share button has no entry, so
     * checking it maps to a null role.
     */
    private val buttons = mapOf(
        R.id.rbOwner to AccessRole.OWNER, R.id.rbCurator to AccessRole.CURATOR, R.id.rbEditor to AccessRole.EDITOR,
        R.id.rbContributor to AccessRole.CONTRIBUTOR, R.id.rbViewer to AccessRole.VIEWER
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // Copied from the arguments only on first creation; after re-creation the view model
        // already holds the user's pick. valueOf reads back the name written by newInstance.
        if (savedInstanceState == null) viewModel.accessRole.value = args.getString(ROLE_KEY)?.let { AccessRole.valueOf(it) }
        val binding = FragmentAccessRolesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.tvFileName.text = args.getString(NAME_KEY)
        // The remove choice and its icon are shown or hidden together.
        val removable = if (args.getBoolean(REMOVABLE_KEY)) View.VISIBLE else View.GONE
        binding.rbRemoveFromShare.visibility = removable
        binding.ivRemoveFromShare.visibility = removable
        // Checked before the listener is set, so the initial check doesn't write back. A null
        // role, or one not in buttons, checks remove from share.
        binding.radioGroup.check(buttons.entries.find { it.value == viewModel.accessRole.value }?.key ?: R.id.rbRemoveFromShare)
        binding.radioGroup.setOnCheckedChangeListener { _, id -> viewModel.accessRole.value = buttons[id] }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnUpdateRole.setOnClickListener {
            // A null role travels as a null string, which ShareManagementFragment passes on as
            // null to onAccessRolePicked.
            setFragmentResult(REQUEST_KEY, bundleOf(ROLE_KEY to viewModel.accessRole.value?.name))
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "AccessRolesFragment"
        const val REQUEST_KEY = "accessRoles"
        const val ROLE_KEY = "role"
        private const val NAME_KEY = "name"
        private const val REMOVABLE_KEY = "removable"

        /**
         * The role is stored by name, so valueOf in onCreateView restores the same constant.
         */
        fun newInstance(recordName: String?, role: AccessRole?, removable: Boolean) = AccessRolesFragment().apply {
            arguments = bundleOf(NAME_KEY to recordName, ROLE_KEY to role?.name, REMOVABLE_KEY to removable)
        }
    }
}
