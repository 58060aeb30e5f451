/*
 * Shows a nullable list of GlobalItemModel entries as RecyclerView rows through data binding. Each
 * row holds an inflated RowMakeItemBinding, and binding a row only assigns the item to the
 * layout's component variable and flushes it.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.presentation.databinding.RowMakeItemBinding

class MakesListAdapter(private val makesList: List<GlobalItemModel>?) :
    RecyclerView.Adapter<MakesListAdapter.MakeViewHolder>() {

    /**
     * A null list counts as empty, so the RecyclerView shows no rows instead of failing.
     */
    override fun getItemCount(): Int {
        return makesList?.size ?: 0
    }

    inner class MakeViewHolder(
        val binding: RowMakeItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakesListAdapter.MakeViewHolder {
        val binding = RowMakeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MakeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MakesListAdapter.MakeViewHolder, position: Int) {
        holder.binding.component = makesList?.get(position)
        // Applies the new component now rather than on the next frame, so a recycled row shows
        // this item's data before it is drawn.
        holder.binding.executePendingBindings()
    }
}
