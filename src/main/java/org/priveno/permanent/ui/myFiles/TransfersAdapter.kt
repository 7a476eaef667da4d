/*
 * Shows a mixed list of upload and download rows, each paired with the coroutine Job that runs the
 * transfer. The view type, taken from the model's class, picks the layout to inflate. Binding
 * casts the model back to that class, sets it on the layout and points the cancel button at the
 * pair's job. Assigning a new list redraws every row.
 */
package org.priveno.permanent.ui.myFiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import org.priveno.permanent.databinding.ItemDownloadBinding
import org.priveno.permanent.databinding.ItemUploadBinding
import org.priveno.permanent.models.Download
import org.priveno.permanent.models.Upload

/** The uploads (item_upload) or downloads (item_download) of a file browser; cancel stops the transfer's job. */
class TransfersAdapter(private val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<TransfersAdapter.TransferViewHolder>() {

    /**
     * Holds the binding as its common base type, so onBindViewHolder checks its concrete class to
     * learn which layout this row has.
     */
    class TransferViewHolder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * In each pair, first is the model: an Upload, or else treated as a Download. Second is the
     * job that the row's cancel button cancels.
     */
    var transfers: List<Pair<Any, Job>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = transfers.size

    /**
     * 0 means Upload and 1 means anything else; onCreateViewHolder and onBindViewHolder rely on
     * these same two numbers.
     */
    override fun getItemViewType(position: Int) = if (transfers[position].first is Upload) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == 0) {
            ItemUploadBinding.inflate(inflater, parent, false)
        } else {
            ItemDownloadBinding.inflate(inflater, parent, false)
        }
        // Lets LiveData used in the row's binding expressions update the row while the owner is
        // active.
        binding.lifecycleOwner = lifecycleOwner
        return TransferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransferViewHolder, position: Int) {
        val (transfer, job) = transfers[position]
        when (val binding = holder.binding) {
            is ItemUploadBinding -> {
                binding.upload = transfer as Upload
                // Set on every bind because holders are recycled; a listener left from an earlier
                // row would cancel that row's job.
                binding.btnCancel.setOnClickListener { job.cancel() }
            }
            is ItemDownloadBinding -> {
                binding.download = transfer as Download
                binding.btnCancel.setOnClickListener { job.cancel() }
            }
        }
        // Applies the new values now, so the recycled row does not show the old transfer for a
        // frame.
        holder.binding.executePendingBindings()
    }
}
