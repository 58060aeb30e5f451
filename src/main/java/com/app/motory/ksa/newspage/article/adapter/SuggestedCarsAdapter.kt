/*
 * Shows a fixed list of suggested cars as cards whose width is derived from the screen width. A
 * tap reports the car's vehicleId and year to NewsItemClickListener. onCreateViewHolder stores the
 * screen width in the width field and onBindViewHolder reads it. A holder is always created before
 * it is bound, so width is set by the time any card is sized.
 */
package com.app.motory.ksa.newspage.article.adapter

import android.app.Activity
import android.support.v4.media.session.ItemWidthHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.NewsItemClickListener
import com.app.motory.ksa.core.databinding.CarItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.components.HomeComponentItem

class SuggestedCarsAdapter (
    private val model: List<HomeComponentItem>?,
    private val activity: Activity?,
    private val onClickItemListener: NewsItemClickListener?,
    private val currency: String? = null,
    ) :
    RecyclerView.Adapter<SuggestedCarsAdapter.SuggestedCarViewHolder>() {

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    override fun onBindViewHolder(holder: SuggestedCarViewHolder, position: Int) {
        // getItemCount is 0 when model is null, so binding happens only with a non-null model.
        holder.binding.component = model?.get(position)
        holder.binding.currency = currency
        holder.binding.executePendingBindings()
        // Card width is derived from the screen width
        holder.binding.itemCar.layoutParams.width = ItemWidthHelper.calculateWidth(
            width,
            0.1,
            width,
            1.25
        ).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedCarViewHolder {
        val binding = CarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // activity!! throws if the adapter was built without an activity and a row is created.
        width = DisplayHelper.getScreenWidth(activity!!)
        return SuggestedCarViewHolder(binding)
    }

    inner class SuggestedCarViewHolder(val binding: CarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init{
            // Set once per holder. The position is read at tap time, so it follows the holder's
            // current place.
            itemView.setOnClickListener { view -> handleItemClick(this, this@SuggestedCarsAdapter, view) }
        }
    }

    override fun getItemId(position: Int): Long {
        // The item id is the position.
        return position.toLong()
    }


    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is never reused for another position
        // and each position inflates its own card.
        return position
    }

    companion object{
        private fun handleItemClick(holder: SuggestedCarViewHolder, adapter: SuggestedCarsAdapter, it: View){
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the holder is not bound to a current item, so the tap is ignored.
            if(position!= RecyclerView.NO_POSITION){
                adapter.onClickItemListener?.onCLickSuggestedCarArticles(
                    adapter.model?.get(position)?.vehicleId,
                    adapter.model?.get(position)?.year
                )
            }
        }
    }

    /**
     * 0 until the first onCreateViewHolder call sets it.
     */
    private var width = 0
}
