/*
 * Shows CommonModel offers through CommonOffersBinding as a ListAdapter, and diffs submitted lists
 * with the companion callback. Each bind sets the model and replaces the row's click listener.
 * That listener forwards the item at the holder's current position to onClickOfferItem of
 * onClickCommon.
 */
package com.app.motory.ksa.features.common.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.common.domain.models.CommonModel
import com.app.motory.ksa.features.common.presentation.databinding.CommonOffersBinding
import suggestions.callbacks.ClickCallbacks

class OfferAdapter() : ListAdapter<CommonModel, OfferAdapter.OfferViewHolder>(Companion) {
    val onClickCommon = ClickCallbacks()


    companion object : DiffUtil.ItemCallback<CommonModel>() {
        // Identity is judged by hash code and content by equals. A changed model whose hash code
        // also changes is therefore seen as a removal plus an insertion, not as an update.
        override fun areItemsTheSame(oldItem: CommonModel, newItem: CommonModel) =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: CommonModel, newItem: CommonModel) =
            oldItem == newItem
    }

    inner class OfferViewHolder(val binding: CommonOffersBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        holder.itemView.setOnClickListener {
            // Item is looked up again when clicked using the holder's current adapter position.
            val currentPosition = holder.adapterPosition
            // A click that arrives while the row is being removed, when the position is
            // NO_POSITION, is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onClickCommon.onClickOfferItem.invoke(getItem(currentPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding =
            CommonOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }
}
