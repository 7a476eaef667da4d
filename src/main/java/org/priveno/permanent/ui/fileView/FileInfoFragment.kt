/*
 * Runs the editable info tab of a record. The view binds to FileInfoViewModel, and the fragment
 * reacts to its LiveData: an address is geocoded and pinned on the map, tag names become chips, an
 * editor request opens a date picker, a LocationSearchFragment or an AddEditFileTagsFragment, and
 * messages become toasts. Results from the child sheets come back through fragment result
 * listeners into setLocation or a reload. When a call ends, the name is passed up under NAME_KEY.
 * A Save item in the activity menu calls save while the tab is resumed.
 */
package org.priveno.permanent.ui.fileView

import android.app.DatePickerDialog
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import kotlinx.coroutines.launch
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentFileInfoBinding
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.FileInfoViewModel
import org.priveno.permanent.viewmodels.FileInfoViewModel.Editor
import org.priveno.permanent.viewmodels.findPlaces
import java.util.Calendar

/**
 * The info tab of a file's metadata (RECORD_ID_KEY): name and description, saved from the menu; the date, location
 * (with its map) and tags, each changed in its own editor.
 */
class FileInfoFragment : PermanentBaseFragment() {

    val viewModel: FileInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recordId = requireArguments().getInt(RECORD_ID_KEY)
        val binding = FragmentFileInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.mapView.followLifecycle(viewLifecycleOwner, savedInstanceState)
        viewModel.address.observe(viewLifecycleOwner) { address ->
            if (address == null) return@observe
            // The lookup runs in the view's lifecycleScope, so it is cancelled when the view is
            // destroyed. Only the first match is pinned; no match leaves the map as it is.
            viewLifecycleOwner.lifecycleScope.launch {
                Geocoder(requireContext()).findPlaces(address, 1).firstOrNull()
                    ?.let { binding.mapView.showPlace(it.latitude, it.longitude, address) }
            }
        }
        // Chips are rebuilt from scratch for each list. Every chip opens the tags editor instead
        // of toggling.
        viewModel.tagNames.observe(viewLifecycleOwner) { names ->
            binding.chipGroupFileTags.removeAllViews()
            names.forEach { name ->
                binding.chipGroupFileTags.addView(Chip(requireContext()).apply {
                    text = name
                    setOnClickListener { viewModel.onEditTagsClick() }
                })
            }
        }
        viewModel.editor.observe(viewLifecycleOwner) { editor ->
            if (editor == null) return@observe
            // Resetting to null before acting makes each request open its editor once. The null
            // comes back to this observer and returns early, so a rotation does not reopen the
            // editor.
            viewModel.editor.value = null
            when (editor) {
                Editor.DATE -> showDatePicker()
                // Both sheets are shown on childFragmentManager, which is why their results are
                // read through childFragmentManager listeners below.
                Editor.LOCATION -> LocationSearchFragment().show(childFragmentManager, LocationSearchFragment.TAG)
                Editor.TAGS -> AddEditFileTagsFragment.newInstance(recordId).show(childFragmentManager, AddEditFileTagsFragment.TAG)
            }
        }
        // A result without an address string changes nothing.
        childFragmentManager.setFragmentResultListener(LocationSearchFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            result.getString(LocationSearchFragment.ADDRESS_KEY)?.let(viewModel::setLocation)
        }
        // The tags sheet only reports that it closed, so the whole record is reloaded to refresh
        // the tag chips.
        childFragmentManager.setFragmentResultListener(AddEditFileTagsFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.load(recordId)
        }
        // Once a call ends, the metadata screen is told the file's name as saved.
        viewModel.isBusy.observe(viewLifecycleOwner) { busy ->
            val name = viewModel.record?.displayName
            // Any idle value with a known name sends the name, including the end of the first
            // load, so the parent may receive the same name several times.
            if (!busy && name != null) parentFragmentManager.setFragmentResult(NAME_KEY, bundleOf(NAME_KEY to name))
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            viewModel.message.value = null
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        // Registered against the view lifecycle at RESUMED, so the Save item appears only while
        // this tab is resumed and goes away when its view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.fileSaveMenuItem, Menu.NONE, R.string.viewer_menu_save)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false leaves other menu items to other providers.
                if (menuItem.itemId != R.id.fileSaveMenuItem) return false
                viewModel.save()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The record outlives view rebuilds in the view model, so it is loaded only when not yet
        // present. The listener above forces a reload after the tags sheet closes.
        if (viewModel.record == null) viewModel.load(recordId)
        return binding.root
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // The picker opens on the display date, else the creation date, else today.
        viewModel.record?.let { calendar.timeInMillis = it.displayDT ?: it.createdDT ?: calendar.timeInMillis }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            viewModel.setDate(calendar.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        private const val RECORD_ID_KEY = "record_id"
        /** The request key and result key of the name saved, handed to the parent (FileMetadataFragment). */
        const val NAME_KEY = "name"

        /**
         * newInstance is the only path shown that puts the record id into the arguments.
         */
        fun newInstance(recordId: Int) = FileInfoFragment().apply { arguments = bundleOf(RECORD_ID_KEY to recordId) }
    }
}
