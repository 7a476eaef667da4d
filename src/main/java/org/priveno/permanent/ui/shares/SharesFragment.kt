/*
 * Hosts the two shares pages in a ViewPager2 with tabs. Its view model's isBusy is filled by the
 * pages themselves, which find this fragment as their parent.
 */
package org.priveno.permanent.ui.shares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentSharesBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.SharesViewModel

/** The shares of the current archive: two tabs, the records shared with it and those it shares. */
class SharesFragment : PermanentBaseFragment() {

    val viewModel: SharesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSharesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // FragmentStateAdapter(this) makes the pages children of this fragment, which is what lets
        // SharedXMeFragment reach this view model.
        binding.vpShares.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size
            // Position 0 is shared with me and 1 is shared by me. The order of TABS must match.
            override fun createFragment(position: Int) = SharedXMeFragment.newInstance(position == 0)
        }
        TabLayoutMediator(binding.tlShares, binding.vpShares) { tab, position -> tab.setText(TABS[position]) }.attach()
        return binding.root
    }

    companion object {
        private val TABS = listOf(R.string.shares_shared_with_me, R.string.shares_shared_by_me)
    }
}
