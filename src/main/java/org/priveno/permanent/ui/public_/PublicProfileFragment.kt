package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.databinding.FragmentPublicProfileBinding
import org.priveno.permanent.viewmodels.PublicProfileViewModel

/**
 * The public page's profile tab: whether the profile is public, its about text with read more, the archive's
 * information, online presence with show more and milestones, each with its edit button.
 */
class PublicProfileFragment : Fragment() {

    private val viewModel: PublicProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPublicProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        val milestones = milestonesAdapter(null)
        binding.rvMilestones.adapter = milestones
        viewModel.milestones.observe(viewLifecycleOwner) { milestones.items = it }
        viewModel.showScreen.observe(viewLifecycleOwner) { destination ->
            if (destination != null) {
                viewModel.showScreen.value = null
                findNavController().navigate(destination)
            }
        }
        return binding.root
    }

    /** Read again on each return, e.g. after the about text was edited. */
    override fun onResume() {
        super.onResume()
        viewModel.loadProfile()
    }
}
