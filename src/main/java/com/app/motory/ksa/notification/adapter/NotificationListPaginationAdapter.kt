/*
 * Shows notifications in a paged RecyclerView list, one data-bound card per item. The inflater is
 * captured when the adapter attaches to its RecyclerView, and view holders are created from it, so
 * attaching must come first. A card click marks its item read, redraws that row, and then passes
 * the item and position to the optional listener. Paging diffs match rows by id and then compare
 * whole items to decide whether a row needs rebinding.
 */
package com.app.motory.ksa.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.notification.NotificationComponentItem
import com.app.motory.ksa.notification.databinding.ItemNotificationBinding

class NotificationListPaginationAdapter(
    val onClickItemListener: ItemClickListener?
) : PagingDataAdapter<NotificationComponentItem, NotificationListPaginationAdapter.BindingViewHolder>(ItemDiffCallback) {

    /**
     * Set only in onAttachedToRecyclerView; creating a view holder before the adapter is attached
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    fun getItemBy(position: Int) = getItem(position)
    /**
     * Holds only the pages loaded so far, without placeholders, so its size can be smaller than
     * itemCount.
     */
    val allItem get() = snapshot().items

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (holder) {
            is NotificationViewHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return NotificationViewHolder(ItemNotificationBinding.inflate(layoutInflater, parent, false))
    }

    abstract class BindingViewHolder(
        containerView: View
    ) : RecyclerView.ViewHolder(containerView) {
        abstract fun bind(position: Int)
    }

    inner class NotificationViewHolder(
        private val binding: ItemNotificationBinding
    ) : BindingViewHolder(binding.root) {

        init {
            binding.cardView.onClick {
                // Read at click time rather than captured at bind, because the row may have moved
                // since it was bound; NO_POSITION appears while it is being removed or relaid out.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Mark the notification as read before notifying the listener
                    val item = getItem(position)
                    // Changes the loaded item object itself, so the notifyItemChanged below
                    // rebinds this row from the already updated object.
                    item?.isRead = 1
                    notifyItemChanged(position)
                    // The listener receives the item after the change, so its isRead is already 1.
                    onClickItemListener?.clickNotification(getItem(position), position)
                }
            }
        }

        override fun bind(position: Int) {
            binding.component = getItem(position) as NotificationComponentItem
            // Applies the new component right away, so the row shows this item's data before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    interface ItemClickListener {
        fun clickNotification(notification: NotificationComponentItem?, position: Int)
    }

    object ItemDiffCallback : DiffUtil.ItemCallback<NotificationComponentItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationComponentItem,
            newItem: NotificationComponentItem
        ): Boolean {
            // A notification keeps its row when its id is unchanged, for example the same id with
            // a different isRead.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NotificationComponentItem,
            newItem: NotificationComponentItem
        ): Boolean {
            // Relies on NotificationComponentItem's equals; a false result makes the row rebind in
            // place.
            return oldItem == newItem
        }
    }
}
