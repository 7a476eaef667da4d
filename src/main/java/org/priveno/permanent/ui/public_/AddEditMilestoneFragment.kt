/*
 * Screen for adding or editing a milestone. Arguments from toBundle go to the view model for
 * editing; without arguments it is in add mode. The view model asks for a date by putting the date
 * LiveData into pickDateFor, and pickDate writes the picked day back into that LiveData. Errors
 * show as toasts, and a true isSaved pops this screen.
 */
package org.priveno.permanent.ui.public_

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.databinding.FragmentAddEditMilestoneBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.AddEditMilestoneViewModel
import java.time.LocalDate

/** Adds a milestone, or changes the one in the arguments (see toBundle); back to the list once it is saved. */
class AddEditMilestoneFragment : PermanentBaseFragment() {

    private val viewModel: AddEditMilestoneViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only on first creation, so edits survive recreation; missing arguments leave the view
        // model in add mode.
        if (savedInstanceState == null) arguments?.toProfileItem()?.let(viewModel::setMilestone)
        val binding = FragmentAddEditMilestoneBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.pickDateFor.observe(viewLifecycleOwner) { date ->
            if (date != null) {
                // Cleared before the picker opens, so the request is not repeated when the view is
                // recreated.
                viewModel.pickDateFor.value = null
                pickDate(date)
            }
        }
        wireLocation(binding.mapView, savedInstanceState, viewModel.showLocationSearch, viewModel.location)
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // Leaves as soon as isSaved is true, including when a new view observes a value that is
        // already true.
        viewModel.isSaved.observe(viewLifecycleOwner) { if (it) findNavController().popBackStack() }
        return binding.root
    }
}

/** Shows a date picker at the date's day (today when it has none) that sets the date as yyyy-MM-dd. */
fun Fragment.pickDate(date: MutableLiveData<String>) {
    // Null or empty means today. Any other text must be ISO yyyy-MM-dd, or LocalDate.parse throws.
    val day = date.value?.takeIf { it.isNotEmpty() }?.let(LocalDate::parse) ?: LocalDate.now()
    // The dialog counts months from 0 while LocalDate counts from 1: March, monthValue 3, is
    // passed as 2, and a picked month 2 is stored as 3, written with two digits by toString.
    DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
        date.value = LocalDate.of(year, month + 1, dayOfMonth).toString()
    }, day.year, day.monthValue - 1, day.dayOfMonth).show()
}
