/*
 * Shows ActivityFeedViewModel's notifications in a vertical RecyclerView, and the layout also
 * binds to the view model. Creating the view registers the observer, which hands each new list to
 * the adapter, and then calls load. The adapter redraws all rows whenever its list is replaced.
 */
package org.priveno.permanent.ui.activityFeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.priveno.permanent.databinding.FragmentActivityFeedBinding
import org.priveno.permanent.databinding.ItemNotificationBinding
import org.priveno.permanent.models.Notification
import org.priveno.permanent.ui.PermanentBaseFragment
import org.priveno.permanent.viewmodels.ActivityFeedViewModel

/** The account's notifications (item_notification rows with their type icon), or the empty state. */
class ActivityFeedFragment : PermanentBaseFragment() {

    private val viewModel: ActivityFeedViewModel by viewModels()
    /**
     * The adapter is a fragment field, so it outlives view recreation and keeps its last list.
     */
    private val adapter = NotificationsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActivityFeedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rvNotifications.layoutManager = LinearLayoutManager(context)
        binding.rvNotifications.adapter = adapter
        viewModel.notifications.observe(viewLifecycleOwner) { adapter.notifications = it }
        viewModel.load()
        return binding.root
    }

    private class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.Holder>() {

        class Holder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

        var notifications: List<Notification> = emptyList()
            set(value) {
                field = value
                /**
                 * A whole-list refresh with no diffing: every visible row rebinds on each new
                 * value.
                 */
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.notification = notifications[position]
            // Applies the binding now, so the row has its content before RecyclerView measures it
            // rather than on the next frame.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = notifications.size
    }
}
