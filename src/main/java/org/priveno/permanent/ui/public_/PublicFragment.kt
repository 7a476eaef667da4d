/*
 * Shows an archive's public page: a banner and a photo over a pager with the archive and profile
 * tabs. Both images can be replaced by picking an image. The fragment's own arguments are handed
 * unchanged to both tab fragments, and the view model's view-only flag hides the two image
 * buttons. A picked image goes to the view model with a flag that tells the banner from the photo.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentPublicBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.PublicViewModel

/**
 * The public page of the current archive or of the archive of the argument PUBLIC_ARCHIVE_ID (view-only when another):
 * its banner and photo (changed from a picked image) over the tabs archive and profile, which get the same argument.
 */
class PublicFragment : PermanentBaseFragment() {

    private val viewModel: PublicViewModel by viewModels()
    /**
     * Registered as property initializers, during construction, because the Activity Result API
     * requires registration before the fragment is created. A null uri means nothing was picked;
     * true marks the banner.
     */
    private val pickBanner = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.onImagePicked(it, true) }
    }
    /**
     * false marks the profile photo.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.onImagePicked(it, false) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPublicBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The same Bundle instance goes to both tabs, so they see the same archive id, or its
        // absence.
        val shown = arguments
        // Tied to this fragment's child fragment manager and lifecycle, so the tab fragments are
        // kept and restored along with it.
        binding.vpPublic.adapter = object : FragmentStateAdapter(this) {
            // Position 0 is the archive tab and 1 is the profile tab; the tab titles below use the
            // same order.
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                (if (position == 0) PublicArchiveFragment() else PublicProfileFragment()).also { it.arguments = shown }
        }
        // attach links the tabs and the pager, so tapping a tab pages and swiping selects the tab.
        TabLayoutMediator(binding.tlPublic, binding.vpPublic) { tab, position ->
            tab.setText(if (position == 0) R.string.public_archive_title else R.string.public_tab_profile)
        }.attach()
        binding.fabProfileBanner.setOnClickListener { pickBanner.launch("image/*") }
        binding.fabProfilePhoto.setOnClickListener { pickPhoto.launch("image/*") }
        // true hides both image buttons and false shows them again.
        viewModel.isViewOnlyMode.observe(viewLifecycleOwner) {
            binding.fabProfileBanner.isGone = it
            binding.fabProfilePhoto.isGone = it
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        return binding.root
    }
}
