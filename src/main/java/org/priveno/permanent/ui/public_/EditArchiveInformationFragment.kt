/*
 * Binds the archive information form to the view model. The date field opens a picker when the
 * view model raises showDatePicker, and the map and location search go through wireLocation.
 * Errors show as toasts, and a true isSaved pops back.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.databinding.FragmentEditArchiveInformationBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.EditArchiveInformationViewModel

/** Edits the current archive's information on its profile; back to the profile once it is saved. */
class EditArchiveInformationFragment : PermanentBaseFragment() {

    private val viewModel: EditArchiveInformationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditArchiveInformationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.showDatePicker.observe(viewLifecycleOwner) {
            if (it) {
                // Lowered before the picker opens, so a recreated view does not show it again.
                viewModel.showDatePicker.value = false
                // The picker writes the day into the view model's date as yyyy-MM-dd, and reads
                // the existing value in that same form.
                pickDate(viewModel.date)
            }
        }
        wireLocation(binding.mapView, savedInstanceState, viewModel.showLocationSearch, viewModel.location)
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        viewModel.isSaved.observe(viewLifecycleOwner) { if (it) findNavController().popBackStack() }
        return binding.root
    }
}
