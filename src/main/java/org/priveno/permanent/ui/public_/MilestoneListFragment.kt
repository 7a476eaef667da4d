/*
 * Lists the current archive's milestones in an adapter with swipe turned on. The add flag
 * navigates to the add/edit screen with no arguments, which means add mode. A swipe's edit passes
 * the item as toBundle arguments, and delete goes to the view model. The list is reloaded on each
 * resume.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentMilestoneListBinding
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.MilestoneListViewModel

/** The current archive's milestones: add one, or swipe one to edit or delete it. */
class MilestoneListFragment : PermanentBaseFragment(), ProfileItemListener {

    private val viewModel: MilestoneListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMilestoneListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Passing a listener unlocks swiping in each row.
        val adapter = milestonesAdapter(this)
        binding.rvMilestones.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        viewModel.showAddMilestone.observe(viewLifecycleOwner) {
            if (it) {
                // Lowered first, so returning to this screen does not navigate again.
                viewModel.showAddMilestone.value = false
                findNavController().navigate(R.id.addEditMilestoneFragment)
            }
        }
        return binding.root
    }

    /** Read again on each return, e.g. after a milestone was added. */
    override fun onResume() {
        super.onResume()
        // Runs on first display too, and again after returning from the add/edit screen, so
        // changes made there show up.
        viewModel.loadItems()
    }

    override fun onEditClick(profileItem: ProfileItem) =
        findNavController().navigate(R.id.addEditMilestoneFragment, profileItem.toBundle())

    override fun onDeleteClick(profileItem: ProfileItem) = viewModel.delete(profileItem)
}
