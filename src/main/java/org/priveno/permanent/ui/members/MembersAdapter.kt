/*
 * Adapts a list of Account rows bound through item_member and hands the tapped row's Account to
 * the callback given at construction. Replacing members redraws the whole list.
 */
package org.priveno.permanent.ui.members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.databinding.ItemMemberBinding
import org.priveno.permanent.models.Account

/** The members of one access role (item_member); the options button opens the member's options. */
class MembersAdapter(private val onOptionsClick: (Account) -> Unit) : RecyclerView.Adapter<MembersAdapter.MemberViewHolder>() {

    var members: List<Account> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MemberViewHolder(ItemMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members[position]
        holder.binding.member = member
        // Binds now rather than on the next frame, so a recycled row does not briefly show the
        // previous member.
        holder.binding.executePendingBindings()
        // Set on each bind so the button acts on the member the row shows now.
        holder.binding.btnOptions.setOnClickListener { onOptionsClick(member) }
    }

    override fun getItemCount() = members.size

    class MemberViewHolder(val binding: ItemMemberBinding) : RecyclerView.ViewHolder(binding.root)
}
