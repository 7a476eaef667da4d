/*
 * Binds a list of shares to item_share rows and wires each row's edit, approve and deny buttons to
 * the callbacks given at construction. Replacing shares redraws the whole list.
 */
package org.priveno.permanent.ui.shares

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.databinding.ItemShareBinding
import org.priveno.permanent.models.Share

/** The shares of a record in share management (item_share): edit a granted one, approve or deny a pending one. */
class SharesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onEditClick: (Share) -> Unit,
    private val onApproveClick: (Share) -> Unit,
    private val onDenyClick: (Share) -> Unit
) : RecyclerView.Adapter<SharesAdapter.ShareViewHolder>() {

    var shares: List<Share> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all rows, even when the list is unchanged.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ShareViewHolder(ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            // Rows get the caller's lifecycle owner, so their bindings follow that lifecycle.
            it.lifecycleOwner = lifecycleOwner
        })

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        val share = shares[position]
        holder.binding.share = share
        // Applies the new share at once, so a recycled row doesn't keep showing the old one until
        // the next frame.
        holder.binding.executePendingBindings()
        // The listeners are set again on every bind, so they capture the share at this position
        // rather than one from the row's earlier use.
        holder.binding.btnEdit.setOnClickListener { onEditClick(share) }
        holder.binding.btnApprove.setOnClickListener { onApproveClick(share) }
        holder.binding.btnDeny.setOnClickListener { onDenyClick(share) }
    }

    override fun getItemCount() = shares.size

    class ShareViewHolder(val binding: ItemShareBinding) : RecyclerView.ViewHolder(binding.root)
}
