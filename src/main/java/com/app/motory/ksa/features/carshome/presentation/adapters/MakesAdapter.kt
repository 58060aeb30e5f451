/*
 * Shows at most the first eight makes of a fixed list, binding each entry to an item layout. When
 * an item is tapped, it reports that entry's id to the listener. The click handler is set once for
 * each holder and reads the entry at the holder's current adapter position.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.CarsHomeActions
import app.carshome.CarsHomeModel
import com.app.motory.ksa.features.carshome.presentation.databinding.MakeItemBinding

class MakesAdapter(
    private val model: List<CarsHomeModel>?, val onClickItemListener: CarsHomeActions?
) :
    RecyclerView.Adapter<MakesAdapter.MakeViewHolder>() {
    private var context: Context? = null

    inner class MakeViewHolder(val binding: MakeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The list and the tapped entry's id must both be non-null; if either is null,
                    // this line throws.
                    onClickItemListener?.onClickMakeItem(model!![bindingAdapterPosition].id!!)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // Caps the count at eight, so a list of 12 shows 8 rows and a list of 5 shows 5. A null
        // list throws here.
        return if (model!!.size <= 8) model.size else 8
    }

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        val component = model?.get(position)
        holder.binding.component = component
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder {
        val binding = MakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context

        return MakeViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is never reused for a different
        // position.
        return position
    }
}
