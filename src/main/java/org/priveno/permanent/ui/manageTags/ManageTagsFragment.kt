/*
 * Lists the current archive's tags from ManageTagsViewModel.shownTags and lets the user add,
 * rename or delete them. Tapping a tag opens an options sheet. Its edit button, and the view
 * model's showAddTag flag, both open AddEditTagFragment in the child fragment manager, and that
 * sheet's RESULT_SAVED makes the view model refresh. Delete goes through a confirmation dialog
 * whose delete button is handled by DeleteClickListener. The view model's flag and error message
 * are one-shot: each observer resets them before or after acting, so they do not fire again for a
 * recreated view.
 */
package org.priveno.permanent.ui.manageTags

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.priveno.permanent.R
import org.priveno.permanent.databinding.FragmentItemOptionsBinding
import org.priveno.permanent.databinding.FragmentManageTagsBinding
import org.priveno.permanent.models.Tag
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.ManageTagsViewModel
import unnamed.DeleteClickListener

/** The current archive's tags: search, add, and per tag the options to rename or delete it. */
class ManageTagsFragment : PermanentBaseFragment() {

    private lateinit var binding: FragmentManageTagsBinding
    val viewModel: ManageTagsViewModel by viewModels()
    /**
     * Built with the fragment rather than the view, so it outlives a recreated view; onCreateView
     * attaches it to each new list.
     */
    private val adapter = TagsAdapter(::showOptions)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageTagsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.tagsRV.layoutManager = LinearLayoutManager(context)
        binding.tagsRV.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.shownTags.observe(viewLifecycleOwner) { adapter.tags = it }
        viewModel.showAddTag.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Lowered first, so a recreated view observing the flag again does not open a
                // second sheet.
                viewModel.showAddTag.value = false
                showAddEditTag(null)
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                // Cleared after showing, so the same message is not shown again when the view is
                // recreated.
                viewModel.errorMessage.value = null
            }
        }
        // The sheet is shown in the child manager and posts its result to the manager that shows
        // it, so it arrives here; the listener goes away with the view.
        childFragmentManager.setFragmentResultListener(AddEditTagFragment.RESULT_SAVED, viewLifecycleOwner) { _, _ ->
            viewModel.refresh()
        }
    }

    private fun showAddEditTag(tag: Tag?) {
        // Without an archive id the sheet is not shown at all.
        val archiveId = viewModel.archiveId ?: return
        AddEditTagFragment.newInstance(archiveId, tag).show(childFragmentManager, AddEditTagFragment.TAG)
    }

    private fun showOptions(tag: Tag) {
        val options = FragmentItemOptionsBinding.inflate(layoutInflater)
        val sheet = BottomSheetDialog(requireContext()).apply { setContentView(options.root) }
        // Runs any pending binding expressions of the layout now, so they cannot later overwrite
        // the name set below.
        options.executePendingBindings()
        options.tvItemName.text = tag.name
        options.btnEdit.setOnClickListener {
            sheet.dismiss()
            showAddEditTag(tag)
        }
        options.btnDelete.setOnClickListener {
            sheet.dismiss()
            confirmDelete(tag)
        }
        sheet.show()
    }

    private fun confirmDelete(tag: Tag) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_dialog_title)
            .setMessage(tag.name)
            .setPositiveButton(R.string.delete_dialog_delete, null)
            .setNegativeButton(R.string.button_cancel, null)
            .show()
        // The handler is set on the shown dialog's button rather than through the builder, so a
        // click no longer dismisses the dialog by itself; DeleteClickListener receives the dialog
        // as well as the tag.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DeleteClickListener(this, tag, dialog, 0))
    }

    private class TagsAdapter(private val onClick: (Tag) -> Unit) : RecyclerView.Adapter<TagsAdapter.Holder>() {

        class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

        var tags: List<Tag> = emptyList()
            set(value) {
                field = value
                /**
                 * Every new list redraws all rows; there is no per-item diffing.
                 */
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tag = tags[position]
            holder.view.text = tag.name
            // A fresh listener on each bind carries the row's current tag, so a recycled row never
            // acts on a tag it showed before.
            holder.view.setOnClickListener { onClick(tag) }
        }

        override fun getItemCount() = tags.size
    }
}
