/*
 * Lists the invitations the account sent and drives the send-invitation dialog. The list comes
 * from InvitationsViewModel into a RecyclerView adapter, whose rows call resend and revoke on that
 * view model. The dialog is bound to a separate SendInvitationViewModel; when it reports a sent
 * invitation, the dialog closes and the list is refreshed. Both view models are scoped to this
 * fragment, so their state outlives the dialog and view recreation. Their event LiveData are
 * therefore reset after each use.
 */
package org.priveno.permanent.ui.invitations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.databinding.DialogSendInvitationBinding
import org.priveno.permanent.databinding.FragmentInvitationsBinding
import org.priveno.permanent.databinding.ItemInvitationBinding
import org.priveno.permanent.models.Invitation
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.InvitationsViewModel
import org.priveno.permanent.viewmodels.SendInvitationViewModel

/** The invitations to join the app that the account sent (resend, revoke), and sending a new one. */
class InvitationsFragment : PermanentBaseFragment() {

    private val viewModel: InvitationsViewModel by viewModels()
    /**
     * The same instance serves every dialog opened, so each opening clears its fields first.
     */
    private val dialogViewModel: SendInvitationViewModel by viewModels()
    /**
     * Created once per fragment and reused across views; its list is set again from the view model
     * whenever a new view observes.
     */
    private val adapter = InvitationsAdapter()
    /**
     * The dialog now shown, or null. Its dismiss listener clears it, so dismissing through this
     * field does nothing when no dialog is open.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInvitationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rvInvitations.layoutManager = LinearLayoutManager(context)
        binding.rvInvitations.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.invitations.observe(viewLifecycleOwner) { adapter.invitations = it }
        // Reset to false before showing, so an observer attached to a recreated view does not open
        // a second dialog.
        viewModel.showSendInvitationDialog.observe(viewLifecycleOwner) { show ->
            if (!show) return@observe
            viewModel.showSendInvitationDialog.value = false
            showSendInvitationDialog()
        }
        // Reset first; then the dialog closes and the list reloads, so the new invitation appears.
        dialogViewModel.onInvitationSent.observe(viewLifecycleOwner) { sent ->
            if (!sent) return@observe
            dialogViewModel.onInvitationSent.value = false
            dialog?.dismiss()
            viewModel.refresh()
        }
        // One observer body serves both sources. Each clears the LiveData it came from, so each
        // toast shows once.
        listOf(viewModel.errorMessage, dialogViewModel.errorMessage).forEach { error ->
            error.observe(viewLifecycleOwner) { message ->
                if (message == null) return@observe
                error.value = null
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showSendInvitationDialog() {
        val dialogBinding = DialogSendInvitationBinding.inflate(layoutInflater)
        // Bound to the fragment's view lifecycle rather than the dialog's, so the bindings stop
        // when the view is destroyed.
        dialogBinding.lifecycleOwner = viewLifecycleOwner
        dialogBinding.viewModel = dialogViewModel
        // Without this, the fields would show what the previous dialog left.
        listOf(dialogViewModel.currentName, dialogViewModel.currentEmail).forEach { it.value = "" }
        listOf(dialogViewModel.nameError, dialogViewModel.emailError).forEach { it.value = null }
        dialogBinding.btnCancel.setOnClickListener { dialog?.dismiss() }
        dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create().apply {
            setOnDismissListener { dialog = null }
            show()
        }
    }

    private inner class InvitationsAdapter : RecyclerView.Adapter<InvitationViewHolder>() {

        var invitations: List<Invitation> = emptyList()
            set(value) {
                field = value
                // Rebinds every row, since lists are always replaced whole.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            InvitationViewHolder(ItemInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: InvitationViewHolder, position: Int) {
            val invitation = invitations[position]
            holder.binding.invitation = invitation
            holder.binding.executePendingBindings()
            // Listeners are set on each bind, so a recycled row acts on its current invitation.
            holder.binding.btnResend.setOnClickListener { viewModel.resend(invitation) }
            holder.binding.btnRevoke.setOnClickListener { viewModel.revoke(invitation) }
        }

        override fun getItemCount() = invitations.size
    }

    private class InvitationViewHolder(val binding: ItemInvitationBinding) : RecyclerView.ViewHolder(binding.root)
}
