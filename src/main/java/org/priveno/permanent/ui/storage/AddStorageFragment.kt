/*
 * Builds the storage purchase screen from a data-binding layout bound to AddStorageViewModel, with
 * the binding tied to the view's lifecycle. Once the view exists, it adds one tab per preset
 * amount, and picking a tab writes that amount into the custom amount field. Both pay controls
 * share one action listener built from this fragment. The view model's one-shot message is shown
 * as a toast and then reset.
 */
package org.priveno.permanent.ui.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import org.priveno.permanent.R
import org.priveno.permanent.billing.BillingService
import org.priveno.permanent.databinding.FragmentAddStorageBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.AddStorageViewModel
import org.priveno.permanent.viewmodels.AddStorageViewModel.Companion.AMOUNTS
import unnamed.FragmentActionClickListener

/** Buy storage: an amount from the tabs or typed, the GB it endows, and pay (without a card, the wallet prompt). */
class AddStorageFragment : PermanentBaseFragment() {

    private lateinit var binding: FragmentAddStorageBinding
    val viewModel: AddStorageViewModel by viewModels()

    /** Whether the wallet holds a card to pay with. */
    val hasCard: Boolean get() = BillingService.hasCard()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddStorageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are added in the order of AMOUNTS, so a tab's position is its index there: tab 2
        // stands for 50.
        AMOUNTS.forEach {
            binding.tlAmount.addTab(binding.tlAmount.newTab().setText(getString(R.string.storage_amount_tab, it)))
        }
        binding.tlAmount.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) =
                binding.etCustomAmount.setText(AMOUNTS[tab.position].toString())
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            // Reselecting fills the field again, so tapping the current tab restores its amount
            // after the user has typed another.
            override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
        })
        // The endow button and the pay image get listeners built from the same fragment and the
        // same number.
        binding.btnEndow.setOnClickListener(FragmentActionClickListener(this, 1))
        binding.ivGooglePay.setOnClickListener(FragmentActionClickListener(this, 1))
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                // Setting null makes the observer run again with null, which the check skips. A
                // recreated view that observes the kept value therefore shows no toast again.
                viewModel.message.value = null
            }
        }
    }
}
