/*
 * Password-taking action that asks the view model to verify the password and hands it an action
 * that scrolls the pager to method selection.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

import org.priveno.permanent.viewmodels.LoginAndSecurityViewModel

/**
 * Callback for password verification in two step modal.
 */
class PasswordVerificationCallback(
    private val viewModel: LoginAndSecurityViewModel,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : (String) -> Unit {
    override fun invoke(password: String) {
        // A fresh scroll action is built on each call; whether and when it runs is up to
        // verifyPassword.
        viewModel.verifyPassword(
            password,
            LaunchScrollToMethodSelection(pagerState, coroutineScope)
        )
    }
}
