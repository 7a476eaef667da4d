/*
 * Shows the legacy plan status screen in Compose, backed by a LegacyContactViewModel scoped to
 * this fragment.
 */
package org.priveno.permanent.ui.legacyPlanning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.LegacyContactViewModel

/** The legacy plan's status: the account's legacy contact. */
class StatusFragment : PermanentBaseFragment() {
    lateinit var viewModel: LegacyContactViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[LegacyContactViewModel::class.java]
        // Runs each time the view is created, so coming back to this screen after its view was
        // destroyed reads the contact and stewards again.
        viewModel.load()
        return ComposeView(requireContext()).apply { setContent { StatusScreenContent(this@StatusFragment).invoke() } }
    }
}
