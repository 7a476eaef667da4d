/*
 * Binds a folder's records into a RecyclerView as list rows or grid cells, one view type per mode,
 * and sends clicks to a RecordListener. Replacing the records or the mode redraws every item. Each
 * bind sets new click handlers that capture the record at that position. With a null listener,
 * clicks do nothing, and by default the rows are read-only.
 */
package org.priveno.permanent.ui.myFiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.databinding.ItemGridRecordBinding
import org.priveno.permanent.databinding.ItemListRecordBinding
import org.priveno.permanent.models.Record

/** What a file browser does when a record's row, its options button or its swiped delete button is clicked. */
interface RecordListener {
    fun onRecordClick(record: Record)
    fun onRecordOptionsClick(record: Record)
    fun onRecordDeleteClick(record: Record)
}

/**
 * The records of a folder as rows (item_list_record) or, when [isListViewMode] is false, grid cells (item_grid_record).
 * Read-only rows ([isReadOnly]) show no options button and do not swipe to their delete and more buttons; without a
 * [listener] they are read-only and open nothing either.
 */
class RecordsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: RecordListener?,
    private val isReadOnly: Boolean = listener == null
) :
    RecyclerView.Adapter<RecordsAdapter.RecordViewHolder>() {

    /**
     * Holds either binding type; onBindViewHolder tells them apart by class.
     */
    class RecordViewHolder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var records: List<Record> = emptyList()
        set(value) {
            field = value
            /**
             * The whole list is rebound, with no per-item diff.
             */
            notifyDataSetChanged()
        }

    var isListViewMode = true
        set(value) {
            field = value
            // A mode change changes every position's view type, so every holder is recreated.
            notifyDataSetChanged()
        }

    override fun getItemCount() = records.size

    /**
     * View type 0 is a list row and 1 a grid cell, the same for every position.
     */
    override fun getItemViewType(position: Int) = if (isListViewMode) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == 0) {
            ItemListRecordBinding.inflate(inflater, parent, false)
        } else {
            ItemGridRecordBinding.inflate(inflater, parent, false)
        }
        // Setting the lifecycle owner lets LiveData used in the item layouts update the views.
        binding.lifecycleOwner = lifecycleOwner
        return RecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val record = records[position]
        when (val binding = holder.binding) {
            is ItemListRecordBinding -> {
                binding.record = record
                binding.layoutOverlay.setOnClickListener { listener?.onRecordClick(record) }
                // Without a listener the row takes no clicks at all.
                binding.layoutOverlay.isClickable = listener != null
                binding.btnOptions.setOnClickListener { listener?.onRecordOptionsClick(record) }
                // The swipe-revealed more button opens the same options as the options button.
                binding.btnMore.setOnClickListener { listener?.onRecordOptionsClick(record) }
                binding.btnDelete.setOnClickListener { listener?.onRecordDeleteClick(record) }
                binding.btnOptions.isVisible = !isReadOnly
                // Read-only rows cannot be dragged open to the delete and more buttons.
                binding.layoutSwipeReveal.setLockDrag(isReadOnly)
            }
            is ItemGridRecordBinding -> {
                binding.record = record
                binding.root.setOnClickListener { listener?.onRecordClick(record) }
                binding.root.isClickable = listener != null
                binding.btnOptions.setOnClickListener { listener?.onRecordOptionsClick(record) }
                // Grid cells have no swipe layout, so read-only only hides the options button.
                binding.btnOptions.isVisible = !isReadOnly
            }
        }
        // Binds now, so the item has its data before it is measured.
        holder.binding.executePendingBindings()
    }
}
