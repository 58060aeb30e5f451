/*
 * Shows paged MyRequest items in a RecyclerView by inflating a RequestItemBinding per row and
 * binding the item into it. Each holder's details button sends the clicked item's id to
 * onClickRequestDetails. The companion DiffUtil callback lets paging compare old and new items
 * when lists update.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import myrequests.cards.MyRequest
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestItemBinding

class RequestsListAdapter : PagingDataAdapter<MyRequest, RequestsListAdapter.RequestViewHolder>(
    Companion
) {
    /**
     * Assigned by the host screen. The id passed is null when the item is a not-yet-loaded
     * placeholder or has no id. Clicks do nothing while this is null.
     */
    var onClickRequestDetails: ((Int?) -> Unit)? = null

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        // True only for the final row, e.g. position 9 when itemCount is 10.
        holder.binding.isLastItem = position == itemCount - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        return RequestViewHolder(RequestItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    companion object : DiffUtil.ItemCallback<MyRequest>() {
        override fun areItemsTheSame(
            oldItem: MyRequest,
            newItem: MyRequest
        ): Boolean = oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: MyRequest, newItem: MyRequest): Boolean {
            return oldItem == newItem
        }
    }

    inner class RequestViewHolder(val binding: RequestItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.textViewDetailsButton.setOnClickListener {
                val position = bindingAdapterPosition
                // Skips the click while the holder is detached or its position is pending, so
                // getItem never receives NO_POSITION (-1).
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickRequestDetails?.invoke(
                    getItem(position)?.id
                )
            }
        }
    }

}
