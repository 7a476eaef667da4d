/*
 * Binds a list of Archive to item_archive rows through data binding. Every row click and button
 * click goes, with that row's archive, to the one ArchiveListener given at construction. Assigning
 * a list replaces it whole and redraws every row. Holders set their listeners again on each bind,
 * so a recycled row always reports the archive it now shows.
 */
package org.priveno.permanent.ui.archives

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.databinding.ItemArchiveBinding
import org.priveno.permanent.models.Archive

/** What a row of item_archive does: open (switch to), accept/decline if pending, make default, options. */
interface ArchiveListener {
    fun onArchiveClick(archive: Archive)
    fun onAcceptClick(archive: Archive)
    fun onDeclineClick(archive: Archive)
    fun onMakeDefaultClick(archive: Archive)
    fun onOptionsClick(archive: Archive)
}

class ArchivesAdapter(private val listener: ArchiveListener) : RecyclerView.Adapter<ArchiveViewHolder>() {

    var archives: List<Archive> = emptyList()
        set(value) {
            field = value
            // There is no diffing: every assignment rebinds all rows and gives no item animations.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ArchiveViewHolder(ItemArchiveBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: ArchiveViewHolder, position: Int) = holder.bind(archives[position])

    override fun getItemCount() = archives.size
}

class ArchiveViewHolder(
    private val binding: ItemArchiveBinding,
    private val listener: ArchiveListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(archive: Archive) {
        binding.archive = archive
        // Applies the binding at once, so the row content is correct before layout.
        binding.executePendingBindings()
        binding.root.setOnClickListener { listener.onArchiveClick(archive) }
        binding.btnAccept.setOnClickListener { listener.onAcceptClick(archive) }
        binding.btnDecline.setOnClickListener { listener.onDeclineClick(archive) }
        binding.btnDefaultArchive.setOnClickListener { listener.onMakeDefaultClick(archive) }
        binding.btnOptions.setOnClickListener { listener.onOptionsClick(archive) }
    }
}
