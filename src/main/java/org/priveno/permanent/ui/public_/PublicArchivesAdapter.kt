/*
 * Binds public archives to gallery cards and holds the two actions those cards lead to. The owner
 * assigns archives, each card is bound through its view holder, and card taps go back to the
 * PublicArchiveListener. openPublicPage navigates with the archive id as argument, and
 * shareArchiveLink sends the archive's link through a chooser.
 */
package org.priveno.permanent.ui.public_

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.R
import org.priveno.permanent.databinding.ItemPublicArchiveBinding
import org.priveno.permanent.models.Archive
import org.priveno.permanent.viewmodels.PUBLIC_ARCHIVE_ID
import org.priveno.permanent.viewmodels.publicArchiveLink
import unnamed.ArchiveShareClickListener

/**
 * Implemented by the screen that shows the cards; the adapter only forwards taps to it.
 */
interface PublicArchiveListener {
    fun onShareClick(archive: Archive)
    fun onArchiveClick(archive: Archive)
}

/** Public archives as gallery cards (item_public_archive): a card opens the archive's public page, its button shares it. */
class PublicArchivesAdapter(private val listener: PublicArchiveListener) : RecyclerView.Adapter<PublicArchiveViewHolder>() {

    var archives: List<Archive> = emptyList()
        set(value) {
            // Every assignment redraws all cards with no diffing, even when the new list equals
            // the old one.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PublicArchiveViewHolder(ItemPublicArchiveBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: PublicArchiveViewHolder, position: Int) = holder.bind(archives[position])

    override fun getItemCount() = archives.size
}

class PublicArchiveViewHolder(private val binding: ItemPublicArchiveBinding, val listener: PublicArchiveListener) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(archive: Archive) {
        binding.archive = archive
        // Applies the archive to the views now rather than at the next frame, so a reused card is
        // never measured with the previous archive.
        binding.executePendingBindings()
        // Listeners are set again on each bind because holders are reused. Each closure holds the
        // archive of the latest bind.
        binding.btnShare.setOnClickListener(ArchiveShareClickListener(this, archive))
        binding.root.setOnClickListener { listener.onArchiveClick(archive) }
    }
}

/** Opens the archive's public page (PublicFragment), view-only unless it is the current archive. */
fun Fragment.openPublicPage(archive: Archive) =
    findNavController().navigate(R.id.publicFragment, bundleOf(PUBLIC_ARCHIVE_ID to archive.archiveId))

/** Shares the link of the archive's public page through the apps that send text. */
fun Fragment.shareArchiveLink(archive: Archive) {
    // Without an archive id there is no link, and nothing is shared.
    val link = publicArchiveLink(requireContext(), archive.archiveId ?: return)
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    // The chooser always asks which app to use, titled with the share string.
    startActivity(Intent.createChooser(send, getString(R.string.item_public_archive_share)))
}
