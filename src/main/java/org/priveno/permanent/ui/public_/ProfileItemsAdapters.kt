/*
 * Builds lists of profile items: one generic adapter, fed by creation and bind functions, gives
 * the milestone and online presence lists. Rows sit in a swipe-reveal layout whose buttons report
 * to a listener. toBundle and toProfileItem turn an item into screen arguments and back with the
 * same keys.
 */
package org.priveno.permanent.ui.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.databinding.ItemMilestoneBinding
import org.priveno.permanent.databinding.ItemOnlinePresenceBinding
import org.priveno.permanent.models.ProfileItem
import org.priveno.permanent.network.models.LocnVO
import unnamed.OnlinePresenceClickListener
import unnamed.ProfileDeleteListener

/** What the swiped row of a profile item does: edit or delete it. */
interface ProfileItemListener {
    fun onEditClick(profileItem: ProfileItem)
    fun onDeleteClick(profileItem: ProfileItem)
}

/** An online presence row also has an options button. */
interface OnlinePresenceListener : ProfileItemListener {
    fun onOptionsClick(profileItem: ProfileItem)
}

/** A list of profile items; each row is a holder that [bind] makes and fills. */
class ProfileItemsAdapter<H : RecyclerView.ViewHolder>(
    private val create: (ViewGroup) -> H,
    private val bind: (H, ProfileItem) -> Unit
) : RecyclerView.Adapter<H>() {

    /**
     * Assigning a list redraws every row.
     */
    var items: List<ProfileItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = create(parent)

    override fun onBindViewHolder(holder: H, position: Int) = bind(holder, items[position])

    override fun getItemCount() = items.size
}

/** The milestones of a list (with [listener]: swipe to edit or delete, options opens the swipe) or of the profile. */
fun milestonesAdapter(listener: ProfileItemListener?) = ProfileItemsAdapter(
    { parent -> MilestoneViewHolder(ItemMilestoneBinding.inflate(parent.inflater(), parent, false), listener) },
    MilestoneViewHolder::bind
)

/**
 * Online presence rows always have a listener, so their swipe is never locked.
 */
fun onlinePresenceAdapter(listener: OnlinePresenceListener) = ProfileItemsAdapter(
    { parent -> OnlinePresenceListViewHolder(ItemOnlinePresenceBinding.inflate(parent.inflater(), parent, false), listener) },
    OnlinePresenceListViewHolder::bind
)

/**
 * Inflater for the parent's context.
 */
private fun ViewGroup.inflater() = LayoutInflater.from(context)

class MilestoneViewHolder(val binding: ItemMilestoneBinding, val listener: ProfileItemListener?) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(profileItem: ProfileItem) {
        binding.profileItem = profileItem
        binding.executePendingBindings()
        // Closed without animation, because a recycled holder may still be open from an earlier
        // item.
        binding.layoutSwipeReveal.close(false)
        // With no listener, as on the profile, swiping is locked.
        binding.layoutSwipeReveal.setLockDrag(listener == null)
        binding.btnOptions.setOnClickListener { binding.layoutSwipeReveal.open(true) }
        binding.btnEdit.setOnClickListener {
            // Closed before the callback, so the row is not left open when the list reappears.
            binding.layoutSwipeReveal.close(true)
            listener?.onEditClick(profileItem)
        }
        binding.btnDelete.setOnClickListener(ProfileDeleteListener(this, profileItem))
    }
}

class OnlinePresenceListViewHolder(val binding: ItemOnlinePresenceBinding, val listener: OnlinePresenceListener) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(profileItem: ProfileItem) {
        binding.profileItem = profileItem
        binding.executePendingBindings()
        // Closed without animation, because a recycled holder may still be open from an earlier
        // item.
        binding.layoutSwipeReveal.close(false)
        binding.btnOptions.setOnClickListener(OnlinePresenceClickListener(this, profileItem))
        binding.btnEditOnlinePresence.setOnClickListener {
            binding.layoutSwipeReveal.close(true)
            listener.onEditClick(profileItem)
        }
        binding.btnDeleteOnlinePresence.setOnClickListener {
            // Closed before the callback, so the row is not left open when the list reloads.
            binding.layoutSwipeReveal.close(true)
            listener.onDeleteClick(profileItem)
        }
    }
}

/** A profile item as the arguments of the screen that changes it, and back. */
fun ProfileItem.toBundle() = bundleOf(
    "string1" to string1, "string2" to string2, "day1" to day1, "day2" to day2,
    "location" to locationVO?.uIAddress, "profileItemId" to profileItemId?.toString(), "fieldName" to fieldName
)

/**
 * Reads the keys written by toBundle. The location is rebuilt from its display address alone, and
 * an id that is not a number makes toInt throw.
 */
fun Bundle.toProfileItem() = ProfileItem(
    getString("string1"), getString("string2"), getString("day1"), getString("location")?.let { LocnVO(it) },
    false, getString("day2"), getString("profileItemId")?.toInt(),
    getString("fieldName")
)
