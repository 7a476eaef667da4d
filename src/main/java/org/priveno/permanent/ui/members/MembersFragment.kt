/*
 * Shows an archive's members in five lists, one per non-owner access role, fed from
 * MembersViewModel.members grouped by role. Four view models have this fragment as owner.
 * MembersViewModel drives the lists and the one-shot flags. AddMemberViewModel and
 * EditAccessLevelViewModel sit behind the two dialogs, and ItemOptionsFragment reaches
 * ItemOptionsViewModel through its parent. Tapping a member's options stores selectedMember and
 * opens the sheet, whose edit or delete request then acts on that stored member; at most one
 * dialog is kept in dialog, and a saved add or edit closes it and refreshes the lists.
 */
package org.priveno.permanent.ui.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import org.priveno.permanent.R
import org.priveno.permanent.databinding.DialogAddMemberBinding
import org.priveno.permanent.databinding.DialogEditAccessLevelBinding
import org.priveno.permanent.databinding.FragmentMembersBinding
import org.priveno.permanent.models.AccessRole
import org.priveno.permanent.models.Account
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.AddMemberViewModel
import org.priveno.permanent.viewmodels.EditAccessLevelViewModel
import org.priveno.permanent.viewmodels.ItemOptionsViewModel
import org.priveno.permanent.viewmodels.MembersViewModel

/**
 * The members of the current archive by access role, with the info texts; add a member (dialog_add_member), and a
 * member's options (ItemOptionsFragment): edit the access level (dialog_edit_access_level) or remove the member.
 */
class MembersFragment : PermanentBaseFragment() {

    private lateinit var binding: FragmentMembersBinding
    private val viewModel: MembersViewModel by viewModels()
    private val addMemberViewModel: AddMemberViewModel by viewModels()
    private val editAccessLevelViewModel: EditAccessLevelViewModel by viewModels()
    private val itemOptionsViewModel: ItemOptionsViewModel by viewModels()
    /**
     * associateWith keeps ROLES order: one adapter per role, each opening the tapped member's
     * options. Built with the fragment, so the adapters outlive a recreated view.
     */
    private val adapters = ROLES.associateWith { MembersAdapter(::showOptions) }
    /**
     * Set when a member's options sheet opens and read by the sheet's edit and delete requests,
     * which carry no member themselves.
     */
    private var selectedMember: Account? = null
    /**
     * The add or edit dialog while it shows; showDialog's dismiss listener clears it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMembersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val lists = listOf(binding.rvViewers, binding.rvContributors, binding.rvEditors, binding.rvCurators, binding.rvManagers)
        // The lists are written in ROLES order, so zip pairs rvViewers with VIEWER and so on up to
        // rvManagers with MANAGER.
        lists.zip(ROLES).forEach { (list, role) ->
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapters[role]
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A role missing from the grouped map gets an empty list, so its old rows do not linger.
        viewModel.members.observe(viewLifecycleOwner) { byRole ->
            adapters.forEach { (role, adapter) -> adapter.members = byRole[role].orEmpty() }
        }
        viewModel.showAddMemberDialog.observe(viewLifecycleOwner) { show ->
            if (show) {
                viewModel.showAddMemberDialog.value = false
                showAddMemberDialog()
            }
        }
        viewModel.showInfo.observe(viewLifecycleOwner) { text ->
            if (text == null) return@observe
            viewModel.showInfo.value = null
            AlertDialog.Builder(requireContext()).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
        }
        viewModel.showOptionsFor.observe(viewLifecycleOwner) { member ->
            if (member == null) return@observe
            viewModel.showOptionsFor.value = null
            showOptions(member)
        }
        itemOptionsViewModel.onEditRequest.observe(viewLifecycleOwner) { edit ->
            if (!edit) return@observe
            itemOptionsViewModel.onEditRequest.value = false
            // The options sheet is closed before the edit dialog opens; with no stored member
            // nothing more happens.
            dismissOptions()
            selectedMember?.let(::showEditAccessLevelDialog)
        }
        itemOptionsViewModel.onDeleteRequest.observe(viewLifecycleOwner) { delete ->
            if (!delete) return@observe
            itemOptionsViewModel.onDeleteRequest.value = false
            dismissOptions()
            selectedMember?.let(viewModel::remove)
        }
        // Both dialogs end the same way: the flag is lowered, the shown dialog is closed and the
        // member lists are refreshed.
        listOf(addMemberViewModel.onMemberAdded, editAccessLevelViewModel.onSaved).forEach { done ->
            done.observe(viewLifecycleOwner) {
                if (!it) return@observe
                done.value = false
                dialog?.dismiss()
                viewModel.refresh()
            }
        }
        // Errors of all three view models are shown once each and cleared, so a recreated view
        // does not show them again.
        listOf(viewModel.errorMessage, addMemberViewModel.errorMessage, editAccessLevelViewModel.errorMessage).forEach { error ->
            error.observe(viewLifecycleOwner) { message ->
                if (message == null) return@observe
                error.value = null
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showAddMemberDialog() {
        val dialogBinding = DialogAddMemberBinding.inflate(layoutInflater)
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = addMemberViewModel
        addMemberViewModel.archiveId = viewModel.archiveId
        // The view model outlives each dialog, so whatever the previous add left behind is reset
        // here before the new dialog shows.
        addMemberViewModel.accessRole = null
        addMemberViewModel.currentEmail.value = ""
        addMemberViewModel.emailError.value = null
        addMemberViewModel.accessRoleError.value = null
        setUpAccessLevels(dialogBinding.actvAccessLevel, addMemberViewModel.accessRoleError) { addMemberViewModel.accessRole = it }
        dialogBinding.btnCancel.setOnClickListener { dialog?.dismiss() }
        showDialog(dialogBinding.root)
    }

    private fun showEditAccessLevelDialog(member: Account) {
        val dialogBinding = DialogEditAccessLevelBinding.inflate(layoutInflater)
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = editAccessLevelViewModel
        editAccessLevelViewModel.archiveId = viewModel.archiveId
        editAccessLevelViewModel.fullName.value = member.fullName
        editAccessLevelViewModel.email.value = member.primaryEmail
        editAccessLevelViewModel.accessRole = member.accessRole
        // Editing offers OWNER above the five roles; adding does not.
        setUpAccessLevels(dialogBinding.actvAccessLevel, null, listOf(AccessRole.OWNER)) { editAccessLevelViewModel.accessRole = it }
        // Passing false shows the current role without filtering the dropdown; a member without a
        // role leaves the field empty.
        member.accessRole?.let { dialogBinding.actvAccessLevel.setText(getString(roleNameId(it)), false) }
        dialogBinding.btnCancel.setOnClickListener { dialog?.dismiss() }
        showDialog(dialogBinding.root)
    }

    /** The access levels to pick, highest first; [above] come first (the owner, when editing a member: the pending owner). */
    private fun setUpAccessLevels(
        view: AutoCompleteTextView, error: MutableLiveData<Int?>?, above: List<AccessRole> = emptyList(), onPicked: (AccessRole) -> Unit
    ) {
        // The labels below are mapped from this same list, so a position picks the matching role.
        // For editing, roles is [OWNER, MANAGER, CURATOR, EDITOR, CONTRIBUTOR, VIEWER], and
        // position 1 gives MANAGER.
        val roles = above + ROLES.reversed()
        view.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, roles.map { getString(roleNameId(it)) }))
        view.setOnItemClickListener { _, _, position, _ ->
            onPicked(roles[position])
            // Picking a level clears the field's error; the edit dialog passes no error to clear.
            error?.value = null
        }
    }

    private fun showDialog(view: View) {
        dialog = AlertDialog.Builder(requireContext()).setView(view).create().apply {
            // Clearing the reference on dismiss keeps later dismiss calls from reaching a dialog
            // that is already gone.
            setOnDismissListener { dialog = null }
            show()
        }
    }

    private fun showOptions(member: Account) {
        selectedMember = member
        ItemOptionsFragment.newInstance(member.fullName).show(childFragmentManager, ItemOptionsFragment.TAG)
    }

    /**
     * Finds the sheet by the tag it was shown with; does nothing if it is already gone.
     */
    private fun dismissOptions() {
        (childFragmentManager.findFragmentByTag(ItemOptionsFragment.TAG) as? DialogFragment)?.dismiss()
    }

    companion object {
        /** The roles a member other than the owner can have, lowest first. */
        private val ROLES = listOf(AccessRole.VIEWER, AccessRole.CONTRIBUTOR, AccessRole.EDITOR, AccessRole.CURATOR, AccessRole.MANAGER)

        /**
         * As an expression over the enum the when must be exhaustive, so a new AccessRole does not
         * compile until it gets a name here.
         */
        fun roleNameId(role: AccessRole) = when (role) {
            AccessRole.VIEWER -> R.string.access_role_viewer
            AccessRole.CONTRIBUTOR -> R.string.access_role_contributor
            AccessRole.EDITOR -> R.string.access_role_editor
            AccessRole.CURATOR -> R.string.access_role_curator
            AccessRole.MANAGER -> R.string.access_role_manager
            AccessRole.OWNER -> R.string.access_role_owner
        }
    }
}
