/*
 * Shows paged MyRequest items as category rows and reports a tap as the tapped item's RequestType.
 * The Paging library supplies the items. onBindViewHolder puts each item on the row's binding. A
 * click listener is set once per holder when it is created, and it looks up the item at tap time.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestcategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import myrequests.cards.MyRequest
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestCategoryItemBinding

class RequestCategoryAdapter :
    PagingDataAdapter<MyRequest, RequestCategoryAdapter.CategoryViewHolder>(Companion) {

    /**
     * Set by the owner before taps matter; while null, taps do nothing. The argument is null when
     * the item is not loaded or has no requestType.
     */
    var onClickRequestCategory: ((RequestType?) -> Unit)? = null

    inner class CategoryViewHolder(val binding: RequestCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is read at tap time because holders are reused for other rows.
                // NO_POSITION means the row is being removed or laid out, so the tap is dropped.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickRequestCategory?.invoke(
                    getItem(position)?.requestType
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = RequestCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // getItem returns null for a row that is not loaded yet, so the model can be null.
        holder.binding.model = getItem(position)
    }

    companion object : DiffUtil.ItemCallback<MyRequest>() {
        override fun areItemsTheSame(oldItem: MyRequest, newItem: MyRequest): Boolean {
            // Two items count as the same row when their hash codes match.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: MyRequest, newItem: MyRequest): Boolean {
            return oldItem == newItem
        }
    }
}
