/*
 * Hosts GiftStorageScreen in a ComposeView and passes it a view model scoped to this fragment, so
 * the screen's state survives configuration changes of the view.
 */
package org.priveno.permanent.ui.storage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.storage.compose.gifting.GiftStorageScreen
import org.priveno.permanent.viewmodels.GiftStorageViewModel

/** Gift storage to others by their e-mail addresses. */
class GiftStorageFragment : PermanentBaseFragment() {

    val viewModel: GiftStorageViewModel by viewModels()

    /**
     * No layout file is inflated; the Compose content is the whole view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { GiftStorageScreen(viewModel) } }
}
