/*
 * Shows the public gallery as two card lists, one for the account's public archives and one for
 * popular ones, each fed by its own LiveData. Both adapters report taps back here, where share and
 * open go to shareArchiveLink and openPublicPage. The search button and the keyboard's search
 * action both navigate to the archive search with the typed query.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentPublicGalleryBinding
import org.priveno.permanent.models.Archive
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.PublicGalleryViewModel

/** The public gallery: the account's public archives and the popular ones; its search opens ArchiveSearchFragment. */
class PublicGalleryFragment : PermanentBaseFragment(), PublicArchiveListener {

    private val viewModel: PublicGalleryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPublicGalleryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Two adapters with the same listener, so taps behave the same in both lists.
        val yours = PublicArchivesAdapter(this)
        val popular = PublicArchivesAdapter(this)
        binding.rvYourPublicArchives.adapter = yours
        binding.rvPopularPublicArchives.adapter = popular
        viewModel.yourArchives.observe(viewLifecycleOwner) { yours.archives = it }
        viewModel.popularArchives.observe(viewLifecycleOwner) { popular.archives = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // Reads the field when called, not when built, so the query is the current text; an empty
        // field sends an empty query.
        val search = {
            findNavController().navigate(
                R.id.archiveSearchFragment, bundleOf(ArchiveSearchFragment.QUERY to binding.etSearchQuery.text.toString())
            )
        }
        binding.ibSearchBtn.setOnClickListener { search() }
        // Returns true only for the search action, which consumes it. Other actions return false
        // and keep their default handling.
        binding.etSearchQuery.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        return binding.root
    }

    override fun onShareClick(archive: Archive) = shareArchiveLink(archive)

    override fun onArchiveClick(archive: Archive) = openPublicPage(archive)
}
