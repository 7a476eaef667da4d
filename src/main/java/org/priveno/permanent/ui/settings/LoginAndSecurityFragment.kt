/*
 * Hosts the login and security settings as Compose content inside a fragment. The selected screen
 * is kept in saveable state. null shows the menu, whose callbacks set the selection, and a value
 * shows the change password or two-step verification screen in place of the menu until back clears
 * it. Both view models are scoped to the fragment, so their state outlives switching between the
 * menu and a screen.
 */
package org.priveno.permanent.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.ui.settings.compose.ChangePasswordScreen
import org.priveno.permanent.ui.settings.compose.LoginAndSecurityMenu
import org.priveno.permanent.ui.settings.compose.SelectedScreen
import org.priveno.permanent.ui.settings.compose.twoStepVerification.TwoStepStatefulScreen
import org.priveno.permanent.viewmodels.ChangePasswordViewModel
import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

/**
 * Login and security: the menu (change password, two-step verification, fingerprint sign-in). A tablet shows the
 * chosen screen beside the menu; a phone shows it in place of the menu until back is pressed.
 */
class LoginAndSecurityFragment : PermanentBaseFragment() {

    val viewModel: LoginAndSecurityViewModel by viewModels()
    /**
     * The menu and the change password screen get this same instance.
     */
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    @OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // rememberSaveable keeps the choice across configuration changes; an enum value
                // can be saved in the Bundle.
                var screen by rememberSaveable { mutableStateOf<SelectedScreen?>(null) }
                // Enabled only while a screen is shown, so back returns to the menu. On the menu,
                // back goes to the normal fragment back handling.
                BackHandler(enabled = screen != null) { screen = null }
                when (screen) {
                    SelectedScreen.ChangePassword -> ChangePasswordScreen(changePasswordViewModel)
                    SelectedScreen.TwoStepVerification -> TwoStepStatefulScreen(viewModel)
                    null -> LoginAndSecurityMenu(
                        viewModel,
                        changePasswordViewModel,
                        { screen = SelectedScreen.ChangePassword },
                        { screen = SelectedScreen.TwoStepVerification }
                    )
                }
            }
        }
}
