/*
 * Shows the Compose intro screen for legacy planning. The screen content receives this fragment,
 * so its actions can reach the fragment.
 */
package org.priveno.permanent.ui.legacyPlanning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.priveno.permanent.ui.PermanentBaseFragment

/** The first legacy-planning screen: what a legacy plan is, set it up now or later. */
class IntroFragment : PermanentBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { IntroScreenContent(this@IntroFragment).invoke() } }
}
