/*
 * Position 0 is always the all-makes entry, and every later position maps to makes[position - 1].
 * One row layout serves both kinds by showing one of its two views and hiding the other. Selection
 * lives in the items' isSelected flags, which the click handler changes before redrawing every row
 * from them.
 */
package com.app.motory.ksa.videos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.data.models.videos.MakesVideosListItem
import com.app.motory.ksa.videos.databinding.ItemVideosMakeBindingBase
import listeners.VideoClickListener

/**
 * The videos hub's makes row: an "all makes" entry first (opening the makes list in server order,
 * allMakes), then the makes; tapping a make selects it alone, tapping it again clears the filter.
 */
class MakesVideosAdapter(
    private val makes: MutableList<MakesVideosListItem>?,
    private val allMakes: List<MakesVideosListItem>,
    private val onClickItemListener: VideoClickListener?,
) : RecyclerView.Adapter<MakesVideosAdapter.MakeViewHolder>() {

    /**
     * One extra slot for the all-makes entry, so a null list still yields 1.
     */
    override fun getItemCount(): Int = (makes?.size ?: 0) + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder =
        MakeViewHolder(ItemVideosMakeBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        val binding = holder.binding
        if (position == 0) {
            binding.itemAllMake.show()
            binding.itemMake.hide()
            binding.itemAllMake.setOnClickListener { onClickItemListener?.onClickAllMakes(allMakes) }
        } else {
            // Offset by one for the all-makes slot: position 3 binds makes[2].
            val make = makes?.get(position - 1)
            binding.itemAllMake.hide()
            binding.itemMake.show()
            binding.component = make
            setImageUrl(binding.imageViewLogoMake, make?.logo)
            binding.executePendingBindings()
            binding.itemMake.setOnClickListener {
                // Read before the reset below, which would otherwise make this always true.
                val selected = make?.isSelected != true
                makes?.forEach { it.isSelected = false }
                make?.isSelected = selected
                // Redraws every row so the previously selected make loses its selected state.
                notifyDataSetChanged()
                onClickItemListener?.onClickMakeItem(make)
            }
        }
    }

    class MakeViewHolder(val binding: ItemVideosMakeBindingBase) : RecyclerView.ViewHolder(binding.root)
}
