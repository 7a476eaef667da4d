/*
 * Binds the phone verification layout to PhoneVerificationViewModel and watches two of its
 * LiveData values. Error messages become long toasts. A true isDone sends the account to the
 * activity homeActivity picks and closes the login activity.
 */
package org.priveno.permanent.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.priveno.permanent.databinding.FragmentVerificationPhoneBinding
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.PhoneVerificationViewModel

/** Asks a newly signed-up account for its phone number (or skip), then goes on to archive onboarding or the main screen. */
class PhoneVerificationFragment : PermanentBaseFragment() {

    private val viewModel: PhoneVerificationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVerificationPhoneBinding.inflate(inflater, container, false)
        // The view's lifecycle owner lets LiveData expressions in the layout update, and stop
        // together with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null message is skipped, so the view model can clear the error without a toast.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
        viewModel.isDone.observe(viewLifecycleOwner) { done ->
            if (done) viewLifecycleOwner.lifecycleScope.launch {
                // homeActivity suspends, so the lookup runs in a coroutine of the view's lifecycle
                // scope and is cancelled if the view goes away first.
                startActivity(Intent(requireContext(), homeActivity(NetworkClient(requireContext()))))
                requireActivity().finish()
            }
        }
    }
}
