/*
 * Lists an archive's public records read-only in the public page's archive tab. The
 * fragment-scoped view model supplies the records and error messages, and the view observes both
 * for as long as it lives. A tapped row goes to openPublicRecord together with the list currently
 * shown.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import org.priveno.permanent.databinding.FragmentPublicArchiveBinding
import org.priveno.permanent.models.Record
import org.priveno.permanent.ui.myFiles.RecordListener
import org.priveno.permanent.ui.myFiles.RecordsAdapter
import org.priveno.permanent.viewmodels.PublicArchiveViewModel

/** The public page's archive tab: the archive's public records and the button that copies its public link. */
class PublicArchiveFragment : Fragment(), RecordListener {

    private val viewModel: PublicArchiveViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPublicArchiveBinding.inflate(inflater, container, false)
        // Needed so the layout's LiveData bindings update; they observe through this owner.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Built again with each view because it is given that view's lifecycle owner.
        val adapter = RecordsAdapter(viewLifecycleOwner, this, isReadOnly = true)
        binding.rvRecords.adapter = adapter
        // Every new list replaces the adapter's records.
        viewModel.records.observe(viewLifecycleOwner) { adapter.records = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        return binding.root
    }

    /** The records are opened read-only here; they are changed from the public files. */
    override fun onRecordClick(record: Record) = openPublicRecord(record, viewModel.records.value.orEmpty())

    /** The rows are read-only: they offer no options and no delete. */
    override fun onRecordOptionsClick(record: Record) = Unit

    override fun onRecordDeleteClick(record: Record) = Unit
}
