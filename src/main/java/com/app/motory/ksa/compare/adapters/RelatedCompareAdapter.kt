/*
 * Inner adapter that lists related compare items as cards. Each card's width comes from the screen
 * width, which is captured when a holder is created. Binding sets the item on the data-binding
 * variable and resizes the card, and tapping a card passes that item to the listener.
 */
package com.app.motory.ksa.compare.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.CompareListener
import com.app.motory.ksa.compare.databinding.RelatedCompareItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.compare.main.CompareItem

class RelatedCompareAdapter(
    private val models: List<CompareItem>?,
    private val activity: Activity?,
    private val onClickCompareItemListener: CompareListener
) : RecyclerView.Adapter<RelatedCompareAdapter.ItemViewHolder>() {

    private var width = 0
    override fun getItemCount(): Int {
        return models?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = models?.get(position)
        holder.binding.component = data
        holder.binding.executePendingBindings()
        // The card width is 90% of the screen over 1.25; for example, 1080 px gives 972 / 1.25 =
        // 777.6, which truncates to 777 px.
        holder.binding.cardViewCompare.layoutParams.width =
            ((width - (width * 0.1)) / 1.25).toInt()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RelatedCompareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The width is stored here for onBindViewHolder, so activity must be non-null.
        width = DisplayHelper.getScreenWidth(activity!!)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: RelatedCompareItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Taps on a holder with no adapter position are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickCompareItemListener.onClickRelatedCompareItem(models?.get(position))
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
