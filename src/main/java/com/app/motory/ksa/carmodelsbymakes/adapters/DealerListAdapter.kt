/*
 * Lists dealers in a RecyclerView, marks the row whose dealerId equals the id given at
 * construction, and reports taps through onChooseDealerClick. Rows are matched by dealerId and
 * compared by equality, so a newly submitted list redraws only the rows that changed.
 */
package com.app.motory.ksa.carmodelsbymakes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.motory.ksa.carmodelsbymakes.databinding.RowDealerBinding
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem

class DealerListAdapter(private val selectedDealerId: Int) :
    ListAdapter<ModelsListItem, DealerListAdapter.DealerViewHolder>(
        DealerDiffCallback
    ) {

    var onChooseDealerClick: ((ModelsListItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder {
        val binding = RowDealerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DealerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DealerViewHolder, position: Int) {
        val dealer = getItem(position)
        holder.binding.dealerInfo = dealer
        // The null check means a row without a dealerId is never marked as selected.
        holder.binding.isSelected = dealer.dealerId != null && selectedDealerId == dealer.dealerId
        // Applies the bound values now, so the row is drawn right in this bind pass.
        holder.binding.executePendingBindings()
        // The listener is set again on every bind, so a reused row reports the dealer it now
        // shows. Taps do nothing until onChooseDealerClick is assigned.
        holder.itemView.setOnClickListener {
            onChooseDealerClick?.invoke(dealer)
        }
    }

    class DealerViewHolder(val binding: RowDealerBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object DealerDiffCallback : DiffUtil.ItemCallback<ModelsListItem>() {
        override fun areItemsTheSame(
            oldItem: ModelsListItem,
            newItem: ModelsListItem
        ): Boolean {
            // Any two dealers with a null dealerId count as the same item.
            return oldItem.dealerId == newItem.dealerId
        }

        override fun areContentsTheSame(
            oldItem: ModelsListItem,
            newItem: ModelsListItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
