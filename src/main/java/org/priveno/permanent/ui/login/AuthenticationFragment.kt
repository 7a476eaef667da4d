/*
 * Hosts the sign in, sign up and forgot password pages in one Compose pager that shares a single
 * AuthenticationViewModel, and reacts to two of its flows. While the view is at least started, a
 * true loggedIn starts the activity chosen by homeActivity and finishes this one. A true askPhone
 * swaps this fragment for PhoneVerificationFragment in the login container.
 */
package org.priveno.permanent.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.ui.login.compose.AuthPage
import org.priveno.permanent.ui.login.compose.ForgotPasswordPage
import org.priveno.permanent.ui.login.compose.SignInPage
import org.priveno.permanent.ui.login.compose.SignUpPage
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.ui.settings.promptScreenLockIfBiometricsOn
import org.priveno.permanent.viewmodels.AuthenticationViewModel

/** The sign in, sign up and forgot password pages; once signed in, the main screen (after sign-up, the phone number). */
class AuthenticationFragment : Fragment() {

    private val viewModel: AuthenticationViewModel by viewModels()

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Starts on SIGN_IN's value (0) with one page per AuthPage entry, three in all.
                val pagerState = rememberPagerState(AuthPage.SIGN_IN.value) { AuthPage.entries.size }
                // Swiping is off, so the page changes only when page code scrolls the pager state.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize().background(colorResource(R.color.colorPrimary)),
                    userScrollEnabled = false
                ) { page ->
                    Box(modifier = Modifier.padding(24.dp)) {
                        // The page index is looked up by position in entries, so each AuthPage
                        // value has to equal its ordinal for the pager's start page and later
                        // scrolls to land on the right page.
                        when (AuthPage.entries[page]) {
                            AuthPage.SIGN_IN -> SignInPage(viewModel, pagerState)
                            AuthPage.SIGN_UP -> SignUpPage(viewModel, pagerState)
                            AuthPage.FORGOT_PASSWORD -> ForgotPasswordPage(viewModel, pagerState)
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen lock prompt runs only on first creation, not again when the fragment is
        // recreated with saved state.
        if (savedInstanceState == null) promptScreenLockIfBiometricsOn()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // starts it again on return, so no navigation is attempted while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loggedIn.collect { loggedIn ->
                    if (loggedIn) {
                        // homeActivity suspends on a network call, which is why this runs inside
                        // the coroutine; finishing the activity means Back does not return to the
                        // login screen.
                        startActivity(Intent(requireContext(), homeActivity(NetworkClient(requireContext()))))
                        requireActivity().finish()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.askPhone.collect { askPhone ->
                    if (askPhone) {
                        // The transaction is not added to the back stack, so Back from phone
                        // verification does not bring the auth pages back.
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer, PhoneVerificationFragment())
                            .commit()
                    }
                }
            }
        }
    }
}
