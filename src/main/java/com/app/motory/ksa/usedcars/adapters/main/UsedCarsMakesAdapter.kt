/*
 * Shows at most eight make items, each bound to a data-binding layout, and forwards a click on a
 * row to the listener with that row's item. Each holder sets its click handler once and reads the
 * adapter position only at click time, so a click reaches the item currently shown. The model must
 * be non-null, because getItemCount dereferences it with !!.
 */
package com.app.motory.ksa.usedcars.adapters.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.usedcars.databinding.MakeItemBinding
import listeners.HomeClickListener

class UsedCarsMakesAdapter internal constructor(
    private val model: List<HomeComponentItem>?,
    val onClickItemListener: HomeClickListener?
) : RecyclerView.Adapter<UsedCarsMakesAdapter.MakeViewHolder>() {

    private var context: Context? = null

    /**
     * Each position has its own view type, so a holder is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int = position // return position

    override fun getItemId(position: Int): Long = position.toLong()

    // At most 8 makes are shown
    override fun getItemCount(): Int {
        // For example, 12 makes give a count of 8 and 5 makes give 5.
        return if (model!!.size <= 8) {
            model.size
        } else {
            8
        }
    }

    inner class MakeViewHolder(val binding: MakeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder is detached or its position is pending an update,
                // so such clicks are ignored.
                bindingAdapterPosition.also { position ->
                    // Check position
                    if (position != RecyclerView.NO_POSITION) {
                        // On click
                        onClickItemListener?.onClickMakeItem(model?.get(position))
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder {
        val binding = MakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return MakeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        holder.binding.component = model?.get(position)

        // Applies the binding at once so the row shows its new item before layout.
        holder.binding.executePendingBindings()
    }

}
