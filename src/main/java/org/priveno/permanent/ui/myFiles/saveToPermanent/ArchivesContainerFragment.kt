/*
 * Bottom sheet that shows ArchivesFragment inside its own child container and waits for the view
 * model's onDone flag. When the flag turns true, it is lowered, an empty result under REQUEST_KEY
 * goes to the fragment manager that showed the sheet, and the sheet closes. The result carries no
 * data, so the receiver must read the newly current archive for itself.
 */
package org.priveno.permanent.ui.myFiles.saveToPermanent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentContainerArchivesBinding
import org.priveno.permanent.ui.archives.ArchivesFragment
import org.priveno.permanent.viewmodels.ArchivesContainerViewModel

/** A sheet with the archives to switch the current (destination) archive; done tells the host ([REQUEST_KEY]). */
class ArchivesContainerFragment : BottomSheetDialogFragment() {

    private val viewModel: ArchivesContainerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContainerArchivesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Only on first creation: after recreation the child manager restores ArchivesFragment
        // itself, and replacing it again would lose that state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.frameLayoutContainer, ArchivesFragment()).commit()
        }
        viewModel.onDone.observe(viewLifecycleOwner) { done ->
            if (!done) return@observe
            // Lowered before acting, so the same true is not handled twice when a new view
            // observes it again.
            viewModel.onDone.value = false
            // The bundle is empty because the result is only a signal.
            setFragmentResult(REQUEST_KEY, Bundle())
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "ArchivesContainerFragment"
        const val REQUEST_KEY = "archive_chosen"
    }
}
