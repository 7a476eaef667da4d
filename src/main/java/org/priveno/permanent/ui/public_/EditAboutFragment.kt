/*
 * Binds the about texts to the view model's fields. Errors show as toasts, and a true isSaved pops
 * back to the profile.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.databinding.FragmentEditAboutBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.EditAboutViewModel

/** Edits the about texts of the current archive's profile; back to the profile once they are saved. */
class EditAboutFragment : PermanentBaseFragment() {

    private val viewModel: EditAboutViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditAboutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // Also fires when a new view observes a value that is already true.
        viewModel.isSaved.observe(viewLifecycleOwner) { if (it) findNavController().popBackStack() }
        return binding.root
    }
}
