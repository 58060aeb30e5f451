package com.app.motory.ksa.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.main.databinding.ItemDescriptionBinding

/**
 * Shows one row per string in models; a null list gives no rows.
 */
class DescriptionAdapter(
    private val models: List<String>?,
    ) : RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    override fun getItemCount(): Int =
        models?.size ?: 0

    // Here is method that binds the parameters according to position
    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {

        // 'position' selects the item of 'models' for this row
        val item: String? = models?.get(position)

        // Here i use data binding call to set data to the views in item layout
        holder.binding.description = item

        // Applies the text immediately so a recycled row never shows stale content while
        // scrolling.
        holder.binding.executePendingBindings()
    }

    // Here i'm attaching view with actual pattern
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder {
        val binding = ItemDescriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)

        return DescriptionViewHolder(binding)
    }

    // Here is our view holder class that holding our view as item
    inner class DescriptionViewHolder(val binding: ItemDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Ids are positions, so they track the list only while it is not reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type per position stops row reuse between positions, at the cost of one
     * holder per row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
