/*
 * Screen for adding or editing one online presence. An IS_EMAIL argument means add mode and says
 * which kind to add. Without it, the arguments are a toBundle item to edit. Errors show as toasts,
 * and a true isSaved pops back to the list.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.databinding.FragmentAddEditOnlinePresenceBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.AddEditOnlinePresenceViewModel

/**
 * Adds an e-mail address (argument IS_EMAIL true) or a social link, or changes the online presence in the arguments
 * (see toBundle); back to the list once it is saved.
 */
class AddEditOnlinePresenceFragment : PermanentBaseFragment() {

    private val viewModel: AddEditOnlinePresenceViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The add flag is set on every creation. The item to edit is loaded only on first
        // creation, and never when IS_EMAIL is present, even if it is false.
        if (args.containsKey(IS_EMAIL)) viewModel.isOnAddEmail = args.getBoolean(IS_EMAIL)
        else if (savedInstanceState == null) viewModel.setOnlinePresence(args.toProfileItem())
        val binding = FragmentAddEditOnlinePresenceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // Leaves once isSaved is true, including a value still true when a new view observes it.
        viewModel.isSaved.observe(viewLifecycleOwner) { if (it) findNavController().popBackStack() }
        return binding.root
    }

    companion object {
        /**
         * Argument key; true adds an e-mail address, false a social link.
         */
        const val IS_EMAIL = "is_email"
    }
}
