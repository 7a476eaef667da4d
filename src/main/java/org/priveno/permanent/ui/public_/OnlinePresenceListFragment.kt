/*
 * Lists the current archive's e-mail addresses and social links. showAddOnlinePresence is null
 * when idle; true or false opens the add screen with that value as IS_EMAIL. Each row's options
 * open a two-item dialog that leads to the same edit and delete actions as the swipe. The list is
 * reloaded on each resume.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentOnlinePresenceListBinding
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.OnlinePresenceListViewModel

/** The current archive's e-mails and social links: add one, or edit or delete one from its options or swipe. */
class OnlinePresenceListFragment : PermanentBaseFragment(), OnlinePresenceListener {

    private val viewModel: OnlinePresenceListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOnlinePresenceListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val adapter = onlinePresenceAdapter(this)
        binding.rvOnlinePresence.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        viewModel.showAddOnlinePresence.observe(viewLifecycleOwner) { isEmail ->
            if (isEmail != null) {
                // Cleared first, so returning to this screen does not navigate again.
                viewModel.showAddOnlinePresence.value = null
                // true opens add mode for an e-mail address, false for a social link.
                val args = bundleOf(AddEditOnlinePresenceFragment.IS_EMAIL to isEmail)
                findNavController().navigate(R.id.addEditOnlinePresenceFragment, args)
            }
        }
        return binding.root
    }

    /** Read again on each return, e.g. after an address was added. */
    override fun onResume() {
        super.onResume()
        viewModel.loadItems()
    }

    override fun onOptionsClick(profileItem: ProfileItem) {
        // The dialog is titled with the item's string1. Choice 0 edits; any other choice deletes.
        AlertDialog.Builder(requireContext())
            .setTitle(profileItem.string1)
            .setItems(arrayOf(getString(R.string.item_milestone_edit), getString(R.string.item_record_delete))) { _, which ->
                if (which == 0) onEditClick(profileItem) else onDeleteClick(profileItem)
            }
            .show()
    }

    override fun onEditClick(profileItem: ProfileItem) =
        findNavController().navigate(R.id.addEditOnlinePresenceFragment, profileItem.toBundle())

    override fun onDeleteClick(profileItem: ProfileItem) = viewModel.delete(profileItem)
}
