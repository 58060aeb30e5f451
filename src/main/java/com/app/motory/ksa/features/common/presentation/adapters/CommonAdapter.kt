/*
 * Shows CommonModel items as fixed-width cards in a list. Submitted lists are diffed by the
 * companion callback, onCreateViewHolder measures the screen width, and onBindViewHolder binds the
 * model and sizes each card from that width. A tap on a card passes its bound item to
 * onClickSuggestedNewCarItem of onClickCommon.
 */
package com.app.motory.ksa.features.common.presentation.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.common.domain.models.CommonModel
import com.app.motory.ksa.features.common.presentation.databinding.CarItemBinding
import suggestions.callbacks.ClickCallbacks

class CommonAdapter(
    private val activity : Activity
) : ListAdapter<CommonModel, CommonAdapter.MoyaSharCarLike>(Companion) {

    val onClickCommon = ClickCallbacks()
    /**
     * Screen width in pixels, stored by onCreateViewHolder. It is zero until the first holder is
     * created, which always happens before any bind.
     */
    private var width: Int = 0


    companion object : DiffUtil.ItemCallback<CommonModel>() {
        /**
         * Items count as the same when their hash codes match, so two separate objects with equal
         * hash codes are treated as one item.
         */
        override fun areItemsTheSame(oldItem: CommonModel, newItem: CommonModel) =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: CommonModel, newItem: CommonModel) =
            oldItem == newItem
    }

    inner class MoyaSharCarLike(val binding: CarItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: MoyaSharCarLike, position: Int) {
        val text = currentList[position]
        holder.binding.model = text
        holder.binding.executePendingBindings()

        val layoutParams: ViewGroup.LayoutParams = holder.binding.itemCar.layoutParams
        // The card is 90% of the screen width divided by 1.25, which is 72% of the screen. A
        // 1080-pixel screen gives (1080 - 108) / 1.25 = 777.6, which toInt truncates to 777.
        layoutParams.width = ((width - 0.1 * width) / 1.25).toInt()
        holder.binding.root.setOnClickListener {
            onClickCommon.onClickSuggestedNewCarItem.invoke(text)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoyaSharCarLike {
        width = DisplayHelper.getScreenWidth(activity)
        val binding = CarItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MoyaSharCarLike(binding)
    }


}
