/*
 * Searches the public archives and lists the results. The first search uses the QUERY argument;
 * later results reach the adapter through the view model's archives LiveData. A row's share and
 * open clicks come back through PublicArchiveListener.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.priveno.permanent.databinding.FragmentArchiveSearchBinding
import org.priveno.permanent.models.Archive
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.ArchiveSearchViewModel

/** Searches the public archives by name, starting with the argument QUERY. */
class ArchiveSearchFragment : PermanentBaseFragment(), PublicArchiveListener {

    private val viewModel: ArchiveSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only on first creation, so a recreated view keeps the view model's results; a missing
        // query searches for the empty string.
        if (savedInstanceState == null) viewModel.search(arguments?.getString(QUERY).orEmpty())
        val binding = FragmentArchiveSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A new adapter per view, filled by the observer below.
        val adapter = PublicArchivesAdapter(this)
        binding.rvArchives.layoutManager = LinearLayoutManager(context)
        binding.rvArchives.adapter = adapter
        viewModel.archives.observe(viewLifecycleOwner) { adapter.archives = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        return binding.root
    }

    override fun onShareClick(archive: Archive) = shareArchiveLink(archive)

    override fun onArchiveClick(archive: Archive) = openPublicPage(archive)

    companion object {
        // Argument key of the first search text.
        const val QUERY = "query"
    }
}
