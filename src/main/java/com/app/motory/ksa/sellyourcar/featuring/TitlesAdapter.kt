/*
 * Binds a list of title strings to rows through data binding, one row per string, with a null list
 * giving no rows.
 */
package com.app.motory.ksa.sellyourcar.featuring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.sellyourcar.databinding.ItemPackageTitleBinding

class TitlesAdapter(
    private var model: List<String>?
) : RecyclerView.Adapter<TitlesAdapter.TitleViewHolder>() {

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val data = model?.get(position)
        holder.binding.title = data
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = ItemPackageTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TitleViewHolder(binding)
    }

    /**
     * Ids equal positions, so an item's id changes whenever entries are inserted or removed before
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder created for one row is never reused to show
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class TitleViewHolder(val binding: ItemPackageTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
