package org.priveno.permanent.ui.legacyPlanning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.priveno.permanent.network.LegacyContactVO
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.LegacyContactViewModel

/** Designate the account's legacy contact: shows the current one and opens the add/edit dialog. */
class LegacyContactFragment : PermanentBaseFragment() {
    lateinit var viewModel: LegacyContactViewModel
    var addEditDialog: AddEditLegacyContactFragment? = null

    /** The current contact, filled into the add/edit dialog. */
    val bundleArguments: Bundle
        get() = bundleOf(
            AddEditLegacyContactFragment.NAME_KEY to viewModel.contactName.value,
            AddEditLegacyContactFragment.EMAIL_KEY to viewModel.contactEmail.value
        )

    val onLegacyContactUpdatedObserver = Observer<LegacyContactVO> {
        viewModel.saveContact(it)
        addEditDialog?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[LegacyContactViewModel::class.java]
        viewModel.load()
        // A dialog left open when this screen was last made is made anew with it; its result comes here again.
        addEditDialog = parentFragmentManager.fragments.filterIsInstance<AddEditLegacyContactFragment>().firstOrNull()
        addEditDialog?.onLegacyContactUpdated?.observe(viewLifecycleOwner, onLegacyContactUpdatedObserver)
        return ComposeView(requireContext()).apply {
            setContent { LegacyContactScreenContent(this@LegacyContactFragment, viewLifecycleOwner).invoke() }
        }
    }
}
